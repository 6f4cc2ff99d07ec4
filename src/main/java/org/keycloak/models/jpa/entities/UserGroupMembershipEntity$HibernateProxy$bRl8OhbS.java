/*
 * Lets Hibernate hand out a UserGroupMembershipEntity whose calls are routed through a
 * ProxyConfiguration.Interceptor instead of running the entity's own code. Every intercepted
 * method passes four things to InterceptorDispatcher.intercept: its cached Method handle, its
 * arguments, a fallback value and the current interceptor field. Where the method returns a value,
 * it casts the result. The entity-entry, managed-entity link, dirty-tracking and
 * collection-tracker hooks skip the interceptor and call the superclass, so they read and write
 * this proxy object's own inherited state. After the no-argument constructor runs,
 * $$_hibernate_set_interceptor must be called before use, because until then the dispatcher has no
 * interceptor to forward to.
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

public class UserGroupMembershipEntity$HibernateProxy$bRl8OhbS extends UserGroupMembershipEntity implements HibernateProxy, ProxyConfiguration
{
  /**
   * Null from construction until $$_hibernate_set_interceptor is called. Every intercepted method
   * reads it afresh on each call, so a later replacement takes effect on the next call without
   * rebuilding the proxy.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These Method handles are resolved once when the class loads and are shared by all proxy
   * instances. Each one tells the interceptor which entity method it is answering.
   */
  private static final Method hashCodeMethod;
  private static final Method equalsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method writeReplaceMethod;
  private static final Method cloneMethod;
  private static final Method readGroupIdMethod;
  private static final Method writeGroupIdMethod;
  private static final Method getUserMethod;
  private static final Method setUserMethod;
  private static final Method getGroupIdMethod;
  private static final Method setGroupIdMethod;
  private static final Method toStringMethod;
  private static final Method readUserMethod;
  private static final Method writeUserMethod;
  static {
    // The lookups may run in any order, but all of them must succeed. getMethod throws the checked
    // NoSuchMethodException when a name or parameter type no longer matches the entity, and a
    // failure here aborts class initialization, so the proxy class becomes unusable rather than
    // failing later on a single call.
    try {
      hashCodeMethod = UserGroupMembershipEntity.class.getMethod("hashCode");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      // clone is protected on Object, so getMethod, which sees only public members, would not find
      // it; getDeclaredMethod on Object.class does.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      readGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_groupId");
      writeGroupIdMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
      getUserMethod = UserGroupMembershipEntity.class.getMethod("getUser");
      toStringMethod = Object.class.getMethod("toString");
      writeUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_write_user", UserEntity.class);
      equalsMethod = UserGroupMembershipEntity.class.getMethod("equals", Object.class);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getGroupIdMethod = UserGroupMembershipEntity.class.getMethod("getGroupId");
      readUserMethod = UserGroupMembershipEntity.class.getMethod("$$_hibernate_read_user");
      setGroupIdMethod = UserGroupMembershipEntity.class.getMethod("setGroupId", String.class);
      setUserMethod = UserGroupMembershipEntity.class.getMethod("setUser", UserEntity.class);
    } catch (Throwable thrown) {
      // A static initializer may not throw checked exceptions, so rethrow passes the reflection
      // failure on unchecked.
      throw rethrow(thrown);
    }
  }
  
  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
    // The fourth argument is what the dispatcher returns when no interceptor is set. Here it is
    // null, so clone then yields null rather than a copy.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public String toString() {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public UserEntity getUser() {
    try {
    return (UserEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void setUser(UserEntity user) {
    try {
    // The dispatcher's result is discarded and super.setUser is never called, so with no
    // interceptor installed the new user is not stored anywhere.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod,new Object[] { user },null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public String getGroupId() {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod,new Object[0],null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void setGroupId(String groupId) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod,new Object[]{groupId },null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  
  public boolean equals(Object other) {
    try {
    // The fallback is false rather than null because the result is unboxed with booleanValue,
    // which would throw NullPointerException on null.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public int hashCode() {
    try {
    // For the same reason as equals, 0 is the fallback so the Integer can be unboxed; with no
    // interceptor, every such proxy hashes to 0.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * From here through the collection-tracker accessor, each hook delegates straight to the
   * superclass without the interceptor. Hibernate's bookkeeping for this object (entity entry,
   * managed-entity list links, dirty attributes) is therefore kept on the proxy instance itself.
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
   * The $$_hibernate read and write field hooks are intercepted like the public accessors, so
   * field-level reads and writes made through them also reach the interceptor, identified by
   * Method handles from the entity class.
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
  
  public String $$_hibernate_read_groupId() {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public void $$_hibernate_write_groupId(String groupId) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod,new Object[] { groupId }, null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public Object writeReplace() {
    try {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  public LazyInitializer getHibernateLazyInitializer() {
    try {
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Installs or replaces the interceptor without a null check, so passing null puts intercepted
   * calls back on their fallback values.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  /**
   * Takes no arguments and assigns nothing, leaving the interceptor null. The superclass
   * constructor still runs, so any field initializers of UserGroupMembershipEntity apply to the
   * proxy.
   */
  public UserGroupMembershipEntity$HibernateProxy$bRl8OhbS()
  {
  }

  // Rethrows the given throwable unchecked, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, and T is inferred as RuntimeException at each call site,
    // so any Throwable, checked or not, leaves without a throws clause. The method never returns;
    // callers write throw rethrow(...) only so the compiler treats the catch block as ending the
    // method.
    throw (T) thrown;
  }
}
