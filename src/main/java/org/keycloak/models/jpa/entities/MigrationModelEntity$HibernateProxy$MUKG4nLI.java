/*
 * Lets a MigrationModelEntity object stand in as a Hibernate lazy proxy by sending most public
 * calls to one interceptor instead of running the entity's own code. The static block resolves one
 * reflective Method handle per routed call. Each routed method hands that handle, its boxed
 * arguments and a default value to ProxyConfiguration.InterceptorDispatcher, together with the
 * interceptor stored by $$_hibernate_set_interceptor. The ManagedEntity and dirty-tracking methods
 * skip the interceptor and call the superclass directly, so they act on this object's own state.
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

public class MigrationModelEntity$HibernateProxy$MUKG4nLI extends MigrationModelEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by every routed method; it stays null until $$_hibernate_set_interceptor is called, and
   * replacing it redirects all later calls.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles tell the interceptor which method was invoked; they are resolved once per class,
   * never per call.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getUpdateTimeMethod;
  private static final Method getVersionMethod;
  private static final Method equalsMethod;
  private static final Method readUpdatedTimeMethod;
  private static final Method hashCodeMethod;
  private static final Method cloneMethod;
  private static final Method readVersionMethod;
  private static final Method readIdMethod;
  private static final Method toStringMethod;
  private static final Method setIdMethod;
  private static final Method setVersionMethod;
  private static final Method writeUpdatedTimeMethod;
  private static final Method writeReplaceMethod;
  private static final Method writeVersionMethod;
  private static final Method getIdMethod;
  private static final Method setUpdatedTimeMethod;
  private static final Method writeIdMethod;
  
  /**
   * If any lookup fails, for example after an entity method is renamed or its parameter type
   * changes, the throwable escapes the initializer and the class cannot be initialized.
   */
  static
  {
    try
    {
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      
      getUpdateTimeMethod = MigrationModelEntity.class.getMethod("getUpdateTime", new Class[0]);
      
      getVersionMethod = MigrationModelEntity.class.getMethod("getVersion", new Class[0]);
      
      equalsMethod = MigrationModelEntity.class.getMethod("equals", new Class[] { Object.class });
      
      readUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_updatedTime", new Class[0]);
      
      hashCodeMethod = MigrationModelEntity.class.getMethod("hashCode", new Class[0]);
      
      // clone is protected on Object, so getMethod would not find it and getDeclaredMethod is
      // needed.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      
      readVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_version", new Class[0]);
      
      readIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);
      
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      
      setIdMethod = MigrationModelEntity.class.getMethod("setId", new Class[] { String.class });
      
      setVersionMethod = MigrationModelEntity.class.getMethod("setVersion", new Class[] { String.class });
      
      // Long.TYPE matches the primitive long parameter; Long.class would find no method.
      writeUpdatedTimeMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_updatedTime", new Class[] { Long.TYPE });
      
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      
      writeVersionMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_version", new Class[] { String.class });
      
      getIdMethod = MigrationModelEntity.class.getMethod("getId", new Class[0]);
      
      setUpdatedTimeMethod = MigrationModelEntity.class.getMethod("setUpdatedTime", new Class[] { Long.TYPE });
      
      writeIdMethod = MigrationModelEntity.class.getMethod("$$_hibernate_write_id", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw sneakyThrow(e);
    }
  }
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    // Each routed method catches Throwable and rethrows it through sneakyThrow, so checked
    // exceptions from the interceptor pass through signatures that do not declare them.
    try {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public String toString()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  /**
   * Getters send an empty argument array and a null default, then cast the interceptor's result to
   * the declared return type.
   */
  public String getId()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void setId(String id)
  {
    try {
    // Setters box their single argument into the array and ignore whatever the dispatcher returns.
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public String getVersion()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void setVersion(String version)
  {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public long getUpdateTime()
  {
    try {
    // Only the primitive-returning methods (this one, equals, hashCode and
    // $$_hibernate_read_updatedTime) pass a non-null default. That way the unboxing cast always
    // has a typed value to work with, here 0L.
    return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdateTimeMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void setUpdatedTime(long updatedTime)
  {
    try {
    // The primitive argument is boxed with Long.valueOf, since the dispatcher takes its arguments
    // as Object[].
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedTimeMethod, new Object[] { Long.valueOf(updatedTime) }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public boolean equals(Object obj)
  {
    try {
    // Equality is decided by the interceptor rather than by the entity's own equals. Two proxies
    // therefore compare according to the interceptor's logic, with false as the default.
    return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public int hashCode()
  {
    try {
    // hashCode goes through the same route as equals, so the two methods stay consistent for
    // proxies; the default is 0.
    return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public Object $$_hibernate_getEntityInstance()
  {
    // From here through $$_hibernate_getCollectionTracker, calls go straight to the superclass
    // with no interception. Entity-entry links, the attribute interceptor and dirty tracking
    // therefore read and write this proxy object's own fields.
    return super.$$_hibernate_getEntityInstance();
  }
  
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  public String $$_hibernate_read_id()
  {
    try {
    // The field read and write hooks are intercepted as well. Code that reaches the id, version or
    // updatedTime through them gets the interceptor's answer, not this object's own fields.
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void $$_hibernate_write_id(String id)
  {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public String $$_hibernate_read_version()
  {
    try {
    return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVersionMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void $$_hibernate_write_version(String version)
  {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVersionMethod, new Object[] { version }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public long $$_hibernate_read_updatedTime()
  {
    try {
    // The default is 0L for the same unboxing reason as getUpdateTime.
    return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpdatedTimeMethod, new Object[0], Long.valueOf(0L), $$_hibernate_interceptor)).longValue();
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void $$_hibernate_write_updatedTime(long updatedTime)
  {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedTimeMethod, new Object[] { Long.valueOf(updatedTime) }, null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public Object writeReplace()
  {
    try {
    // Java serialization calls writeReplace, so the interceptor chooses what object is written in
    // place of this proxy.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try {
    // The LazyInitializer comes from the interceptor, not from any field of this class.
    return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    } catch (Throwable e) { throw sneakyThrow(e); }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // Nothing checks the argument, so passing null clears the interceptor for all routed methods.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), which
    // the compiler accepts as ending the method.
    throw (T) throwable;
  }
}
