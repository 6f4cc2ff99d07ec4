/*
 * Stands in for a ClientScopeRoleMappingEntity as a subclass whose getters, setters, field
 * read/write accessors, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer hand the call to a ProxyConfiguration interceptor instead of running
 * the inherited body. The static block resolves each of those Methods once by reflection. Each
 * overriding method then passes this, that Method, its arguments, a fallback value and the
 * interceptor field to InterceptorDispatcher.intercept. The interceptor field stays null until
 * $$_hibernate_set_interceptor fills it. The entity-entry, linked-list and dirty-tracking methods
 * skip the interceptor and act on the proxy's own inherited state.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class ClientScopeRoleMappingEntity$HibernateProxy$tC9h7Q3k extends ClientScopeRoleMappingEntity
    implements HibernateProxy,
    ProxyConfiguration
{
    /**
     * Receives every dispatched call. It is read afresh on each call, so a replacement installed
     * through $$_hibernate_set_interceptor takes effect on the next call.
     */
    private Interceptor $$_hibernate_interceptor;
    private static final Method setRoleMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method equalsMethod;
    private static final Method setClientScopeMethod;
    private static final Method readClientScopeMethod;
    private static final Method cloneMethod;
    private static final Method writeRoleMethod;
    private static final Method toStringMethod;
    private static final Method hashCodeMethod;
    private static final Method readRoleMethod;
    private static final Method writeClientScopeMethod;
    private static final Method getRoleMethod;
    private static final Method writeReplaceMethod;
    private static final Method getClientScopeMethod;

    static {
        // Each Method is looked up once per class load, so the per-call overrides only pass a
        // cached reference. Names and parameter types must match the entity's public methods
        // exactly, or getMethod throws NoSuchMethodException.
        try
        {
            setRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("setRole", RoleEntity.class);
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = ClientScopeRoleMappingEntity.class.getMethod("equals", Object.class);
            setClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("setClientScope", ClientScopeEntity.class);
            readClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_clientScope");
            // Object.clone is protected, and getMethod only finds public members, so
            // getDeclaredMethod on Object is used with an empty parameter list.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[ 0 ]);
            writeRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_role", RoleEntity.class);
            // Looked up on Object itself, so the interceptor receives Object's toString Method
            // even if the entity declares its own.
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = ClientScopeRoleMappingEntity.class.getMethod("hashCode");
            readRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_read_role");
            writeClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("$$_hibernate_write_clientScope", ClientScopeEntity.class);
            getRoleMethod = ClientScopeRoleMappingEntity.class.getMethod("getRole");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getClientScopeMethod = ClientScopeRoleMappingEntity.class.getMethod("getClientScope");
        } catch ( final Throwable e )
        {
            // Any lookup failure is thrown unchanged. Because it escapes a static initializer, the
            // JVM wraps a non-Error throwable in ExceptionInInitializerError, and the class cannot
            // be initialized.
            throw rethrow(e);
        }
    }

    /**
     * Cloning is dispatched like everything else. A CloneNotSupportedException raised by the
     * interceptor still reaches the caller through rethrow.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
        return InterceptorDispatcher.intercept(this , cloneMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The inherited toString of this proxy object is never run here. The text comes from whatever
     * the interceptor returns for Object's toString Method.
     */
    @Override
    public String toString() {
        try {
        return (String)InterceptorDispatcher.intercept(this , toStringMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The interceptor's result is cast to ClientScopeEntity, so a result of any other type fails
     * here with ClassCastException.
     */
    @Override
    public ClientScopeEntity getClientScope() {
        try {
        return (ClientScopeEntity)InterceptorDispatcher.intercept(this , getClientScopeMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The argument travels in a one-element array. This override does not store anything in the
     * proxy's own inherited field.
     */
    @Override
    public void setClientScope(final ClientScopeEntity clientScope) {
        try {
        InterceptorDispatcher.intercept(this , setClientScopeMethod , new Object[]{
            clientScope
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Same dispatch as getClientScope, but with the getRole Method and a cast to RoleEntity.
     */
    @Override
    public RoleEntity getRole() {
        try {
        return (RoleEntity)InterceptorDispatcher.intercept(this , getRoleMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The role is forwarded in the argument array, and whatever the dispatcher returns is
     * discarded.
     */
    @Override
    public void setRole(final RoleEntity role) {
        try {
        InterceptorDispatcher.intercept(this , setRoleMethod , new Object[]{
            role
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The fallback is false rather than null because the result is unboxed by the boolean cast,
     * and unboxing null would throw NullPointerException.
     */
    @Override
    public boolean equals(final Object other) {
        try {
        return (boolean)InterceptorDispatcher.intercept(this , equalsMethod , new Object[]{
            other
        } , false , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Falls back to 0 for the same unboxing reason as equals, since an int cast of null would
     * throw.
     */
    @Override
    public int hashCode() {
        try {
        return (int)InterceptorDispatcher.intercept(this , hashCodeMethod , new Object[]{} , 0 , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * From here down to the collection tracker, the methods call super directly without the
     * interceptor. They read and write the proxy object's own persistence bookkeeping and never
     * reach whatever the interceptor works with.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking also stays on the inherited state, so a name recorded here marks this proxy
     * object only.
     */
    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field read accessor is dispatched just like the public getter. Code that goes through
     * $$_hibernate_read_clientScope on this object therefore also reaches the interceptor.
     */
    @Override
    public ClientScopeEntity $$_hibernate_read_clientScope() {
        try {
        return (ClientScopeEntity)InterceptorDispatcher.intercept(this , readClientScopeMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Writes through the field accessor are dispatched too, so the proxy's inherited clientScope
     * field is left untouched by this call.
     */
    @Override
    public void $$_hibernate_write_clientScope(final ClientScopeEntity clientScope) {
        try {
        InterceptorDispatcher.intercept(this , writeClientScopeMethod , new Object[]{
            clientScope
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Same routing as $$_hibernate_read_clientScope, with a RoleEntity cast on the result.
     */
    @Override
    public RoleEntity $$_hibernate_read_role() {
        try {
        return (RoleEntity)InterceptorDispatcher.intercept(this , readRoleMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Like the clientScope writer, this leaves the inherited role field untouched and discards any
     * returned value.
     */
    @Override
    public void $$_hibernate_write_role(final RoleEntity role) {
        try {
        InterceptorDispatcher.intercept(this , writeRoleMethod , new Object[]{
            role
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Java serialization calls writeReplace on a serializable object to choose what actually gets
     * written. Dispatching it lets the interceptor pick that substitute. The result is not cast,
     * so any object may come back.
     */
    public Object writeReplace() {
        try {
        return InterceptorDispatcher.intercept(this , writeReplaceMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
        return (LazyInitializer)InterceptorDispatcher.intercept(this , getHibernateLazyInitializerMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Installs or replaces the interceptor used by every dispatched method. There is no null
     * check, so passing null puts the proxy back in its state before installation.
     */
    public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables from
        // intercept pass through without a throws clause. The RuntimeException return type only
        // lets callers write throw rethrow(e), because this method always throws and never
        // returns.
        throw (T) thrown;
    }
}
