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
 * Proxy for UserAttributeEntity: the entity methods below pass their calls to the interceptor
 * and never touch the inherited fields directly.
 */
public class UserAttributeEntity$HibernateProxy$ns5VVGlR extends UserAttributeEntity implements HibernateProxy, ProxyConfiguration {
	
	/**
	 * Stays null until $$_hibernate_set_interceptor is called, and every intercepted method reads
	 * it on each call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	
	/**
	 * Each Method is resolved once and passed to the dispatcher so the interceptor can tell which
	 * method was invoked.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	
	/**
	 * Because it is resolved on UserAttributeEntity, getMethod returns that class's public
	 * hashCode if declared, and Object's otherwise.
	 */
	private static final Method hashCodeMethod;
	
	private static final Method cloneMethod;
	
	private static final Method toStringMethod;
	
	private static final Method getIdMethod;
	
	private static final Method setIdMethod;
	
	private static final Method readIdMethod;
	
	private static final Method writeIdMethod;
	
	private static final Method writeReplaceMethod;
	
	private static final Method equalsMethod;
	
	static {
		// Any failed lookup, such as a renamed entity method, fails class initialization and
		// leaves the proxy unusable.
		try {
			// Obtained from HibernateProxy, which declares it, in the same way as writeReplace
			// later on.
			getHibernateLazyInitializerMethod = HibernateProxy.class
				.getMethod("getHibernateLazyInitializer", new Class[0]);
			
			hashCodeMethod = UserAttributeEntity.class
				.getMethod("hashCode", new Class[0]);
			
			// Object.clone is protected, so only getDeclaredMethod finds it; getMethod returns
			// public methods only.
			cloneMethod = Object.class
				.getDeclaredMethod("clone", new Class[0]);
			
			// Looked up on Object, unlike equals and hashCode, which are resolved on the entity
			// class.
			toStringMethod = Object.class
				.getMethod("toString", new Class[0]);
			
			getIdMethod = UserAttributeEntity.class
				.getMethod("getId", new Class[0]);
			
			// The lookup needs setId(String) exactly; any other signature throws
			// NoSuchMethodException and initialization fails.
			setIdMethod = UserAttributeEntity.class
				.getMethod("setId", new Class[] { String.class });
			
			// UserAttributeEntity has to expose these id accessors as public methods, since
			// getMethod ignores non-public ones.
			readIdMethod = UserAttributeEntity.class
				.getMethod("$$_hibernate_read_id", new Class[0]);
			
			writeIdMethod = UserAttributeEntity.class
				.getMethod("$$_hibernate_write_id", new Class[] { String.class });
			
			writeReplaceMethod = HibernateProxy.class
				.getMethod("writeReplace", new Class[0]);
			
			equalsMethod = UserAttributeEntity.class
				.getMethod("equals", new Class[] { Object.class });
			
		} catch (Throwable exception) {
			// rethrow carries checked exceptions out of the initializer. The JVM wraps non-Errors
			// in ExceptionInInitializerError, and subsequent uses of the class get
			// NoClassDefFoundError.
			throw rethrow(exception);
		}
	}
	
	protected Object clone() throws CloneNotSupportedException {
		try {
		// The result is returned as an uncast Object. Any throwable from the interceptor surfaces
		// through rethrow with its own type, not only CloneNotSupportedException.
		return InterceptorDispatcher
			.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public String toString() {
		try {
		// If the interceptor returns a non-String, the cast throws ClassCastException; a null
		// result is returned unchanged.
		return (String) InterceptorDispatcher
			.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public String getId() {
		try {
		// The value comes from the interceptor, or is the null fallback when none is set, never a
		// field of the superclass.
		return (String) InterceptorDispatcher
			.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public void setId(String id) {
		try {
		// The id is packed as the one element of a fresh argument array, and the returned value is
		// discarded.
		InterceptorDispatcher
			.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public boolean equals(Object other) {
		// The fourth argument is the value the dispatcher returns when no interceptor is set. It
		// must be false here because unboxing null would throw.
		try {
		// other is passed on as is, null included, so the interceptor determines how null or
		// foreign objects compare.
		return ((Boolean) InterceptorDispatcher
			.intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor))
				.booleanValue();
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public int hashCode() {
		// The default is 0 rather than null for the same unboxing reason as in equals.
		try {
		// 0 is boxed to an Integer before the call, and the cast unboxes the Integer that comes
		// back.
		return ((Integer) InterceptorDispatcher
			.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	/**
	 * The ManagedEntity and dirty-tracking methods go straight to super, so they act on this
	 * proxy's own state.
	 */
	public Object $$_hibernate_getEntityInstance() {
		// These calls skip $$_hibernate_interceptor entirely, so they work the same with or
		// without an interceptor.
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
	
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}
	
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}
	
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}
	
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}
	
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}
	
	public void $$_hibernate_trackChange(String attributeName) {
		// Delegated to super with no interceptor involved, so it behaves identically before and
		// after $$_hibernate_set_interceptor.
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
	
	/**
	 * The field accessors that Hibernate's bytecode enhancement uses are also routed through the
	 * interceptor, like the public getters and setters.
	 */
	public String $$_hibernate_read_id() {
		try {
		// Passing readIdMethod instead of getIdMethod lets the interceptor distinguish a
		// field-level read from a getter call.
		return (String) InterceptorDispatcher
			.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public void $$_hibernate_write_id(String id) {
		try {
		// Parallels setId but is identified by writeIdMethod; the dispatcher's return value is
		// ignored.
		InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null,
			$$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	/**
	 * The interceptor decides what gets written when this proxy is serialized.
	 */
	public Object writeReplace() {
		try {
		// No cast is applied, so the interceptor may return any replacement object; the fallback
		// is null.
		return InterceptorDispatcher
			.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	public LazyInitializer getHibernateLazyInitializer() {
		try {
		// The interceptor's result must be a LazyInitializer or null for the cast to succeed; with
		// none set, null comes back.
		return (LazyInitializer) InterceptorDispatcher.intercept(this,
			getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable exception) { throw rethrow(exception); }
	}
	
	/**
	 * This is the only place the interceptor is assigned, and a later call replaces the earlier
	 * one.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Setting null sends the proxy back to its fallback behaviour, where intercepted calls
		// return null, false or 0.
		$$_hibernate_interceptor = interceptor;
	}
	
	// Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)".
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Due to erasure, the cast to T is not checked at run time, so the original throwable is
		// thrown as is. Callers see T inferred as RuntimeException, so no checked exception must
		// be declared.
		throw (T) thrown;
	}
}
