/*
 * Subclasses UserRequiredActionEntity, which holds a user and an action string, so that it can be
 * returned as a Hibernate proxy whose accessors answer through a ProxyConfiguration.Interceptor.
 * The static block resolves fourteen Method handles once. Each intercepted method hands its
 * handle, its arguments, a fallback value and the interceptor field to
 * InterceptorDispatcher.intercept, then casts the answer back to the declared type. The
 * persistence-context hooks for entity entries, managed-entity links, dirty tracking and
 * collection tracking call the superclass directly. The proxy needs its no-argument constructor
 * followed by $$_hibernate_set_interceptor before intercepted calls can reach an interceptor.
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

public class UserRequiredActionEntity$HibernateProxy$NeQTyBGh extends UserRequiredActionEntity implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by every intercepted method of this instance and read at call time; the dispatcher
   * checks it for null on each call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Static, so these are resolved once for the class and shared by all instances. equals and
   * hashCode are looked up on the entity class, toString and clone on Object.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method readUserMethod;
  private static final Method readActionMethod;
  private static final Method getUserMethod;
  private static final Method setUserMethod;
  private static final Method getActionMethod;
  private static final Method setActionMethod;
  private static final Method toStringMethod;
  private static final Method writeUserMethod;
  private static final Method writeActionMethod;
  static {
    // The order of resolution does not matter, but every name and parameter type must match the
    // entity. For example, setAction must still take exactly one String, or getMethod throws and
    // initialization of this class fails.
    try {
      writeUserMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
      readActionMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_read_action");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      equalsMethod = UserRequiredActionEntity.class.getMethod("equals", Object.class);
      setActionMethod = UserRequiredActionEntity.class.getMethod("setAction", String.class);
      cloneMethod = Object.class.getDeclaredMethod("clone");
      getUserMethod = UserRequiredActionEntity.class.getMethod("getUser");
      writeActionMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_write_action", String.class);
      toStringMethod = Object.class.getMethod("toString");
      hashCodeMethod = UserRequiredActionEntity.class.getMethod("hashCode");
      readUserMethod = UserRequiredActionEntity.class.getMethod("$$_hibernate_read_user");
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getActionMethod = UserRequiredActionEntity.class.getMethod("getAction");
      setUserMethod = UserRequiredActionEntity.class.getMethod("setUser", UserEntity.class);
    } catch (Throwable thrown) {
      // Routed through rethrow because the compiler rejects a checked exception escaping a static
      // initializer.
      throw rethrow(thrown);
    }
  }
  
  @Override
  protected Object clone() throws CloneNotSupportedException {
    // null is the fallback when no interceptor is set.
    try {
    // The interceptor decides what a copy is, and Object.clone itself is never reached from this
    // method, so CloneNotSupportedException arises here only if the dispatcher throws it.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public String toString() {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  
  public String getAction() {
    try {
    // The action is not read from this object's own field; it comes back from the interceptor, and
    // the String cast fails with ClassCastException if the interceptor returns anything else.
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getActionMethod, new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void setAction(String action) {
    try {
    // Writes go only to the interceptor; this method itself never assigns the inherited action
    // field of the proxy.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setActionMethod,new Object[] { action },null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public UserEntity getUser() {
    try {
    return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void setUser(UserEntity user) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod,new Object[] { user },null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  
  public boolean equals(Object other) {
    try {
    // The fallback false keeps the booleanValue unboxing from failing when there is no
    // interceptor; the other object is passed on unchanged inside the argument array.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public int hashCode() {
    try {
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Like the remaining hooks down to the collection tracker, this overrides only to call super. It
   * bypasses the interceptor, so the persistence context sees the state stored on this proxy
   * object.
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
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attribute) {
    super.$$_hibernate_trackChange(attribute);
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
  
  /**
   * The field-access hooks for user and action use the same dispatch as the getters and setters,
   * with null as the fallback; the user value is cast to UserEntity and the action value to
   * String.
   */
  public UserEntity $$_hibernate_read_user() {
    try {
    return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void $$_hibernate_write_user(UserEntity user) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserMethod,new Object[] { user }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public String $$_hibernate_read_action() {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readActionMethod, new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void $$_hibernate_write_action(String action) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActionMethod,new Object[] { action }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Java serialization calls this because HibernateProxy declares it. The interceptor supplies the
   * replacement object written to the stream, and with no interceptor the fallback null is what
   * gets written.
   */
  public Object writeReplace() {
    try {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Returns whatever the interceptor reports as this proxy's lazy initializer, cast to
   * LazyInitializer.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Stores the reference without validating it; each later intercepted call passes whichever value
   * is stored at that moment.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  /**
   * Leaves the interceptor null, so the instance answers with fallback values until one is
   * installed.
   */
  public UserRequiredActionEntity$HibernateProxy$NeQTyBGh()
  {
  }

  // Rethrows the given throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, and T becomes RuntimeException at the call sites,
    // so checked throwables from the dispatcher propagate without being wrapped or declared.
    throw (T) thrown;
  }
}
