/*
 * Acts as a Hibernate proxy for RequiredActionProviderEntity. The class extends the entity and
 * routes each public accessor, equals, hashCode, toString, clone and each
 * $$_hibernate_read_/write_ field hook to ProxyConfiguration.InterceptorDispatcher.intercept. Each
 * such call passes a cached reflective Method, the boxed arguments, a stub value and the
 * interceptor held in $$_hibernate_interceptor. The static initializer resolves those Method
 * objects once, and $$_hibernate_set_interceptor must install the interceptor before forwarded
 * calls hand the dispatcher anything but null. The ManagedEntity and dirty-tracking hooks skip the
 * dispatcher and run the superclass code on the proxy itself, and throwables from the dispatcher
 * leave through rethrow$ unwrapped.
 */
package org.keycloak.models.jpa.entities;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets the proxy be used wherever a RequiredActionProviderEntity is expected.
 * The overridden accessors never call super, so the proxy's own inherited fields are bypassed by
 * all of them. Only the super-delegating hooks below work on this instance's inherited state.
 */
public class RequiredActionProviderEntity$HibernateProxy$f4mpYZTd extends RequiredActionProviderEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Read on every forwarded call and written only by $$_hibernate_set_interceptor. It is not
    * final, so it starts as null and stays null until that setter runs.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One Method per forwarded call, each assigned exactly once in the static initializer and
    * passed to the dispatcher so the interceptor can tell which member was invoked. The order of
    * these declarations differs from the method order and has no effect.
    */
   private static final Method setDefaultActionMethod;
   private static final Method hibernateWriteIdMethod;
   private static final Method getConfigMethod;
   private static final Method hibernateWriteNameMethod;
   private static final Method hibernateReadRealmMethod;
   private static final Method hibernateReadPriorityMethod;
   private static final Method hibernateWriteConfigMethod;
   private static final Method hibernateWriteRealmMethod;
   private static final Method getAliasMethod;
   private static final Method getNameMethod;
   private static final Method hibernateReadIdMethod;
   private static final Method equalsMethod;
   private static final Method hibernateReadProviderIdMethod;
   private static final Method hibernateReadEnabledMethod;
   private static final Method setAliasMethod;
   private static final Method toStringMethod;
   private static final Method setNameMethod;
   private static final Method hibernateWriteEnabledMethod;
   private static final Method getIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method hibernateWritePriorityMethod;
   private static final Method hibernateReadAliasMethod;
   private static final Method hibernateReadNameMethod;
   private static final Method hibernateWriteProviderIdMethod;
   private static final Method isEnabledMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setIdMethod;
   private static final Method hibernateReadConfigMethod;
   private static final Method hibernateWriteAliasMethod;
   private static final Method isDefaultActionMethod;
   private static final Method getRealmMethod;
   private static final Method hashCodeMethod;
   private static final Method cloneMethod;
   private static final Method setPriorityMethod;
   private static final Method setConfigMethod;
   private static final Method getProviderIdMethod;
   private static final Method hibernateWriteDefaultActionMethod;
   private static final Method hibernateReadDefaultActionMethod;
   private static final Method setProviderIdMethod;
   private static final Method setRealmMethod;
   private static final Method getPriorityMethod;
   private static final Method setEnabledMethod;

   /**
    * Protected like Object.clone, whose Method it reports. The interceptor's result is returned
    * without a cast.
    */
   protected Object clone() throws CloneNotSupportedException {
      // Each forwarded method repeats this shape: a fresh argument array, empty for getters, and
      // null as the stub for reference or void returns. The catch passes every throwable through
      // rethrow$, so checked ones need no throws clause.
      try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   @Override
   public String toString() {
      try {
      // toStringMethod comes from Object, so the interceptor is told Object.toString was invoked
      // even if the entity overrides it.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String getId() {
      try {
      // A non-String result fails here with ClassCastException, which the catch rethrows
      // unchanged.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setId(String id) {
      try {
      // The argument travels in a new one-element array. For a void method the stub is null and
      // the dispatcher's return value is discarded.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String getAlias() {
      try {
      // Same shape as getId: there is no caching, so each call reaches the dispatcher again.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setAlias(String alias) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public boolean isEnabled() {
      try {
      // The stub is false rather than null because the result is cast to Boolean and unboxed. A
      // null at that point would throw NullPointerException, while the stub false unboxes to
      // false.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setEnabled(boolean enabled) {
      try {
      // Autoboxing puts a Boolean in the array, for example true becomes Boolean.TRUE. This
      // matches the Boolean.TYPE parameter of setEnabledMethod, since reflective calls take
      // primitive arguments boxed.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public boolean isDefaultAction() {
      try {
      // Same false stub and unboxing as isEnabled.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultActionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setDefaultAction(boolean defaultAction) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultActionMethod, new Object[]{defaultAction}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String getProviderId() {
      try {
      // Reference-typed getter with a null stub; a null result is returned as null without error.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setProviderId(String providerId) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public RealmEntity getRealm() {
      try {
      // Returns whatever RealmEntity reference the interceptor yields; no realm lookup happens in
      // this class.
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setRealm(RealmEntity realm) {
      try {
      // The realm reference is placed in the array as given, null included; nothing is checked
      // here.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public Map<String, String> getConfig() {
      try {
      // The cast is to the raw Map, so the String key and value types are not checked. A map
      // holding other types fails only where an entry is later used as a String.
      return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setConfig(Map<String, String> config) {
      try {
      // The caller's map reference itself goes into the argument array; this class makes no copy
      // of it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String getName() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setName(String name) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public int getPriority() {
      try {
      // The 0 stub keeps the Integer unboxing from meeting null. Example: setPriority(5) sends
      // Integer 5, and a later getPriority that receives Integer 5 back unboxes it to 5.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void setPriority(int priority) {
      try {
      // The int is boxed into the array, matching the Integer.TYPE lookup of setPriorityMethod.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   @Override
   public boolean equals(Object obj) {
      try {
      // Equality is decided by the interceptor, which receives obj as its only argument, not by
      // the proxy's inherited fields. The false stub keeps the Boolean unboxing from failing on
      // null.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   @Override
   public int hashCode() {
      try {
      // Routed through the interceptor with a 0 stub like equals, so both are decided in the same
      // place.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * From here through $$_hibernate_removeDirtyFields every method calls the superclass directly
    * instead of the dispatcher. Entity-entry links, the attribute interceptor and dirty tracking
    * therefore act on this proxy instance without involving $$_hibernate_interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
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

   /**
    * PersistentAttributeInterceptor is a different type from the ProxyConfiguration.Interceptor in
    * $$_hibernate_interceptor. This setter and $$_hibernate_set_interceptor are unrelated, and
    * setting one leaves the other unchanged.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Goes to the superclass only; the setters in this class do not call it themselves.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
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

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * Unlike the ManagedEntity hooks, the per-field read and write hooks are forwarded. Field
    * access through them on a proxy reaches the interceptor just as getters and setters do.
    */
   public String $$_hibernate_read_id() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * Matched to hibernateWriteIdMethod, which the static initializer looks up with a String
    * parameter.
    */
   public void $$_hibernate_write_id(String id) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String $$_hibernate_read_alias() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAliasMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_alias(String alias) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAliasMethod, new Object[]{alias}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String $$_hibernate_read_name() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_name(String name) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public RealmEntity $$_hibernate_read_realm() {
      try {
      return (RealmEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_realm(RealmEntity realm) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmMethod, new Object[]{realm}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public String $$_hibernate_read_providerId() {
      try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProviderIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_providerId(String providerId) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProviderIdMethod, new Object[]{providerId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public boolean $$_hibernate_read_enabled() {
      try {
      // Primitive field hooks use the same false or 0 stubs as their getters, for the same
      // unboxing reason.
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_enabled(boolean enabled) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEnabledMethod, new Object[]{enabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public boolean $$_hibernate_read_defaultAction() {
      try {
      return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDefaultActionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_defaultAction(boolean defaultAction) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultActionMethod, new Object[]{defaultAction}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public int $$_hibernate_read_priority() {
      try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * Boxes priority to Integer; the lookup of hibernateWritePriorityMethod used Integer.TYPE so
    * the reflective signature matches.
    */
   public void $$_hibernate_write_priority(int priority) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[]{priority}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * Raw Map in both directions, matching the Map.class parameter used to look up
    * hibernateWriteConfigMethod.
    */
   public Map $$_hibernate_read_config() {
      try {
      return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public void $$_hibernate_write_config(Map config) {
      try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * HibernateProxy extends Serializable, and Java serialization calls a writeReplace method when
    * one is present. Serializing the proxy thus writes whatever the interceptor substitutes, and
    * the Method comes from the HibernateProxy interface.
    */
   public Object writeReplace() {
      try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
      // The interceptor supplies the LazyInitializer; a result of any other type fails at the
      // cast.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) { throw rethrow$(undeclared); }
   }

   /**
    * Must run before the forwarded methods can reach a real interceptor. A second call replaces
    * the previous interceptor for all later calls, and null sends null to the dispatcher again.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is, checked
      // or not. Callers write throw rethrow$(x) so the compiler sees each catch block end in a
      // throw, though this method never returns.
      throw (T) thrown;
   }

   static {
      // Runs once when the class initializes. getMethod finds only public methods, inherited ones
      // included, and needs exact parameter types, so primitive parameters use Boolean.TYPE and
      // Integer.TYPE. Boolean.class would make the setDefaultAction lookup throw
      // NoSuchMethodException.
      try {
         setDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("setDefaultAction", Boolean.TYPE);
         hibernateWriteIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_id", String.class);
         getConfigMethod = RequiredActionProviderEntity.class.getMethod("getConfig");
         hibernateWriteNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_name", String.class);
         hibernateReadRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_realm");
         hibernateReadPriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_priority");
         hibernateWriteConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_config", Map.class);
         hibernateWriteRealmMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_realm", RealmEntity.class);
         getAliasMethod = RequiredActionProviderEntity.class.getMethod("getAlias");
         getNameMethod = RequiredActionProviderEntity.class.getMethod("getName");
         hibernateReadIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_id");
         equalsMethod = RequiredActionProviderEntity.class.getMethod("equals", Object.class);
         hibernateReadProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_providerId");
         hibernateReadEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_enabled");
         setAliasMethod = RequiredActionProviderEntity.class.getMethod("setAlias", String.class);
         // Looked up on Object, so this Method reports Object as its declaring class.
         toStringMethod = Object.class.getMethod("toString");
         setNameMethod = RequiredActionProviderEntity.class.getMethod("setName", String.class);
         hibernateWriteEnabledMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_enabled", Boolean.TYPE);
         getIdMethod = RequiredActionProviderEntity.class.getMethod("getId");
         // Looked up on the HibernateProxy interface rather than on the entity class.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hibernateWritePriorityMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_priority", Integer.TYPE);
         hibernateReadAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_alias");
         hibernateReadNameMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_name");
         hibernateWriteProviderIdMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_providerId", String.class);
         isEnabledMethod = RequiredActionProviderEntity.class.getMethod("isEnabled");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setIdMethod = RequiredActionProviderEntity.class.getMethod("setId", String.class);
         hibernateReadConfigMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_config");
         hibernateWriteAliasMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_alias", String.class);
         isDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("isDefaultAction");
         getRealmMethod = RequiredActionProviderEntity.class.getMethod("getRealm");
         // getMethod yields the entity's own hashCode if it declares one, otherwise the inherited
         // public method.
         hashCodeMethod = RequiredActionProviderEntity.class.getMethod("hashCode");
         // clone is protected on Object, which getMethod cannot see, hence getDeclaredMethod.
         // getMethod("clone") would throw NoSuchMethodException.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setPriorityMethod = RequiredActionProviderEntity.class.getMethod("setPriority", Integer.TYPE);
         setConfigMethod = RequiredActionProviderEntity.class.getMethod("setConfig", Map.class);
         getProviderIdMethod = RequiredActionProviderEntity.class.getMethod("getProviderId");
         hibernateWriteDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_write_defaultAction", Boolean.TYPE);
         hibernateReadDefaultActionMethod = RequiredActionProviderEntity.class.getMethod("$$_hibernate_read_defaultAction");
         setProviderIdMethod = RequiredActionProviderEntity.class.getMethod("setProviderId", String.class);
         setRealmMethod = RequiredActionProviderEntity.class.getMethod("setRealm", RealmEntity.class);
         getPriorityMethod = RequiredActionProviderEntity.class.getMethod("getPriority");
         setEnabledMethod = RequiredActionProviderEntity.class.getMethod("setEnabled", Boolean.TYPE);
      } catch (Throwable undeclared) {
         // Any lookup failure, such as NoSuchMethodException when the entity lacks one of these
         // members, leaves the static initializer. The JVM wraps a non-Error throwable in
         // ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow$(undeclared);
      }
   }
}
