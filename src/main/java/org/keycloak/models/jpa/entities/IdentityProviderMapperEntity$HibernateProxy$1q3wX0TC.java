/*
 * Lazy-loading proxy of the realm's identity provider mapper entity: getters, setters, equals,
 * hashCode, toString, clone and the per-field read and write hooks do not touch the proxy's own
 * fields but hand the call to an interceptor. The static initializer resolves each intercepted
 * method to a reflective Method once. Each override then packs its arguments into an array and
 * passes that array, the Method and the interceptor currently held in the instance field to
 * InterceptorDispatcher.intercept, casting the returned Object back to the declared type. The
 * interceptor must be installed through $$_hibernate_set_interceptor before intercepted calls are
 * made, because each call reads the field at that moment. Entity-entry, linked-list and
 * dirty-tracking hooks skip the interceptor and run the entity's own implementation on this
 * object, while rethrow lets any throwable escape unchanged through methods that declare no
 * checked exceptions.
 */
package org.keycloak.models.jpa.entities;

import java.util.Map;

/**
 * Lazy-loading proxy of {@link IdentityProviderMapperEntity}. Every intercepted call is routed through the
 * interceptor that Hibernate sets with {@code $$_hibernate_set_interceptor}; the enhancement hooks go straight
 * to the entity.
 */
public class IdentityProviderMapperEntity$HibernateProxy$1q3wX0TC extends IdentityProviderMapperEntity implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    /**
     * Per-instance routing target, null until $$_hibernate_set_interceptor assigns it; it is read
     * afresh by each intercepting method, so replacing it redirects all later calls on this proxy.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Static final handles shared by all instances of this proxy class, each passed to intercept
     * so the interceptor can tell which call it is serving; most are looked up on the entity
     * class, toString and clone on Object, and writeReplace and getHibernateLazyInitializer on
     * HibernateProxy.
     */
    private static final java.lang.reflect.Method writeIdentityProviderAliasMethod;
    private static final java.lang.reflect.Method getNameMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method setRealmMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method writeIdentityProviderMapperMethod;
    private static final java.lang.reflect.Method readIdentityProviderAliasMethod;
    private static final java.lang.reflect.Method readRealmMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getIdentityProviderAliasMethod;
    private static final java.lang.reflect.Method writeNameMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method readNameMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method getIdentityProviderMapperMethod;
    private static final java.lang.reflect.Method getRealmMethod;
    private static final java.lang.reflect.Method setConfigMethod;
    private static final java.lang.reflect.Method readIdentityProviderMapperMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method readIdMethod;
    private static final java.lang.reflect.Method setIdentityProviderAliasMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method writeRealmMethod;
    private static final java.lang.reflect.Method setIdMethod;
    private static final java.lang.reflect.Method getConfigMethod;
    private static final java.lang.reflect.Method readConfigMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final java.lang.reflect.Method setIdentityProviderMapperMethod;
    private static final java.lang.reflect.Method writeConfigMethod;

    static {
        // getMethod finds public methods, inherited ones included, by exact name and parameter
        // types; if the entity lacks any of these signatures the NoSuchMethodException is passed
        // through rethrow, and because it is not an Error the JVM wraps it in
        // ExceptionInInitializerError, so this class cannot be initialized at all.
        try {
            writeIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_identityProviderAlias", java.lang.String.class);
            getNameMethod = IdentityProviderMapperEntity.class.getMethod("getName");
            // The handle for toString comes from Object rather than from the entity, so the
            // interceptor receives Object's toString method even if the entity overrides it.
            toStringMethod = Object.class.getMethod("toString");
            setRealmMethod = IdentityProviderMapperEntity.class.getMethod("setRealm", RealmEntity.class);
            equalsMethod = IdentityProviderMapperEntity.class.getMethod("equals", Object.class);
            writeIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_identityProviderMapper", java.lang.String.class);
            readIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_identityProviderAlias");
            readRealmMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_realm");
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface, because that interface declares them and the entity does not.
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("getIdentityProviderAlias");
            writeNameMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readNameMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_name");
            setNameMethod = IdentityProviderMapperEntity.class.getMethod("setName", java.lang.String.class);
            getIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("getIdentityProviderMapper");
            getRealmMethod = IdentityProviderMapperEntity.class.getMethod("getRealm");
            setConfigMethod = IdentityProviderMapperEntity.class.getMethod("setConfig", java.util.Map.class);
            readIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_identityProviderMapper");
            // getDeclaredMethod is needed here because clone is protected in Object, and getMethod
            // only returns public members.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readIdMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_id");
            setIdentityProviderAliasMethod = IdentityProviderMapperEntity.class.getMethod("setIdentityProviderAlias", java.lang.String.class);
            hashCodeMethod = IdentityProviderMapperEntity.class.getMethod("hashCode");
            writeRealmMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
            setIdMethod = IdentityProviderMapperEntity.class.getMethod("setId", java.lang.String.class);
            getConfigMethod = IdentityProviderMapperEntity.class.getMethod("getConfig");
            readConfigMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_read_config");
            getIdMethod = IdentityProviderMapperEntity.class.getMethod("getId");
            writeIdMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_id", java.lang.String.class);
            setIdentityProviderMapperMethod = IdentityProviderMapperEntity.class.getMethod("setIdentityProviderMapper", java.lang.String.class);
            writeConfigMethod = IdentityProviderMapperEntity.class.getMethod("$$_hibernate_write_config", java.util.Map.class);
        } catch (Throwable undeclared) {
            // The static initializer may not declare checked exceptions, so the failure is thrown
            // through rethrow, whose return type lets this line end in throw.
            throw rethrow(undeclared);
        }
    }

    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
        // No arguments are passed and the interceptor's result is returned uncast; any throwable
        // from the interceptor, checked or not, leaves through rethrow rather than being wrapped.
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String toString() {
        try {
        // The cast to String throws ClassCastException if the interceptor returns a different
        // type; the same holds for every typed getter below.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String getId() {
        try {
        // An empty argument array matches getId's empty parameter list; the array length and order
        // must match the Method's parameters, since the interceptor receives them together.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setId(java.lang.String id) {
        try {
        // The new id is wrapped in a one-element array, in the same position as setId's single
        // String parameter; nothing is stored on the proxy itself.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String getName() {
        try {
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setName(java.lang.String name) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String getIdentityProviderAlias() {
        try {
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdentityProviderAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setIdentityProviderAlias(java.lang.String alias) {
        try {
        // Setter arguments are passed through as given, null included; the proxy does no checks of
        // its own.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdentityProviderAliasMethod, new Object[]{alias}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String getIdentityProviderMapper() {
        try {
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdentityProviderMapperMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setIdentityProviderMapper(java.lang.String mapper) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdentityProviderMapperMethod, new Object[]{mapper}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public RealmEntity getRealm() {
        try {
        // The realm is returned as the interceptor supplies it, cast to RealmEntity.
        return (RealmEntity) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[]{ }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setRealm(RealmEntity entity) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{ entity }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public Map<String, String> getConfig() {
        try {
        // new Object[0] is the same empty argument array the other getters build; the cast to
        // Map<String, String> is unchecked, so wrong element types would only surface when entries
        // are read.
        return (Map<String, String>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void setConfig(Map<java.lang.String, java.lang.String> config) {
        try {
        // The map reference itself is handed to the interceptor, not a copy made here.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{ config }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public boolean equals(java.lang.Object object) {
        try {
        // This call passes false as the fourth argument where most others pass null; the result is
        // unboxed with booleanValue, so a null return from intercept would throw
        // NullPointerException here.
        return ((java.lang.Boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ object }, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public int hashCode() {
        try {
        // hashCode passes 0 as the fourth argument and unboxes the Integer result, so as with
        // equals a null return would throw NullPointerException.
        return ((java.lang.Integer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{  }, 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    /**
     * The enhancement hooks from here down to $$_hibernate_removeDirtyFields call the entity's own
     * implementation on this proxy object without consulting the interceptor, so they act on the
     * state this object itself inherits.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * This returns the attribute interceptor kept by the entity's implementation, which is a
     * different object from the ProxyConfiguration interceptor held in $$_hibernate_interceptor.
     */
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking is recorded by the entity's implementation on this object; it is not routed
     * through the proxy interceptor.
     */
    public void $$_hibernate_trackChange(java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the bookkeeping hooks above, the per-field read and write hooks are intercepted, so
     * direct field access through them goes to the same target as the public getters and setters.
     */
    public java.lang.String $$_hibernate_read_id() {
        try {
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_id(java.lang.String id) {
        try {
        // The id is forwarded like setId's argument, but under the write-hook Method so the
        // interceptor can tell the two calls apart.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{ id }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String $$_hibernate_read_name() {
        try {
        // The name is read through the interceptor and cast to String.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_name(java.lang.String name) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{ name }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String $$_hibernate_read_identityProviderAlias() {
        try {
        // The alias read goes through the interceptor under its own hook Method.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdentityProviderAliasMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_identityProviderAlias(java.lang.String alias) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdentityProviderAliasMethod, new Object[]{ alias }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.String $$_hibernate_read_identityProviderMapper() {
        try {
        // The mapper read goes through the interceptor and is cast to String.
        return (java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdentityProviderMapperMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_identityProviderMapper(java.lang.String mapper) {
        try {
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdentityProviderMapperMethod, new Object[]{ mapper }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.util.Map $$_hibernate_read_config() {
        try {
        // Raw Map, matching the raw-typed hook signature looked up in the static initializer;
        // element types are not checked here.
        return (java.util.Map) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readConfigMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_config(java.util.Map config) {
        try {
        // The config map is passed under the write-hook Method, distinct from setConfig's Method.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{ config }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public RealmEntity $$_hibernate_read_realm() {
        try {
        // The realm read through the hook is cast to RealmEntity like getRealm's result.
        return (RealmEntity) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readRealmMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_write_realm(RealmEntity entity) {
        try {
        // The realm is passed to the interceptor under the write-hook Method, not setRealm's.
        org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRealmMethod, new Object[]{ entity }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public java.lang.Object writeReplace() {
        try {
        // The replacement object is whatever the interceptor returns, passed back without a cast.
        return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        try {
        // Even the lazy initializer is obtained through the interceptor, so it is unavailable
        // until $$_hibernate_set_interceptor has run.
        return (org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no null check; passing null makes later intercepted calls hand
        // null to intercept as the interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    /** Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // At each call site T is inferred as an unchecked type, so no throws clause is required
        // there, and the cast is erased at run time, letting the original throwable propagate
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(x).
        throw (T) throwable;
    }

}
