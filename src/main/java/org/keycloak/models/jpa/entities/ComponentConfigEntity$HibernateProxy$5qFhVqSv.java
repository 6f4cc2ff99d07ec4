/*
 * Stands in for a ComponentConfigEntity as a subclass that sends the id, name, value and component
 * getters and setters to a ProxyConfiguration interceptor. It does the same for their field
 * read/write accessors, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer. Each of those Methods is resolved once in the static block and
 * handed to InterceptorDispatcher.intercept with the call's arguments, a fallback value and the
 * current interceptor. $$_hibernate_set_interceptor supplies that interceptor, which is null
 * beforehand. The entity-entry, linked-list and dirty-tracking methods delegate straight to super
 * and never consult the interceptor.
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

public class ComponentConfigEntity$HibernateProxy$5qFhVqSv extends ComponentConfigEntity
    implements HibernateProxy,
    ProxyConfiguration
{
    /**
     * Shared by every dispatched method. Because it is a plain field, the value set through
     * $$_hibernate_set_interceptor applies from the next call onward.
     */
    private Interceptor $$_hibernate_interceptor;
    private static final Method setValueMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method readNameMethod;
    private static final Method getComponentMethod;
    private static final Method setComponentMethod;
    private static final Method writeNameMethod;
    private static final Method getNameMethod;
    private static final Method getValueMethod;
    private static final Method writeValueMethod;
    private static final Method writeComponentMethod;
    private static final Method cloneMethod;
    private static final Method setIdMethod;
    private static final Method toStringMethod;
    private static final Method readIdMethod;
    private static final Method readComponentMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method writeIdMethod;
    private static final Method readValueMethod;
    private static final Method setNameMethod;

    static {
        // Resolves every intercepted Method before any instance exists, so a renamed or retyped
        // entity method stops the class from initializing rather than failing on first use.
        try
        {
            setValueMethod = ComponentConfigEntity.class.getMethod("setValue", String.class);
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = ComponentConfigEntity.class.getMethod("hashCode");
            readNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_name");
            getComponentMethod = ComponentConfigEntity.class.getMethod("getComponent");
            setComponentMethod = ComponentConfigEntity.class.getMethod("setComponent", ComponentEntity.class);
            // Writers are matched with their exact parameter type: String for name, value and id,
            // and ComponentEntity for component. Any mismatch makes getMethod fail inside this
            // block.
            writeNameMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_name", String.class);
            getNameMethod = ComponentConfigEntity.class.getMethod("getName");
            getValueMethod = ComponentConfigEntity.class.getMethod("getValue");
            writeValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_value", String.class);
            writeComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_component", ComponentEntity.class);
            // getDeclaredMethod is needed because clone is protected on Object and getMethod only
            // returns public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[ 0 ]);
            setIdMethod = ComponentConfigEntity.class.getMethod("setId", String.class);
            // Taken from Object, so this Method describes Object's toString even when the entity
            // overrides it.
            toStringMethod = Object.class.getMethod("toString");
            readIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_id");
            readComponentMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_component");
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // the type this class implements for them, rather than from the entity.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getIdMethod = ComponentConfigEntity.class.getMethod("getId");
            equalsMethod = ComponentConfigEntity.class.getMethod("equals", Object.class);
            writeIdMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_write_id", String.class);
            readValueMethod = ComponentConfigEntity.class.getMethod("$$_hibernate_read_value");
            setNameMethod = ComponentConfigEntity.class.getMethod("setName", String.class);
        } catch ( final Throwable e )
        {
            // The original throwable is rethrown as is. The JVM turns a non-Error escaping a
            // static initializer into ExceptionInInitializerError, so later use of the class
            // fails.
            throw rethrow(e);
        }
    }

    /**
     * The dispatcher's answer is returned as the clone. A CloneNotSupportedException from the
     * interceptor surfaces through rethrow despite the generic catch.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
        return InterceptorDispatcher.intercept(this , cloneMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Cast to String, so a non-String result from the interceptor raises ClassCastException.
     */
    @Override
    public String toString() {
        try {
        return (String)InterceptorDispatcher.intercept(this , toStringMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The identifier getter is dispatched like any other property. Reading the id through this
     * proxy therefore goes through the interceptor as well.
     */
    @Override
    public String getId() {
        try {
        return (String)InterceptorDispatcher.intercept(this , getIdMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The new id is packed into a one-element array. Nothing is written to the inherited id field
     * by this override.
     */
    @Override
    public void setId(final String id) {
        try {
        InterceptorDispatcher.intercept(this , setIdMethod , new Object[]{
            id
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Routed with the getName Method and a null fallback, and the result is cast to String.
     */
    @Override
    public String getName() {
        try {
        return (String)InterceptorDispatcher.intercept(this , getNameMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Forwards the name. The dispatcher's return value is ignored because the setter returns void.
     */
    @Override
    public void setName(final String name) {
        try {
        InterceptorDispatcher.intercept(this , setNameMethod , new Object[]{
            name
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Same dispatch as getName but keyed by the getValue Method, so the interceptor can tell the
     * two String getters apart.
     */
    @Override
    public String getValue() {
        try {
        return (String)InterceptorDispatcher.intercept(this , getValueMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Forwards the value in the argument array, leaving the proxy's own value field as it was.
     */
    @Override
    public void setValue(final String value) {
        try {
        InterceptorDispatcher.intercept(this , setValueMethod , new Object[]{
            value
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The result is cast to ComponentEntity, so the interceptor must answer with one or with null.
     */
    @Override
    public ComponentEntity getComponent() {
        try {
        return (ComponentEntity)InterceptorDispatcher.intercept(this , getComponentMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * The component reference is passed through unchanged in the argument array.
     */
    @Override
    public void setComponent(final ComponentEntity component) {
        try {
        InterceptorDispatcher.intercept(this , setComponentMethod , new Object[]{
            component
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Uses false as the fallback because the boolean cast unboxes the result, and a null there
     * would throw NullPointerException.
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
     * 0 serves as the fallback so the int cast never has to unbox a null.
     */
    @Override
    public int hashCode() {
        try {
        return (int)InterceptorDispatcher.intercept(this , hashCodeMethod , new Object[]{} , 0 , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * This and the following ManagedEntity methods up to the collection tracker call super without
     * touching the interceptor. They manage the proxy object's own entry and list links.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this proxy object itself, not on anything reached through the
     * interceptor.
     */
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
     * Recording a change here marks only the proxy's inherited tracker. Dispatched setters do not
     * call this.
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

    /**
     * Suspending affects only the proxy's inherited tracking state, and the flag is passed
     * straight through.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Field-level read of the id, routed through the interceptor exactly like getId.
     */
    @Override
    public String $$_hibernate_read_id() {
        try {
        return (String)InterceptorDispatcher.intercept(this , readIdMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Field-level write of the id. Being dispatched, it never assigns the proxy's inherited id
     * field.
     */
    @Override
    public void $$_hibernate_write_id(final String id) {
        try {
        InterceptorDispatcher.intercept(this , writeIdMethod , new Object[]{
            id
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Reads the component through the interceptor and casts the result to ComponentEntity.
     */
    @Override
    public ComponentEntity $$_hibernate_read_component() {
        try {
        return (ComponentEntity)InterceptorDispatcher.intercept(this , readComponentMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Dispatches the component write, so any association bookkeeping happens in the interceptor,
     * not in this object.
     */
    @Override
    public void $$_hibernate_write_component(final ComponentEntity component) {
        try {
        InterceptorDispatcher.intercept(this , writeComponentMethod , new Object[]{
            component
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Dispatched read of name, with a String cast on the result.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
        return (String)InterceptorDispatcher.intercept(this , readNameMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Dispatched write of name, discarding the returned value.
     */
    @Override
    public void $$_hibernate_write_name(final String name) {
        try {
        InterceptorDispatcher.intercept(this , writeNameMethod , new Object[]{
            name
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Dispatched read of value, keyed by the read accessor Method rather than getValue.
     */
    @Override
    public String $$_hibernate_read_value() {
        try {
        return (String)InterceptorDispatcher.intercept(this , readValueMethod , new Object[]{} , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Dispatched write of value, mirroring $$_hibernate_write_name.
     */
    @Override
    public void $$_hibernate_write_value(final String value) {
        try {
        InterceptorDispatcher.intercept(this , writeValueMethod , new Object[]{
            value
        } , null , $$_hibernate_interceptor);
        } catch (final Throwable e) { throw rethrow(e); }
    }

    /**
     * Serialization looks up writeReplace to swap in another object before writing. Here the
     * interceptor decides that substitute, and the result is returned uncast.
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
     * Replaces the interceptor for all later calls. A null argument is accepted and restores the
     * uninstalled state.
     */
    public void $$_hibernate_set_interceptor(final Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave methods that do not declare it.
        // Because the declared return type is RuntimeException, throw rethrow(e) compiles,
        // although the method always throws before returning.
        throw (T) thrown;
    }
}
