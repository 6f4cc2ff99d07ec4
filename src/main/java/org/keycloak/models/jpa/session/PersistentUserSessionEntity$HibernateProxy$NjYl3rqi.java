/*
 * Stands in for a PersistentUserSessionEntity whose persisted values are reached only through the
 * interceptor: userSessionId, realmId, userId, createdOn, lastSessionRefresh, offline and data.
 * The static block at the end resolves one Method constant per intercepted method. Each public
 * accessor and each $$_hibernate_read_ or $$_hibernate_write_ method packs its arguments into an
 * array and passes that constant to InterceptorDispatcher, along with a fallback and the stored
 * interceptor. The fallback is 0 or false for primitive returns and null otherwise, and the result
 * is cast back to the declared type. The interceptor must be set through
 * $$_hibernate_set_interceptor before calls reach anything but the fallback. The ManagedEntity and
 * dirty-tracking methods go straight to the superclass, and any throwable leaves through rethrow
 * unchanged.
 */
package org.keycloak.models.jpa.session;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Proxy subclass of the session entity. Each overridden accessor, the $$_hibernate_read/write
 * field methods and the Object methods route through InterceptorDispatcher with the interceptor
 * held in this object. The ManagedEntity and dirty-tracking methods call super directly instead.
 */
public class PersistentUserSessionEntity$HibernateProxy$NjYl3rqi extends PersistentUserSessionEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Stays null until $$_hibernate_set_interceptor is called. Every intercepted call passes this
    * field along, so calls made before then get no interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each constant is assigned once in the static block, and only the override whose name it
    * matches passes it. The declaration order follows no pattern and has no effect.
    */
   private static final Method getDataMethod;
   private static final Method hibernateWriteDataMethod;
   private static final Method setUserSessionIdMethod;
   /**
    * Unlike the accessor Methods, this one and toStringMethod and equalsMethod have Object as
    * their declaring class.
    */
   private static final Method hashCodeMethod;
   private static final Method hibernateReadUserIdMethod;
   private static final Method getCreatedOnMethod;
   private static final Method getUserIdMethod;
   private static final Method toStringMethod;
   private static final Method hibernateReadUserSessionIdMethod;
   private static final Method getLastSessionRefreshMethod;
   private static final Method writeReplaceMethod;
   /**
    * The write Method for each int attribute takes an int parameter. Its Integer argument is boxed
    * at the call site, not stored as an Integer field.
    */
   private static final Method hibernateWriteLastSessionRefreshMethod;
   private static final Method setUserIdMethod;
   private static final Method setRealmIdMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method hibernateReadLastSessionRefreshMethod;
   private static final Method hibernateReadRealmIdMethod;
   private static final Method equalsMethod;
   private static final Method hibernateWriteRealmIdMethod;
   private static final Method hibernateReadCreatedOnMethod;
   private static final Method hibernateReadDataMethod;
   /**
    * The only constant that comes from getDeclaredMethod; all the others come from getMethod.
    */
   private static final Method cloneMethod;
   private static final Method setOfflineMethod;
   private static final Method setLastSessionRefreshMethod;
   private static final Method hibernateReadOfflineMethod;
   private static final Method getUserSessionIdMethod;
   private static final Method getOfflineMethod;
   private static final Method hibernateWriteCreatedOnMethod;
   private static final Method setCreatedOnMethod;
   private static final Method hibernateWriteUserIdMethod;
   private static final Method hibernateWriteOfflineMethod;
   private static final Method getRealmIdMethod;
   private static final Method hibernateWriteUserSessionIdMethod;
   private static final Method setDataMethod;

   public int hashCode() {
      // The fallback is 0 rather than null because the Integer result is unboxed into the int
      // return value, and unboxing null throws NullPointerException.
      try {
      // The cast to Integer comes before unboxing, so a non-Integer result throws
      // ClassCastException inside the try and rethrow passes it on.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public boolean equals(Object o) {
      // The fallback is false for the same reason as in hashCode: the Boolean result is unboxed
      // into a primitive.
      try {
      // A Boolean cast followed by auto-unboxing; no other equality check is done in this object.
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
      // The method declares CloneNotSupportedException, but rethrow lets any throwable out,
      // checked or not.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String toString() {
      try {
      // toString is intercepted too, so printing this object needs no access to the inherited
      // fields.
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String getUserSessionId() {
      try {
      // Returns what the dispatcher gives back; the inherited userSessionId field is never read
      // here.
      return (String)InterceptorDispatcher.intercept(this, getUserSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setUserSessionId(String userSessionId) {
      try {
      // A null userSessionId is passed along as a null array element; this method does no check of
      // its own.
      InterceptorDispatcher.intercept(this, setUserSessionIdMethod, new Object[]{userSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String getRealmId() {
      try {
      // realmId follows the same String pattern as userSessionId, with a null fallback.
      return (String)InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setRealmId(String realmId) {
      try {
      InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String getUserId() {
      try {
      // Intercepted through getUserIdMethod, which is separate from hibernateReadUserIdMethod.
      return (String)InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setUserId(String userId) {
      try {
      // The result is ignored because the setter is void.
      InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public int getCreatedOn() {
      // The fallback must be a non-null 0 because the result is unboxed into an int; a null would
      // throw NullPointerException on the cast.
      try {
      // For example, if the fallback is used, getCreatedOn() returns 0, not a null.
      return (Integer)InterceptorDispatcher.intercept(this, getCreatedOnMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setCreatedOn(int createdOn) {
      // The int argument is boxed into the Object array. The matching Method was looked up with
      // Integer.TYPE, so the call still resolves to the int setter.
      try {
      // Autoboxing turns createdOn into Integer.valueOf(createdOn) before it is placed in the
      // array.
      InterceptorDispatcher.intercept(this, setCreatedOnMethod, new Object[]{createdOn}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public int getLastSessionRefresh() {
      try {
      // Same int pattern as getCreatedOn: an Integer cast, unboxing and a fallback of 0.
      return (Integer)InterceptorDispatcher.intercept(this, getLastSessionRefreshMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setLastSessionRefresh(int lastSessionRefresh) {
      try {
      // lastSessionRefresh is boxed the same way as createdOn.
      InterceptorDispatcher.intercept(this, setLastSessionRefreshMethod, new Object[]{lastSessionRefresh}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String getOffline() {
      try {
      // offline is a String, not a boolean, so like the other String getters its fallback is null.
      return (String)InterceptorDispatcher.intercept(this, getOfflineMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setOffline(String offline) {
      try {
      InterceptorDispatcher.intercept(this, setOfflineMethod, new Object[]{offline}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String getData() {
      try {
      // data follows the String pattern: a null fallback and a cast to String.
      return (String)InterceptorDispatcher.intercept(this, getDataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void setData(String data) {
      try {
      // The data string is passed on as it is, with no length or content check here.
      InterceptorDispatcher.intercept(this, setDataMethod, new Object[]{data}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   /**
    * These methods skip the interceptor and act on the inherited state of this object itself.
    */
   public Object $$_hibernate_getEntityInstance() {
      // Calls super directly, so it works before any interceptor is set and the interceptor never
      // sees it.
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      // The entry is stored in this object's own inherited state.
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      // The previous and next links are read and written on this object through super, just like
      // the entity entry.
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      // Sets the attribute interceptor held by the superclass. It is separate from
      // $$_hibernate_interceptor, which only $$_hibernate_set_interceptor assigns.
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // The change is recorded in this object's inherited tracking state, not passed to the proxy
      // interceptor.
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      // Reports the dirty attributes tracked by the superclass for this object, not any state
      // behind the interceptor.
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      // Suspending or resuming affects only the superclass tracking state of this object.
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public String $$_hibernate_read_userSessionId() {
      try {
      // The interceptor gets hibernateReadUserSessionIdMethod, not getUserSessionIdMethod, so it
      // receives a different Method for a field read than for a getter call.
      return (String)InterceptorDispatcher.intercept(this, hibernateReadUserSessionIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_userSessionId(String userSessionId) {
      try {
      // Enhanced writes of userSessionId are routed like setUserSessionId, but with the write
      // Method.
      InterceptorDispatcher.intercept(this, hibernateWriteUserSessionIdMethod, new Object[]{userSessionId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String $$_hibernate_read_realmId() {
      try {
      // The inherited realmId field is bypassed; the result comes from the dispatcher.
      return (String)InterceptorDispatcher.intercept(this, hibernateReadRealmIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_realmId(String realmId) {
      try {
      // The realmId argument is wrapped in a one-element array, matching the one String parameter
      // of the looked-up Method.
      InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, new Object[]{realmId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String $$_hibernate_read_userId() {
      try {
      // Same String pattern as the other read methods, with a null fallback.
      return (String)InterceptorDispatcher.intercept(this, hibernateReadUserIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_userId(String userId) {
      try {
      // The dispatcher's result is discarded because the write method is void.
      InterceptorDispatcher.intercept(this, hibernateWriteUserIdMethod, new Object[]{userId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public int $$_hibernate_read_createdOn() {
      // As with the public getters, the int read methods use 0 as fallback so the Integer cast can
      // be unboxed.
      try {
      return (Integer)InterceptorDispatcher.intercept(this, hibernateReadCreatedOnMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_createdOn(int createdOn) {
      try {
      // Boxed the same way as setCreatedOn, but sent with hibernateWriteCreatedOnMethod.
      InterceptorDispatcher.intercept(this, hibernateWriteCreatedOnMethod, new Object[]{createdOn}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public int $$_hibernate_read_lastSessionRefresh() {
      try {
      // The fallback is 0, so the unboxing cast never meets null on the fallback path.
      return (Integer)InterceptorDispatcher.intercept(this, hibernateReadLastSessionRefreshMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_lastSessionRefresh(int lastSessionRefresh) {
      try {
      // The int argument is autoboxed into the array before dispatch.
      InterceptorDispatcher.intercept(this, hibernateWriteLastSessionRefreshMethod, new Object[]{lastSessionRefresh}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String $$_hibernate_read_offline() {
      try {
      // offline is read as a String, so the fallback is null.
      return (String)InterceptorDispatcher.intercept(this, hibernateReadOfflineMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_offline(String offline) {
      try {
      // The offline argument goes through unchanged, with no check of its value here.
      InterceptorDispatcher.intercept(this, hibernateWriteOfflineMethod, new Object[]{offline}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public String $$_hibernate_read_data() {
      try {
      // data comes only from the dispatcher's result, like every other read method.
      return (String)InterceptorDispatcher.intercept(this, hibernateReadDataMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public void $$_hibernate_write_data(String data) {
      try {
      // The last write method. It has the same shape as the others: a one-element array, a null
      // fallback and a discarded result.
      InterceptorDispatcher.intercept(this, hibernateWriteDataMethod, new Object[]{data}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public Object writeReplace() {
      // Routed through the interceptor like the accessors; the Method is the one declared by
      // HibernateProxy.
      try {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      // The dispatcher receives the HibernateProxy method, and its result is cast to
      // LazyInitializer.
      try {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow(undeclared); }
   }

   /**
    * The field is neither volatile nor guarded by a lock, so a value set on one thread has no
    * visibility guarantee for calls made on another.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain assignment; each later intercepted call reads this field at call time, so replacing
      // it affects only later calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without declaring it as checked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the throwable leaves as it is, even a checked one, and callers
      // need not declare it.
      throw (T)thrown;
   }

   static {
      // Each final Method field must be assigned exactly once here, or the class does not compile.
      // Every lookup must also match a public method with these exact parameter types.
      try {
         // getMethod with no parameter types finds the public no-argument method, inherited ones
         // included.
         getDataMethod = PersistentUserSessionEntity.class.getMethod("getData");
         // The write lookups need the parameter type: String.class here, because the write method
         // takes a String.
         hibernateWriteDataMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_data", String.class);
         setUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("setUserSessionId", String.class);
         // hashCode, equals and toString are resolved on Object, and writeReplace and
         // getHibernateLazyInitializer on HibernateProxy. Each Method therefore names the type
         // that declares the call.
         hashCodeMethod = Object.class.getMethod("hashCode");
         hibernateReadUserIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_userId");
         // Getters need no parameter types; only setters and write methods name one.
         getCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("getCreatedOn");
         getUserIdMethod = PersistentUserSessionEntity.class.getMethod("getUserId");
         toStringMethod = Object.class.getMethod("toString");
         hibernateReadUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_userSessionId");
         getLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("getLastSessionRefresh");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // getMethod matches parameter types exactly, so int parameters are looked up with
         // Integer.TYPE (int.class); Integer.class would not match.
         hibernateWriteLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_lastSessionRefresh", Integer.TYPE);
         // String.class has to match the setter's declared parameter exactly, or the lookup throws
         // NoSuchMethodException.
         setUserIdMethod = PersistentUserSessionEntity.class.getMethod("setUserId", String.class);
         setRealmIdMethod = PersistentUserSessionEntity.class.getMethod("setRealmId", String.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         hibernateReadLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_lastSessionRefresh");
         hibernateReadRealmIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_realmId");
         // The Object.class parameter matches equals(Object); any other type would find no method.
         equalsMethod = Object.class.getMethod("equals", Object.class);
         hibernateWriteRealmIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_realmId", String.class);
         hibernateReadCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_createdOn");
         hibernateReadDataMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_data");
         // clone is protected in Object, and getMethod finds only public methods, so
         // getDeclaredMethod is needed here; getMethod would throw NoSuchMethodException and fail
         // class initialization.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setOfflineMethod = PersistentUserSessionEntity.class.getMethod("setOffline", String.class);
         // Integer.TYPE matches the int parameter of setLastSessionRefresh, the same as the other
         // int lookups.
         setLastSessionRefreshMethod = PersistentUserSessionEntity.class.getMethod("setLastSessionRefresh", Integer.TYPE);
         hibernateReadOfflineMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_read_offline");
         getUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("getUserSessionId");
         getOfflineMethod = PersistentUserSessionEntity.class.getMethod("getOffline");
         hibernateWriteCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_createdOn", Integer.TYPE);
         // The public int setter and the int write method both use Integer.TYPE.
         setCreatedOnMethod = PersistentUserSessionEntity.class.getMethod("setCreatedOn", Integer.TYPE);
         hibernateWriteUserIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_userId", String.class);
         hibernateWriteOfflineMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_offline", String.class);
         getRealmIdMethod = PersistentUserSessionEntity.class.getMethod("getRealmId");
         hibernateWriteUserSessionIdMethod = PersistentUserSessionEntity.class.getMethod("$$_hibernate_write_userSessionId", String.class);
         // The last assignment; once it runs, every final Method field is set and initialization
         // can finish.
         setDataMethod = PersistentUserSessionEntity.class.getMethod("setData", String.class);
      } catch (Throwable undeclared) {
         // A static initializer may not throw checked exceptions, so a NoSuchMethodException is
         // passed on through rethrow. Any exception that is not an Error then reaches the caller
         // of the first class use as ExceptionInInitializerError.
         throw rethrow(undeclared);
      }
   }
}
