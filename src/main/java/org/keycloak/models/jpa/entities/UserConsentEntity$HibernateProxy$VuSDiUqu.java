/*
 * Forwards every property method of UserConsentEntity to ProxyConfiguration.InterceptorDispatcher.
 * Each call passes a cached Method, its arguments in an array, a default result and the instance's
 * interceptor. Whatever interceptor $$_hibernate_set_interceptor installed therefore decides what
 * each call returns. The Method objects are looked up once during class initialization and shared
 * by all instances, and a missing entity method makes the class unusable. The managed-entity,
 * dirty-tracking and collection-tracking methods instead delegate straight to the superclass.
 * Callers must install the interceptor before relying on any routed result, since until then each
 * call returns its default.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Collection;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;

/**
 * Lazy-loading proxy that routes entity calls through the Hibernate interceptor.
 */
public class UserConsentEntity$HibernateProxy$VuSDiUqu extends UserConsentEntity implements HibernateProxy, ProxyConfiguration {

   /**
    * Null until $$_hibernate_set_interceptor runs. While it is null, every routed call returns the
    * default passed to the dispatcher: null for objects, false for equals, 0 for hashCode.
    */
   private Interceptor $$_hibernate_interceptor;

   /**
    * Each Method field is resolved once in the static block below. Every instance shares them as
    * the keys the interceptor receives.
    */
   private static final Method writeLastUpdatedDateMethod;

   /**
    * setIdMethod and writeIdMethod both take a String but are separate Method objects, letting the
    * interceptor tell a public setter call from an enhanced field write.
    */
   private static final Method setIdMethod;

   private static final Method readCreatedDateMethod;

   private static final Method getIdMethod;

   private static final Method getLastUpdatedDateMethod;

   /**
    * The grantedClientScopes reader, writer, getter and setter are all looked up with the raw
    * Collection type.
    */
   private static final Method readGrantedClientScopesMethod;

   private static final Method getClientIdMethod;

   private static final Method getClientStorageProviderMethod;

   private static final Method getUserMethod;

   /**
    * Holds Object's toString, not the entity's, because the lookup below is made on Object.
    */
   private static final Method toStringMethod;

   private static final Method writeCreatedDateMethod;

   private static final Method setExternalClientIdMethod;

   private static final Method writeClientStorageProviderMethod;

   private static final Method writeUserMethod;

   private static final Method writeReplaceMethod;

   /**
    * Taken from UserConsentEntity, so it is the entity's hashCode when declared there and Object's
    * otherwise; equalsMethod follows the same rule.
    */
   private static final Method hashCodeMethod;

   private static final Method setClientIdMethod;

   private static final Method getCreatedDateMethod;

   private static final Method readUserMethod;

   private static final Method writeExternalClientIdMethod;

   private static final Method getHibernateLazyInitializerMethod;

   private static final Method readClientStorageProviderMethod;

   private static final Method getGrantedClientScopesMethod;

   private static final Method writeGrantedClientScopesMethod;

   private static final Method equalsMethod;

   /**
    * Resolved from Object only, so the interceptor always sees Object.clone as the invoked method.
    */
   private static final Method cloneMethod;

   private static final Method writeIdMethod;

   private static final Method writeClientIdMethod;

   private static final Method readLastUpdatedDateMethod;

   private static final Method setGrantedClientScopesMethod;

   private static final Method readExternalClientIdMethod;

   private static final Method readClientIdMethod;

   private static final Method setClientStorageProviderMethod;

   private static final Method setLastUpdatedDateMethod;

   private static final Method setCreatedDateMethod;

   private static final Method readIdMethod;

   private static final Method setUserMethod;

   /**
    * The fields can appear in any order; the static block assigns each exactly once.
    */
   private static final Method getExternalClientIdMethod;

   static {
        try {
          // getMethod matches exact parameter types, so the boxed Long here must match the
          // declared parameter. A lookup with long.class would fail and abort class
          // initialization.
          writeLastUpdatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_lastUpdatedDate", Long.class);
          // setId must be declared with a String parameter for this lookup to succeed.
          setIdMethod = UserConsentEntity.class.getMethod("setId", String.class);
          // No parameter types are given, so only the zero-argument reader matches.
          readCreatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_createdDate");
          getIdMethod = UserConsentEntity.class.getMethod("getId");
          getLastUpdatedDateMethod = UserConsentEntity.class.getMethod("getLastUpdatedDate");
          readGrantedClientScopesMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_grantedClientScopes");
          getClientIdMethod = UserConsentEntity.class.getMethod("getClientId");
          getClientStorageProviderMethod = UserConsentEntity.class.getMethod("getClientStorageProvider");
          getUserMethod = UserConsentEntity.class.getMethod("getUser");
          // Resolved on Object, so the Method passed for toString is Object.toString even when the
          // entity overrides it.
          toStringMethod = Object.class.getMethod("toString");
          writeCreatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_createdDate", Long.class);
          setExternalClientIdMethod = UserConsentEntity.class.getMethod("setExternalClientId", String.class);
          writeClientStorageProviderMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_clientStorageProvider", String.class);
          // The UserEntity parameter type must match the declared writer signature exactly.
          writeUserMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
          // writeReplace and getHibernateLazyInitializer are declared by HibernateProxy, so they
          // are resolved on that interface rather than on UserConsentEntity.
          writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
          hashCodeMethod = UserConsentEntity.class.getMethod("hashCode");
          setClientIdMethod = UserConsentEntity.class.getMethod("setClientId", String.class);
          getCreatedDateMethod = UserConsentEntity.class.getMethod("getCreatedDate");
          readUserMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_user");
          writeExternalClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_externalClientId", String.class);
          getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
          readClientStorageProviderMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_clientStorageProvider");
          getGrantedClientScopesMethod = UserConsentEntity.class.getMethod("getGrantedClientScopes");
          // Collection.class matches the erased parameter of a generic Collection declaration, so
          // the element type plays no part in the lookup.
          writeGrantedClientScopesMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_grantedClientScopes", Collection.class);
          equalsMethod = UserConsentEntity.class.getMethod("equals", Object.class);
          // Object.clone is protected, and getMethod only finds public members, so this lookup has
          // to use getDeclaredMethod on Object itself.
          cloneMethod = Object.class.getDeclaredMethod("clone");
          writeIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_id", String.class);
          writeClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_write_clientId", String.class);
          readLastUpdatedDateMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_lastUpdatedDate");
          // A Collection<UserConsentClientScopeEntity> parameter erases to Collection, which is
          // why Collection.class finds setGrantedClientScopes.
          setGrantedClientScopesMethod = UserConsentEntity.class.getMethod("setGrantedClientScopes", Collection.class);
          readExternalClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_externalClientId");
          readClientIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_clientId");
          setClientStorageProviderMethod = UserConsentEntity.class.getMethod("setClientStorageProvider", String.class);
          // setLastUpdatedDate and setCreatedDate are looked up with boxed Long, like their
          // enhanced writers above.
          setLastUpdatedDateMethod = UserConsentEntity.class.getMethod("setLastUpdatedDate", Long.class);
          setCreatedDateMethod = UserConsentEntity.class.getMethod("setCreatedDate", Long.class);
          readIdMethod = UserConsentEntity.class.getMethod("$$_hibernate_read_id");
          setUserMethod = UserConsentEntity.class.getMethod("setUser", UserEntity.class);
          // The first lookup that throws skips all later ones, leaving the class uninitialized.
          getExternalClientIdMethod = UserConsentEntity.class.getMethod("getExternalClientId");
        } catch (Throwable e) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler this
            // path ends, which keeps every static final Method definitely assigned.
            throw rethrow(e);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        // Cloning is routed too, so with no interceptor set this returns the null default instead
        // of copying the proxy.
        try {
        // Any interceptor exception, checked or not, leaves through rethrow, though
        // CloneNotSupportedException is the only one declared.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String toString() {
        try {
        // Returns null rather than any default text while no interceptor is set.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String getId() {
        // Each cast assumes the interceptor returns a value of the getter's type. The null default
        // passes every reference cast.
        try {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setId(String id) {
        try {
        // The id is wrapped in a one-element array, and the dispatcher's result is dropped.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public UserEntity getUser() {
        try {
        // The null default passes the UserEntity cast.
        return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setUser(UserEntity user) {
        try {
        // Same shape as setId, carrying the UserEntity argument.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[]{user}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Collection<UserConsentClientScopeEntity> getGrantedClientScopes() {
        try {
        // The cast checks only that the result is a Collection; element types are erased and not
        // verified here.
        return (Collection<UserConsentClientScopeEntity>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGrantedClientScopesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setGrantedClientScopes(Collection<UserConsentClientScopeEntity> grantedClientScopes) {
        try {
        // The caller's collection reference goes into the array as is; no copy is made here.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setGrantedClientScopesMethod, new Object[]{grantedClientScopes}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Long getCreatedDate() {
        try {
        // Returns a boxed Long; a caller that unboxes it to long gets a NullPointerException while
        // the null default is in effect.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setCreatedDate(Long createdDate) {
        try {
        // A null createdDate is passed to the dispatcher without any check here.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedDateMethod, new Object[]{createdDate}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Long getLastUpdatedDate() {
        try {
        // Same boxed Long behaviour as getCreatedDate.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setLastUpdatedDate(Long lastUpdatedDate) {
        try {
        // For example, setLastUpdatedDate(5L) dispatches setLastUpdatedDateMethod with arguments
        // {5L}; without an interceptor it has no effect.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdatedDateMethod, new Object[]{lastUpdatedDate}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String getClientId() {
        try {
        // String getter; with the null default, a proxy with no interceptor reports no client id.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setClientId(String clientId) {
        try {
        // The client id is forwarded unchanged, null included.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientIdMethod, new Object[]{clientId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String getClientStorageProvider() {
        try {
        // Same routing as getClientId, keyed by getClientStorageProviderMethod so the interceptor
        // can tell the properties apart.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientStorageProviderMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setClientStorageProvider(String clientStorageProvider) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientStorageProviderMethod, new Object[]{clientStorageProvider}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String getExternalClientId() {
        try {
        // Same routing again, keyed by getExternalClientIdMethod; each client-related property has
        // its own Method.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void setExternalClientId(String externalClientId) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalClientIdMethod, new Object[]{externalClientId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public boolean equals(Object other) {
        // The false default keeps booleanValue from unboxing null when no interceptor is set yet.
        try {
        return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) { throw rethrow(e); }
    }

    public int hashCode() {
        // 0 is passed as the default for the same reason, so intValue never sees null.
        try {
        return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Managed-entity bookkeeping goes straight to the superclass instead of through the
     * interceptor. These calls act on the proxy instance's own state and are never dispatched to
     * the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        // Returns whatever the superclass holds; no interceptor is involved, so this works before
        // one is set.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        // Stores the entry through the superclass only; nothing is sent to the interceptor.
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next managed-entity links are read and written through the superclass,
        // with no dispatch.
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This is the enhancement-side PersistentAttributeInterceptor, a different object from the
        // ProxyConfiguration.Interceptor that the routed methods use.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // Setting it leaves $$_hibernate_interceptor untouched; only $$_hibernate_set_interceptor
        // assigns that field.
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking likewise bypasses the interceptor and records attribute names on the proxy
     * instance itself.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        // The attribute name is handed to the superclass unchanged.
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        // Clears the names through the superclass; the interceptor is not called.
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // The flag passes straight through, and the superclass gives true or false its meaning.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        // Collection-field dirtiness also comes from the superclass and ignores the interceptor.
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        // The superclass fills in the given tracker; this method returns nothing itself.
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        // The lazy-loading interceptor argument goes to the superclass, not to
        // $$_hibernate_interceptor.
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The enhanced field readers and writers are routed exactly like the public getters and
     * setters. Access through either path therefore reaches the interceptor.
     */
    public String $$_hibernate_read_id() {
        try {
        // Dispatched with readIdMethod, not getIdMethod, so the interceptor sees which path the
        // read took.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_id(String id) {
        try {
        // With no interceptor set, this call stores the value nowhere.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public UserEntity $$_hibernate_read_user() {
        try {
        // The user reader and writer follow the same pattern with UserEntity values.
        return (UserEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_user(UserEntity user) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod, new Object[]{user}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String $$_hibernate_read_clientId() {
        try {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_clientId(String clientId) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientIdMethod, new Object[]{clientId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String $$_hibernate_read_clientStorageProvider() {
        try {
        // The clientId, clientStorageProvider and externalClientId readers and writers follow the
        // same pattern with String values.
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClientStorageProviderMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_clientStorageProvider(String clientStorageProvider) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClientStorageProviderMethod, new Object[]{clientStorageProvider}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public String $$_hibernate_read_externalClientId() {
        try {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readExternalClientIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_externalClientId(String externalClientId) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExternalClientIdMethod, new Object[]{externalClientId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Collection $$_hibernate_read_grantedClientScopes() {
        try {
        // The raw Collection type is used here, unlike the generic getter; the cast checks only
        // that the result is a Collection.
        return (Collection) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGrantedClientScopesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_grantedClientScopes(Collection grantedClientScopes) {
        try {
        // The raw collection is passed as given, so any Collection reaches the interceptor.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGrantedClientScopesMethod, new Object[]{grantedClientScopes}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Long $$_hibernate_read_createdDate() {
        try {
        // Boxed Long read; it is null while no interceptor is set.
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readCreatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_createdDate(Long createdDate) {
        try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCreatedDateMethod, new Object[]{createdDate}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public Long $$_hibernate_read_lastUpdatedDate() {
        try {
        return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readLastUpdatedDateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public void $$_hibernate_write_lastUpdatedDate(Long lastUpdatedDate) {
        try {
        // For example, $$_hibernate_write_lastUpdatedDate(null) dispatches {null} with
        // writeLastUpdatedDateMethod, the Method resolved with Long.class.
        ProxyConfiguration.InterceptorDispatcher.intercept(this, writeLastUpdatedDateMethod, new Object[]{lastUpdatedDate}, null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Java serialization calls writeReplace, so whatever the interceptor returns is what gets
     * written in place of this proxy.
     */
    public Object writeReplace() {
        try {
        // With no interceptor this returns null, and serialization then writes null in place of
        // the proxy.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy initializer is obtained through the interceptor, so this returns null
        // while no interceptor is set.
        try {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * This is the only assignment of the interceptor field. Calls made before it see default
     * return values.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A new interceptor takes effect for all later routed calls at once; passing null brings
        // back the defaults.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked so the static initializer can propagate it as is.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // cast is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}
