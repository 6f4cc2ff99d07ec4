/*
 * Extends RoleAttributeEntity so an instance can stand in for a role attribute entity while its
 * property accessors, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer go to a Hibernate ProxyConfiguration.Interceptor instead of the
 * inherited bodies. A static initializer resolves one reflective Method per routed call, once per
 * class load. Each routed method hands ProxyConfiguration.InterceptorDispatcher.intercept that
 * Method, its arguments packed into an array, a default result and the stored interceptor, then
 * casts the result back. The interceptor is the only instance state and is installed through
 * $$_hibernate_set_interceptor, so routed calls reach an interceptor only after that call. The
 * ManagedEntity and dirty-tracking methods skip the interceptor and call the superclass directly.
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

/**
 * As a subclass, the proxy passes instanceof RoleAttributeEntity checks and can be passed wherever
 * that entity type is expected.
 */
public class RoleAttributeEntity$HibernateProxy$87IjoT0D extends RoleAttributeEntity implements HibernateProxy, ProxyConfiguration {

  /**
   * Not final, because it is assigned after construction by $$_hibernate_set_interceptor; it stays
   * null until then and is passed unchanged to every routed call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method tells the interceptor which call is in progress; the static finals are shared by
   * all proxy instances.
   */
  private static final Method getValue$Method;
  private static final Method $$_hibernate_write_value$Method;
  private static final Method getHibernateLazyInitializer$Method;
  private static final Method getId$Method;
  private static final Method equals$Method;
  private static final Method setName$Method;
  private static final Method $$_hibernate_write_role$Method;
  private static final Method $$_hibernate_read_name$Method;
  private static final Method clone$Method;
  private static final Method $$_hibernate_read_value$Method;
  private static final Method $$_hibernate_write_name$Method;
  private static final Method toString$Method;
  private static final Method $$_hibernate_read_role$Method;
  private static final Method $$_hibernate_write_id$Method;
  private static final Method getRole$Method;
  private static final Method setId$Method;
  private static final Method setValue$Method;
  private static final Method writeReplace$Method;
  private static final Method hashCode$Method;
  private static final Method $$_hibernate_read_id$Method;
  private static final Method getName$Method;
  private static final Method setRole$Method;

  static {
    // If any lookup fails, for example because getMethod throws NoSuchMethodException after a
    // method on RoleAttributeEntity changes signature, class initialization fails and this proxy
    // type cannot be loaded.
    try {
      getValue$Method = RoleAttributeEntity.class.getMethod("getValue");
      $$_hibernate_write_value$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_write_value", String.class);
      // getHibernateLazyInitializer and writeReplace are looked up on the HibernateProxy
      // interface, which declares them, not on the entity class.
      getHibernateLazyInitializer$Method = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getId$Method = RoleAttributeEntity.class.getMethod("getId");
      equals$Method = RoleAttributeEntity.class.getMethod("equals", Object.class);
      setName$Method = RoleAttributeEntity.class.getMethod("setName", String.class);
      $$_hibernate_write_role$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_write_role", RoleEntity.class);
      $$_hibernate_read_name$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_read_name");
      // clone is protected on Object and getMethod only returns public members, so
      // getDeclaredMethod is needed for this one lookup.
      clone$Method = Object.class.getDeclaredMethod("clone");
      $$_hibernate_read_value$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_read_value");
      $$_hibernate_write_name$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_write_name", String.class);
      // Taken from Object rather than the entity class; getMethod still finds it because toString
      // is public.
      toString$Method = Object.class.getMethod("toString");
      $$_hibernate_read_role$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_read_role");
      $$_hibernate_write_id$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_write_id", String.class);
      getRole$Method = RoleAttributeEntity.class.getMethod("getRole");
      setId$Method = RoleAttributeEntity.class.getMethod("setId", String.class);
      setValue$Method = RoleAttributeEntity.class.getMethod("setValue", String.class);
      writeReplace$Method = HibernateProxy.class.getMethod("writeReplace");
      hashCode$Method = RoleAttributeEntity.class.getMethod("hashCode");
      $$_hibernate_read_id$Method = RoleAttributeEntity.class.getMethod("$$_hibernate_read_id");
      getName$Method = RoleAttributeEntity.class.getMethod("getName");
      setRole$Method = RoleAttributeEntity.class.getMethod("setRole", RoleEntity.class);
    } catch (final Throwable e) {
      // rethrow never returns normally; its RuntimeException return type only lets this be written
      // as a throw statement, so the block ends abruptly and the final fields need no assignment
      // on this path. The JVM reports the throwable as an ExceptionInInitializerError unless it is
      // already an Error.
      throw rethrow(e);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
    // No cast is applied because the declared return type is Object; whatever the interceptor
    // yields is returned as is.
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, clone$Method, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  @Override
  public String toString() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, toString$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * Like every getter below, returns the interceptor's result for this Method cast to the declared
   * type; a result of another type fails here with ClassCastException, which the catch rethrows
   * unchanged.
   */
  public String getId() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, getId$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * Like every setter below, wraps the argument in a one-element array and discards whatever the
   * interceptor returns.
   */
  public void setId(final String id) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setId$Method, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public String getName() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, getName$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void setName(final String name) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setName$Method, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public String getValue() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, getValue$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void setValue(final String value) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setValue$Method, new Object[] { value }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * Cast to RoleEntity, so the interceptor must return a RoleEntity or null for this Method.
   */
  public RoleEntity getRole() {
    try {
    return ((RoleEntity)(ProxyConfiguration.InterceptorDispatcher.intercept(this, getRole$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void setRole(final RoleEntity role) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, setRole$Method, new Object[] { role }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  @Override
  public boolean equals(final Object other) {
    try {
    // The default passed is false rather than null because the result is unboxed to a primitive
    // boolean, and unboxing null would throw NullPointerException.
    return ((Boolean)(ProxyConfiguration.InterceptorDispatcher.intercept(this, equals$Method, new Object[] { other }, false, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  @Override
  public int hashCode() {
    try {
    // Default 0 for the same reason as equals: the Integer result is unboxed to int.
    return ((Integer)(ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCode$Method, new Object[] {  }, 0, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * This and the following overrides call straight into the superclass, so they run on this
   * object's inherited state and never reach $$_hibernate_interceptor.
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
  public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity entity) {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }

  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity() {
    return super.$$_hibernate_getNextManagedEntity();
  }

  @Override
  public void $$_hibernate_setNextManagedEntity(final ManagedEntity entity) {
    super.$$_hibernate_setNextManagedEntity(entity);
  }

  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
    return super.$$_hibernate_getInterceptor();
  }

  @Override
  public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  @Override
  public void $$_hibernate_trackChange(final String attribute) {
    super.$$_hibernate_trackChange(attribute);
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
   * These read and write methods are routed exactly like the public accessors, so field-level
   * access through them also goes to the interceptor and not to the inherited fields.
   */
  public String $$_hibernate_read_id() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_id$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_id(final String id) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_id$Method, new Object[] { id }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public RoleEntity $$_hibernate_read_role() {
    try {
    return ((RoleEntity)(ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_role$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_role(final RoleEntity role) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_role$Method, new Object[] { role }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public String $$_hibernate_read_name() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_name$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_name(final String name) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_name$Method, new Object[] { name }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public String $$_hibernate_read_value() {
    try {
    return ((String)(ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_value$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  public void $$_hibernate_write_value(final String value) {
    try {
    ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_value$Method, new Object[] { value }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * writeReplace is the Java serialization hook; routing it lets the interceptor decide which
   * object is serialized in place of this proxy.
   */
  public Object writeReplace() {
    try {
    return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplace$Method, new Object[] {  }, null, $$_hibernate_interceptor);
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * Routed with a null default like the other reference-returning calls.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
    return ((LazyInitializer)(ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializer$Method, new Object[] {  }, null, $$_hibernate_interceptor)));
    } catch (final Throwable e) { throw rethrow(e); }
  }

  /**
   * Plain assignment with no null check or synchronization; a later call replaces the interceptor
   * used by every subsequent routed call on this instance.
   */
  public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at run time, so it cannot fail, and callers infer T as
    // RuntimeException, which lets checked exceptions pass through methods that do not declare
    // them.
    throw (T) thrown;
  }
}
