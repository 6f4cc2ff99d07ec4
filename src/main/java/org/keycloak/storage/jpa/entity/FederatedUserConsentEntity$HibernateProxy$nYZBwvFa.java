/*
 * Stands in for a FederatedUserConsentEntity whose real state is reached through an interceptor.
 * The entity's getters and setters, equals, hashCode, toString, clone, writeReplace,
 * getHibernateLazyInitializer and the $$_hibernate_read_/$$_hibernate_write_ field hooks are each
 * forwarded to ProxyConfiguration.InterceptorDispatcher. Each forward passes the interceptor in
 * one instance field and a java.lang.reflect.Method resolved once in the static initializer. The
 * interceptor is installed through $$_hibernate_set_interceptor, and each forwarding method reads
 * that field on every call. The entity-entry, managed-entity link and dirty-tracking hooks skip
 * the interceptor and run the inherited code on this object itself.
 */
package org.keycloak.storage.jpa.entity;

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

/**
 * Extending the entity class lets an instance be passed anywhere a FederatedUserConsentEntity is
 * expected, while the overrides below send calls on to the interceptor instead of using the
 * inherited fields. HibernateProxy adds writeReplace and getHibernateLazyInitializer.
 * ProxyConfiguration adds the setter for the interceptor.
 */
public class FederatedUserConsentEntity$HibernateProxy$nYZBwvFa extends FederatedUserConsentEntity
		implements HibernateProxy, ProxyConfiguration {
	/**
	 * The one piece of mutable state shared by all forwarding methods. It starts as null and is
	 * only assigned by $$_hibernate_set_interceptor, so any call made before that passes a null
	 * interceptor to the dispatcher.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * Each Method below identifies to the interceptor which operation is being invoked. They are
	 * looked up once, when the class loads, so a forwarded call does not repeat the reflective
	 * search. The order of these fields does not matter, because none depends on another.
	 */
	private static final Method hibernateReadLastUpdatedDateMethod;
	private static final Method setClientIdMethod;
	private static final Method hibernateReadExternalClientIdMethod;
	private static final Method getLastUpdatedDateMethod;
	private static final Method hibernateWriteUserIdMethod;
	private static final Method hibernateWriteClientIdMethod;
	private static final Method hibernateReadUserIdMethod;
	private static final Method hibernateReadStorageProviderIdMethod;
	private static final Method getStorageProviderIdMethod;
	private static final Method getIdMethod;
	private static final Method hibernateWriteIdMethod;
	private static final Method hibernateReadGrantedClientScopesMethod;
	private static final Method getClientIdMethod;
	private static final Method getClientStorageProviderMethod;
	private static final Method toStringMethod;
	private static final Method getGrantedClientScopesMethod;
	private static final Method hibernateWriteExternalClientIdMethod;
	private static final Method hibernateReadIdMethod;
	private static final Method hibernateReadClientIdMethod;
	private static final Method writeReplaceMethod;
	private static final Method setLastUpdatedDateMethod;
	private static final Method hibernateReadRealmIdMethod;
	private static final Method setGrantedClientScopesMethod;
	private static final Method setClientStorageProviderMethod;
	private static final Method setCreatedDateMethod;
	private static final Method hibernateWriteLastUpdatedDateMethod;
	private static final Method setStorageProviderIdMethod;
	private static final Method getExternalClientIdMethod;
	private static final Method hibernateWriteCreatedDateMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getUserIdMethod;
	private static final Method setExternalClientIdMethod;
	private static final Method equalsMethod;
	private static final Method setUserIdMethod;
	private static final Method setRealmIdMethod;
	private static final Method hibernateWriteRealmIdMethod;
	private static final Method cloneMethod;
	private static final Method getRealmIdMethod;
	private static final Method hibernateWriteClientStorageProviderMethod;
	private static final Method setIdMethod;
	private static final Method hibernateWriteStorageProviderIdMethod;
	private static final Method hibernateReadCreatedDateMethod;
	private static final Method hibernateWriteGrantedClientScopesMethod;
	private static final Method hashCodeMethod;
	private static final Method hibernateReadClientStorageProviderMethod;
	private static final Method getCreatedDateMethod;

	static {
		// Every lookup is by exact name and parameter types. If the entity lacks any of them,
		// getMethod throws NoSuchMethodException, which the catch rethrows. In a static
		// initializer that makes class initialization fail, so no instance can be created with an
		// unresolved handle.
		try {
			hibernateReadLastUpdatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_lastUpdatedDate");
			// The parameter array must match the declared signature exactly. For example,
			// setLastUpdatedDate is found with Long.class and would not be found with long.class.
			setClientIdMethod = FederatedUserConsentEntity.class.getMethod("setClientId",
					new Class[] { String.class });
			hibernateReadExternalClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_externalClientId");
			getLastUpdatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("getLastUpdatedDate");
			hibernateWriteUserIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_userId", new Class[] { String.class });
			hibernateWriteClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_clientId", new Class[] { String.class });
			hibernateReadUserIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_userId");
			hibernateReadStorageProviderIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_storageProviderId");
			getStorageProviderIdMethod = FederatedUserConsentEntity.class
					.getMethod("getStorageProviderId");
			getIdMethod = FederatedUserConsentEntity.class.getMethod("getId");
			hibernateWriteIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_id", new Class[] { String.class });
			hibernateReadGrantedClientScopesMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_grantedClientScopes");
			getClientIdMethod = FederatedUserConsentEntity.class.getMethod("getClientId");
			getClientStorageProviderMethod = FederatedUserConsentEntity.class
					.getMethod("getClientStorageProvider");
			// toString is resolved on Object rather than on the entity class. The handle therefore
			// names Object's declaration, even though the call on this class is overridden below.
			toStringMethod = Object.class.getMethod("toString");
			getGrantedClientScopesMethod = FederatedUserConsentEntity.class
					.getMethod("getGrantedClientScopes");
			hibernateWriteExternalClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_externalClientId", new Class[] { String.class });
			hibernateReadIdMethod = FederatedUserConsentEntity.class.getMethod("$$_hibernate_read_id");
			hibernateReadClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_clientId");
			// writeReplace comes from the HibernateProxy interface, not from the entity, because
			// the entity class is not known to declare it.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			setLastUpdatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("setLastUpdatedDate", new Class[] { Long.class });
			hibernateReadRealmIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_realmId");
			// The collection setter and its write hook are found with the erased type
			// Collection.class. Generic element types do not take part in reflective lookup.
			setGrantedClientScopesMethod = FederatedUserConsentEntity.class
					.getMethod("setGrantedClientScopes", new Class[] { Collection.class });
			setClientStorageProviderMethod = FederatedUserConsentEntity.class
					.getMethod("setClientStorageProvider", new Class[] { String.class });
			setCreatedDateMethod = FederatedUserConsentEntity.class.getMethod("setCreatedDate",
					new Class[] { Long.class });
			hibernateWriteLastUpdatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_lastUpdatedDate", new Class[] { Long.class });
			setStorageProviderIdMethod = FederatedUserConsentEntity.class
					.getMethod("setStorageProviderId", new Class[] { String.class });
			getExternalClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("getExternalClientId");
			hibernateWriteCreatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_createdDate", new Class[] { Long.class });
			// Also resolved on HibernateProxy, and forwarded like every other method, so the
			// interceptor decides what lazy initializer to hand back.
			getHibernateLazyInitializerMethod = HibernateProxy.class
					.getMethod("getHibernateLazyInitializer");
			getUserIdMethod = FederatedUserConsentEntity.class.getMethod("getUserId");
			setExternalClientIdMethod = FederatedUserConsentEntity.class
					.getMethod("setExternalClientId", new Class[] { String.class });
			equalsMethod = FederatedUserConsentEntity.class.getMethod("equals",
					new Class[] { Object.class });
			setUserIdMethod = FederatedUserConsentEntity.class.getMethod("setUserId",
					new Class[] { String.class });
			setRealmIdMethod = FederatedUserConsentEntity.class.getMethod("setRealmId",
					new Class[] { String.class });
			hibernateWriteRealmIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_realmId", new Class[] { String.class });
			// getDeclaredMethod is needed here because Object.clone is protected, and getMethod
			// returns only public methods.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getRealmIdMethod = FederatedUserConsentEntity.class.getMethod("getRealmId");
			hibernateWriteClientStorageProviderMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_clientStorageProvider", new Class[] { String.class });
			setIdMethod = FederatedUserConsentEntity.class.getMethod("setId", new Class[] { String.class });
			hibernateWriteStorageProviderIdMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_storageProviderId", new Class[] { String.class });
			hibernateReadCreatedDateMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_createdDate");
			hibernateWriteGrantedClientScopesMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_write_grantedClientScopes", new Class[] { Collection.class });
			// hashCode and equals are resolved on the entity class. They are forwarded like the
			// accessors, so both depend on the interceptor rather than on the proxy's own fields.
			hashCodeMethod = FederatedUserConsentEntity.class.getMethod("hashCode");
			hibernateReadClientStorageProviderMethod = FederatedUserConsentEntity.class
					.getMethod("$$_hibernate_read_clientStorageProvider");
			getCreatedDateMethod = FederatedUserConsentEntity.class.getMethod("getCreatedDate");
		} catch (Throwable thrown) {
			// The explicit throw tells the compiler that this path never completes normally.
			// Without it, the static final fields would not be definitely assigned on every path
			// and the class would not compile. sneakyThrow itself rethrows before returning.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Forwarded with an empty argument array and a null fallback. Whatever the dispatcher returns
	 * is handed back uncast.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
		// The catch on every forwarding method passes any Throwable from the dispatcher through
		// unchanged. Checked exceptions reach the caller even where the method declares none.
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The interceptor's result is cast to String. A non-String result would throw
	 * ClassCastException here, before reaching the caller.
	 */
	public String toString() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Each getter follows the same pattern: no arguments, as new Object[0]; a null fallback; and a
	 * cast of the result to the declared return type. No field of this object is read.
	 */
	public String getId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Each setter wraps its single argument in a one-element array. A null value is passed along
	 * as a null element, not dropped, so the interceptor still receives one argument.
	 */
	public void setId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getUserId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setUserId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getRealmId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRealmIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setRealmId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setRealmIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getStorageProviderId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIdMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setStorageProviderId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getClientId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientIdMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setClientId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getClientStorageProvider() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientStorageProviderMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setClientStorageProvider(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientStorageProviderMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String getExternalClientId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalClientIdMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setExternalClientId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalClientIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The result is cast to the raw Collection and then converted unchecked to the generic return
	 * type. Element types are not checked here, so an element of the wrong type would only fail
	 * when it is read.
	 */
	public Collection<FederatedUserConsentClientScopeEntity> getGrantedClientScopes() {
		try {
		return (Collection) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGrantedClientScopesMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The collection reference itself is what gets forwarded. Anything the interceptor does with
	 * it, or with later changes to it, happens beyond this method.
	 */
	public void setGrantedClientScopes(Collection<FederatedUserConsentClientScopeEntity> collection) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setGrantedClientScopesMethod, new Object[] { collection },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The boxed Long is returned as is, so a null from the interceptor reaches the caller as null
	 * rather than failing.
	 */
	public Long getCreatedDate() {
		try {
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCreatedDateMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setCreatedDate(Long value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setCreatedDateMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public Long getLastUpdatedDate() {
		try {
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdatedDateMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void setLastUpdatedDate(Long value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdatedDateMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The fallback is false rather than null. The Boolean result is unboxed to the primitive
	 * return type, and unboxing a null would throw NullPointerException.
	 */
	public boolean equals(Object other) {
		try {
		// Reaching this line means the receiver is a proxy, so the interceptor sees this proxy
		// instance with the compared object as the only argument.
		return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other },
				false, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The fallback is 0 for the same reason as equals. The result is cast to Integer and unboxed
	 * to int, so a null result would fail with NullPointerException.
	 */
	public int hashCode() {
		try {
		return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * From here through $$_hibernate_removeDirtyFields, each method calls the inherited
	 * implementation directly without the interceptor. These hooks read and write state held on
	 * this proxy object and never reach the object behind the interceptor.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * The entry is stored through the inherited setter on this proxy object, not forwarded, so it
	 * belongs to the proxy itself.
	 */
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * The previous and next managed-entity links are likewise kept on this object. Changing them
	 * leaves the state behind the interceptor untouched.
	 */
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

	/**
	 * Change tracking records the attribute name in this object's own inherited tracker. A change
	 * made through a forwarded setter is therefore not seen here unless something calls this
	 * method.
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

	/**
	 * Suspending or resuming dirty tracking affects only the tracker inherited by this proxy
	 * object.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * The dirty collection names come from this object's own collection tracker and are added to
	 * the given DirtyTracker.
	 */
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
	 * Unlike the bookkeeping hooks above, the field read/write hooks are forwarded. Direct field
	 * access is then served by the interceptor just as the public getters and setters are.
	 */
	public String $$_hibernate_read_id() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Forwarded with the value as the only argument. Whether the identifier changes, and where, is
	 * up to the interceptor.
	 */
	public void $$_hibernate_write_id(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[] { value }, null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_userId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserIdMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_userId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_realmId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRealmIdMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_realmId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRealmIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_storageProviderId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderIdMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_storageProviderId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_clientId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClientIdMethod, new Object[0],
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_clientId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClientIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_clientStorageProvider() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClientStorageProviderMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_clientStorageProvider(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClientStorageProviderMethod,
				new Object[] { value }, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public String $$_hibernate_read_externalClientId() {
		try {
		return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExternalClientIdMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_externalClientId(String value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExternalClientIdMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public Long $$_hibernate_read_createdDate() {
		try {
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCreatedDateMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_createdDate(Long value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCreatedDateMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public Long $$_hibernate_read_lastUpdatedDate() {
		try {
		return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastUpdatedDateMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	public void $$_hibernate_write_lastUpdatedDate(Long value) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastUpdatedDateMethod, new Object[] { value },
				null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Uses the raw Collection type on both the return and the cast, so no element typing is
	 * enforced on this path.
	 */
	public Collection $$_hibernate_read_grantedClientScopes() {
		try {
		return (Collection) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGrantedClientScopesMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The collection is forwarded as the single argument, matching the Collection.class signature
	 * resolved for this hook.
	 */
	public void $$_hibernate_write_grantedClientScopes(Collection collection) {
		try {
		ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGrantedClientScopesMethod,
				new Object[] { collection }, null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Forwarded like the accessors. The object it returns is whatever the interceptor supplies in
	 * place of this proxy.
	 */
	public Object writeReplace() {
		try {
		return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
				this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * The result is cast to LazyInitializer, so the interceptor must return that type or null.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
		return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
				new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}

	/**
	 * Plain field assignment with no synchronization or null check. A later call replaces the
	 * interceptor for every forwarding method, and passing null brings back the unset state.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased at runtime, so the original
		// throwable is thrown unchanged. At call sites T is inferred as an unchecked type, which
		// is why callers need no throws clause.
		throw (T) thrown;
	}

}
