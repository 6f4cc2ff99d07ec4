/*
 * Stands in for the Session wherever it is injected and forwards every Session and EntityManager
 * call to the instance held by the application context. The constructor resolves the bean and
 * captures its context once; every method then fetches the instance through arc$delegate and hands
 * arguments and results over unchanged. Queries, loaders, transactions and builders returned here
 * therefore belong to the instance, not to the proxy. Because the proxy keeps only the bean and
 * the context, all session state, such as flush mode, filters, cache modes and read-only defaults,
 * lives in the instance and is shared by every holder of the proxy.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped bean of type Session: it implements the bean type and
 * forwards each call to the contextual instance of the application context, created on first use.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
public class Session_4831b20ddb78b1a901f558216d0848d357fcc54d_Synthetic_ClientProxy implements org.hibernate.Session, ClientProxy {
    // Bean looked up by identifier at construction; arc_bean returns it, and it is the key for
    // every context lookup.
    private final InjectableBean bean;

    // Context captured once for the bean's scope; the proxy has to be built while that context is
    // active.
    private final InjectableContext context;

    // Needs a running container and an identifier that names a registered bean; a null bean fails
    // at getScope with NullPointerException.
    public Session_4831b20ddb78b1a901f558216d0848d357fcc54d_Synthetic_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    // Runs on every forwarded call; the first one makes the context create the instance through
    // the bean's create, so it can throw CreationException, for example when the creation function
    // has not been stored yet.
    private org.hibernate.Session arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.hibernate.Session) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Returns the object behind this proxy; compare getDelegate below, which asks that object for
    // its own delegate instead.
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // The varargs array object is passed on as received, not copied.
    public void addEventListeners(org.hibernate.SessionEventListener... arg0) {
        arc$delegate().addEventListeners(arg0);
    }

    // The Transaction returned belongs to the instance; commit and rollback on it no longer pass
    // through the proxy.
    public org.hibernate.Transaction beginTransaction() {
        return arc$delegate().beginTransaction();
    }

    public org.hibernate.Session.LockRequest buildLockRequest(org.hibernate.LockOptions arg0) {
        return arc$delegate().buildLockRequest(arg0);
    }

    // Class and String overloads are picked by static type, so a bare null argument is ambiguous
    // and must be cast; the access object returned talks to the instance directly.
    public org.hibernate.IdentifierLoadAccess byId(java.lang.Class arg0) {
        return arc$delegate().byId(arg0);
    }

    public org.hibernate.IdentifierLoadAccess byId(java.lang.String arg0) {
        return arc$delegate().byId(arg0);
    }

    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(java.lang.Class arg0) {
        return arc$delegate().byMultipleIds(arg0);
    }

    public org.hibernate.MultiIdentifierLoadAccess byMultipleIds(java.lang.String arg0) {
        return arc$delegate().byMultipleIds(arg0);
    }

    public org.hibernate.NaturalIdMultiLoadAccess byMultipleNaturalId(java.lang.Class arg0) {
        return arc$delegate().byMultipleNaturalId(arg0);
    }

    public org.hibernate.NaturalIdMultiLoadAccess byMultipleNaturalId(java.lang.String arg0) {
        return arc$delegate().byMultipleNaturalId(arg0);
    }

    public org.hibernate.NaturalIdLoadAccess byNaturalId(java.lang.Class arg0) {
        return arc$delegate().byNaturalId(arg0);
    }

    public org.hibernate.NaturalIdLoadAccess byNaturalId(java.lang.String arg0) {
        return arc$delegate().byNaturalId(arg0);
    }

    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(java.lang.Class arg0) {
        return arc$delegate().bySimpleNaturalId(arg0);
    }

    public org.hibernate.SimpleNaturalIdLoadAccess bySimpleNaturalId(java.lang.String arg0) {
        return arc$delegate().bySimpleNaturalId(arg0);
    }

    // Acts on the shared instance, so a cancel or clear issued by one caller affects every other
    // user of this proxy.
    public void cancelQuery() {
        arc$delegate().cancelQuery();
    }

    public void clear() {
        arc$delegate().clear();
    }

    // Closes the shared instance; the proxy keeps no open or closed flag of its own, so isOpen
    // reports the instance's state afterwards.
    public void close() {
        arc$delegate().close();
    }

    public boolean contains(java.lang.Object arg0) {
        return arc$delegate().contains(arg0);
    }

    public boolean contains(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().contains(arg0, arg1);
    }

    public org.hibernate.graph.RootGraph createEntityGraph(java.lang.Class arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    public org.hibernate.graph.RootGraph createEntityGraph(java.lang.String arg0) {
        return arc$delegate().createEntityGraph(arg0);
    }

    // Four overloads chosen at compile time by argument type: string, CriteriaDelete,
    // CriteriaUpdate or JpaCriteriaInsertSelect; each returns the instance's query unchanged.
    public org.hibernate.query.MutationQuery createMutationQuery(java.lang.String arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    public org.hibernate.query.MutationQuery createMutationQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    public org.hibernate.query.MutationQuery createMutationQuery(org.hibernate.query.criteria.JpaCriteriaInsertSelect arg0) {
        return arc$delegate().createMutationQuery(arg0);
    }

    public org.hibernate.query.MutationQuery createNamedMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNamedMutationQuery(arg0);
    }

    // The name is resolved by the instance; the two-argument form also passes the result class,
    // the one-argument form does not.
    public org.hibernate.query.Query createNamedQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createNamedQuery(arg0, arg1);
    }

    public org.hibernate.query.Query createNamedQuery(java.lang.String arg0) {
        return arc$delegate().createNamedQuery(arg0);
    }

    public org.hibernate.query.SelectionQuery createNamedSelectionQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createNamedSelectionQuery(arg0, arg1);
    }

    public org.hibernate.query.SelectionQuery createNamedSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createNamedSelectionQuery(arg0);
    }

    public org.hibernate.procedure.ProcedureCall createNamedStoredProcedureQuery(java.lang.String arg0) {
        return arc$delegate().createNamedStoredProcedureQuery(arg0);
    }

    public org.hibernate.query.MutationQuery createNativeMutationQuery(java.lang.String arg0) {
        return arc$delegate().createNativeMutationQuery(arg0);
    }

    // The (String, Class, String) and (String, String, Class) forms differ only in argument order,
    // so swapping the arguments selects the other overload, and a null in either middle position
    // must be cast to choose one.
    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.Class arg1, java.lang.String arg2) {
        return arc$delegate().createNativeQuery(arg0, arg1, arg2);
    }

    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createNativeQuery(arg0, arg1);
    }

    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.String arg1, java.lang.Class arg2) {
        return arc$delegate().createNativeQuery(arg0, arg1, arg2);
    }

    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().createNativeQuery(arg0, arg1);
    }

    public org.hibernate.query.NativeQuery createNativeQuery(java.lang.String arg0) {
        return arc$delegate().createNativeQuery(arg0);
    }

    // The String forms take query text; the criteria forms take a built criteria object, which the
    // instance turns into its own query object.
    public org.hibernate.query.Query createQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createQuery(arg0, arg1);
    }

    public org.hibernate.query.Query createQuery(java.lang.String arg0) {
        return arc$delegate().createQuery(arg0);
    }

    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaDelete arg0) {
        return arc$delegate().createQuery(arg0);
    }

    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        return arc$delegate().createQuery(arg0);
    }

    public org.hibernate.query.Query createQuery(jakarta.persistence.criteria.CriteriaUpdate arg0) {
        return arc$delegate().createQuery(arg0);
    }

    public org.hibernate.query.SelectionQuery createSelectionQuery(java.lang.String arg0, java.lang.Class arg1) {
        return arc$delegate().createSelectionQuery(arg0, arg1);
    }

    public org.hibernate.query.SelectionQuery createSelectionQuery(java.lang.String arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    public org.hibernate.query.SelectionQuery createSelectionQuery(jakarta.persistence.criteria.CriteriaQuery arg0) {
        return arc$delegate().createSelectionQuery(arg0);
    }

    // Class... and String... differ only in element type; a call with just the name binds to the
    // single-argument overload, because Java prefers a match without varargs.
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.Class... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureCall(arg0);
    }

    // Same overload rules as createStoredProcedureCall above; each form forwards to its namesake
    // on the instance.
    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.Class... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureQuery(arg0);
    }

    public void delete(java.lang.Object arg0) {
        arc$delegate().delete(arg0);
    }

    public void delete(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().delete(arg0, arg1);
    }

    public void detach(java.lang.Object arg0) {
        arc$delegate().detach(arg0);
    }

    public void disableFetchProfile(java.lang.String arg0) {
        arc$delegate().disableFetchProfile(arg0);
    }

    public void disableFilter(java.lang.String arg0) {
        arc$delegate().disableFilter(arg0);
    }

    // The work runs inside the instance and its result is returned untouched; an exception it
    // throws leaves through this method.
    public java.lang.Object doReturningWork(org.hibernate.jdbc.ReturningWork arg0) {
        return arc$delegate().doReturningWork(arg0);
    }

    public void doWork(org.hibernate.jdbc.Work arg0) {
        arc$delegate().doWork(arg0);
    }

    public void enableFetchProfile(java.lang.String arg0) {
        arc$delegate().enableFetchProfile(arg0);
    }

    // Enables the filter on the shared instance, so it stays enabled for every holder of the proxy
    // until disableFilter is called; the Filter returned is the instance's.
    public org.hibernate.Filter enableFilter(java.lang.String arg0) {
        return arc$delegate().enableFilter(arg0);
    }

    public void evict(java.lang.Object arg0) {
        arc$delegate().evict(arg0);
    }

    // Java picks one of the four find overloads by static argument types, and the proxy calls that
    // same overload on the instance; no choice is made at run time.
    public java.lang.Object find(java.lang.Class arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2, java.util.Map arg3) {
        return arc$delegate().find(arg0, arg1, arg2, arg3);
    }

    public java.lang.Object find(java.lang.Class arg0, java.lang.Object arg1, jakarta.persistence.LockModeType arg2) {
        return arc$delegate().find(arg0, arg1, arg2);
    }

    public java.lang.Object find(java.lang.Class arg0, java.lang.Object arg1, java.util.Map arg2) {
        return arc$delegate().find(arg0, arg1, arg2);
    }

    public java.lang.Object find(java.lang.Class arg0, java.lang.Object arg1) {
        return arc$delegate().find(arg0, arg1);
    }

    public void flush() {
        arc$delegate().flush();
    }

    public org.hibernate.CacheMode getCacheMode() {
        return arc$delegate().getCacheMode();
    }

    public jakarta.persistence.CacheRetrieveMode getCacheRetrieveMode() {
        return arc$delegate().getCacheRetrieveMode();
    }

    public jakarta.persistence.CacheStoreMode getCacheStoreMode() {
        return arc$delegate().getCacheStoreMode();
    }

    public org.hibernate.query.criteria.HibernateCriteriaBuilder getCriteriaBuilder() {
        return arc$delegate().getCriteriaBuilder();
    }

    public org.hibernate.LockMode getCurrentLockMode(java.lang.Object arg0) {
        return arc$delegate().getCurrentLockMode(arg0);
    }

    // Returns what the instance reports as its delegate, not the instance itself;
    // arc_contextualInstance gives the object behind this proxy.
    public java.lang.Object getDelegate() {
        return arc$delegate().getDelegate();
    }

    public org.hibernate.Filter getEnabledFilter(java.lang.String arg0) {
        return arc$delegate().getEnabledFilter(arg0);
    }

    public org.hibernate.graph.RootGraph getEntityGraph(java.lang.String arg0) {
        return arc$delegate().getEntityGraph(arg0);
    }

    public java.util.List getEntityGraphs(java.lang.Class arg0) {
        return arc$delegate().getEntityGraphs(arg0);
    }

    public jakarta.persistence.EntityManagerFactory getEntityManagerFactory() {
        return arc$delegate().getEntityManagerFactory();
    }

    public java.lang.String getEntityName(java.lang.Object arg0) {
        return arc$delegate().getEntityName(arg0);
    }

    public jakarta.persistence.FlushModeType getFlushMode() {
        return arc$delegate().getFlushMode();
    }

    public org.hibernate.FlushMode getHibernateFlushMode() {
        return arc$delegate().getHibernateFlushMode();
    }

    // Takes an entity and returns the id the instance reports for it; unrelated to the bean
    // identifier string the constructor received.
    public java.lang.Object getIdentifier(java.lang.Object arg0) {
        return arc$delegate().getIdentifier(arg0);
    }

    public java.lang.Integer getJdbcBatchSize() {
        return arc$delegate().getJdbcBatchSize();
    }

    public org.hibernate.LobHelper getLobHelper() {
        return arc$delegate().getLobHelper();
    }

    public jakarta.persistence.LockModeType getLockMode(java.lang.Object arg0) {
        return arc$delegate().getLockMode(arg0);
    }

    public jakarta.persistence.metamodel.Metamodel getMetamodel() {
        return arc$delegate().getMetamodel();
    }

    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().getNamedNativeQuery(arg0, arg1);
    }

    public org.hibernate.query.NativeQuery getNamedNativeQuery(java.lang.String arg0) {
        return arc$delegate().getNamedNativeQuery(arg0);
    }

    public org.hibernate.procedure.ProcedureCall getNamedProcedureCall(java.lang.String arg0) {
        return arc$delegate().getNamedProcedureCall(arg0);
    }

    public org.hibernate.query.Query getNamedQuery(java.lang.String arg0) {
        return arc$delegate().getNamedQuery(arg0);
    }

    public java.util.Map getProperties() {
        return arc$delegate().getProperties();
    }

    // getReference(Object) takes a single argument, while the other two add an entity Class or an
    // entity name before the id.
    public java.lang.Object getReference(java.lang.Class arg0, java.lang.Object arg1) {
        return arc$delegate().getReference(arg0, arg1);
    }

    public java.lang.Object getReference(java.lang.Object arg0) {
        return arc$delegate().getReference(arg0);
    }

    public java.lang.Object getReference(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().getReference(arg0, arg1);
    }

    // Returns whatever factory the instance reports; nothing here wraps it in the SessionFactory
    // client proxy.
    public org.hibernate.SessionFactory getSessionFactory() {
        return arc$delegate().getSessionFactory();
    }

    public org.hibernate.stat.SessionStatistics getStatistics() {
        return arc$delegate().getStatistics();
    }

    public java.lang.String getTenantIdentifier() {
        return arc$delegate().getTenantIdentifier();
    }

    public org.hibernate.Transaction getTransaction() {
        return arc$delegate().getTransaction();
    }

    // Six get overloads, split by entity given as Class or name and by lock given as none,
    // LockMode or LockOptions; each maps one to one onto the instance.
    public java.lang.Object get(java.lang.Class arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.Class arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.Class arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    public boolean isConnected() {
        return arc$delegate().isConnected();
    }

    public boolean isDefaultReadOnly() {
        return arc$delegate().isDefaultReadOnly();
    }

    public boolean isDirty() {
        return arc$delegate().isDirty();
    }

    public boolean isFetchProfileEnabled(java.lang.String arg0) {
        return arc$delegate().isFetchProfileEnabled(arg0);
    }

    // Both the check here and joinTransaction below act on the shared instance's transaction
    // state.
    public boolean isJoinedToTransaction() {
        return arc$delegate().isJoinedToTransaction();
    }

    public boolean isOpen() {
        return arc$delegate().isOpen();
    }

    public boolean isReadOnly(java.lang.Object arg0) {
        return arc$delegate().isReadOnly(arg0);
    }

    public void joinTransaction() {
        arc$delegate().joinTransaction();
    }

    // load(Object, Object) is the only void form; the other six return what the instance yields.
    public java.lang.Object load(java.lang.Class arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().load(arg0, arg1, arg2);
    }

    public java.lang.Object load(java.lang.Class arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        return arc$delegate().load(arg0, arg1, arg2);
    }

    public java.lang.Object load(java.lang.Class arg0, java.lang.Object arg1) {
        return arc$delegate().load(arg0, arg1);
    }

    public void load(java.lang.Object arg0, java.lang.Object arg1) {
        arc$delegate().load(arg0, arg1);
    }

    public java.lang.Object load(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().load(arg0, arg1, arg2);
    }

    public java.lang.Object load(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        return arc$delegate().load(arg0, arg1, arg2);
    }

    public java.lang.Object load(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().load(arg0, arg1);
    }

    // Five lock overloads, chosen by static type of the mode argument; the entity-name form is the
    // only one taking three arguments with a LockMode.
    public void lock(java.lang.Object arg0, jakarta.persistence.LockModeType arg1, java.util.Map arg2) {
        arc$delegate().lock(arg0, arg1, arg2);
    }

    public void lock(java.lang.Object arg0, jakarta.persistence.LockModeType arg1) {
        arc$delegate().lock(arg0, arg1);
    }

    public void lock(java.lang.Object arg0, org.hibernate.LockMode arg1) {
        arc$delegate().lock(arg0, arg1);
    }

    public void lock(java.lang.Object arg0, org.hibernate.LockOptions arg1) {
        arc$delegate().lock(arg0, arg1);
    }

    public void lock(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        arc$delegate().lock(arg0, arg1, arg2);
    }

    // Returns the object the instance yields, which can be another object than the argument, so
    // callers should use the return value.
    public java.lang.Object merge(java.lang.Object arg0) {
        return arc$delegate().merge(arg0);
    }

    public java.lang.Object merge(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().merge(arg0, arg1);
    }

    public void persist(java.lang.Object arg0) {
        arc$delegate().persist(arg0);
    }

    public void persist(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().persist(arg0, arg1);
    }

    // Eight refresh overloads, distinguished by lock type, a property Map or a leading entity
    // name; each goes to its namesake on the instance.
    public void refresh(java.lang.Object arg0, jakarta.persistence.LockModeType arg1, java.util.Map arg2) {
        arc$delegate().refresh(arg0, arg1, arg2);
    }

    public void refresh(java.lang.Object arg0, jakarta.persistence.LockModeType arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void refresh(java.lang.Object arg0, org.hibernate.LockMode arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void refresh(java.lang.Object arg0, org.hibernate.LockOptions arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void refresh(java.lang.Object arg0, java.util.Map arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void refresh(java.lang.Object arg0) {
        arc$delegate().refresh(arg0);
    }

    public void refresh(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockOptions arg2) {
        arc$delegate().refresh(arg0, arg1, arg2);
    }

    public void refresh(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void remove(java.lang.Object arg0) {
        arc$delegate().remove(arg0);
    }

    // Both replicate forms take the ReplicationMode last; the entity-name form adds the name
    // first.
    public void replicate(java.lang.Object arg0, org.hibernate.ReplicationMode arg1) {
        arc$delegate().replicate(arg0, arg1);
    }

    public void replicate(java.lang.String arg0, java.lang.Object arg1, org.hibernate.ReplicationMode arg2) {
        arc$delegate().replicate(arg0, arg1, arg2);
    }

    public void saveOrUpdate(java.lang.Object arg0) {
        arc$delegate().saveOrUpdate(arg0);
    }

    public void saveOrUpdate(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().saveOrUpdate(arg0, arg1);
    }

    public java.lang.Object save(java.lang.Object arg0) {
        return arc$delegate().save(arg0);
    }

    public java.lang.Object save(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().save(arg0, arg1);
    }

    // The builder comes from the instance, so sessions built from it start from the instance's
    // settings, not from any proxy state.
    public org.hibernate.SharedSessionBuilder sessionWithOptions() {
        return arc$delegate().sessionWithOptions();
    }

    // Setters change the shared instance, so a mode set here stays in force for every user of the
    // proxy until it is set again.
    public void setCacheMode(org.hibernate.CacheMode arg0) {
        arc$delegate().setCacheMode(arg0);
    }

    public void setCacheRetrieveMode(jakarta.persistence.CacheRetrieveMode arg0) {
        arc$delegate().setCacheRetrieveMode(arg0);
    }

    public void setCacheStoreMode(jakarta.persistence.CacheStoreMode arg0) {
        arc$delegate().setCacheStoreMode(arg0);
    }

    public void setDefaultReadOnly(boolean arg0) {
        arc$delegate().setDefaultReadOnly(arg0);
    }

    public void setFlushMode(jakarta.persistence.FlushModeType arg0) {
        arc$delegate().setFlushMode(arg0);
    }

    public void setHibernateFlushMode(org.hibernate.FlushMode arg0) {
        arc$delegate().setHibernateFlushMode(arg0);
    }

    // The Integer is passed on as given, null included; the proxy applies no default.
    public void setJdbcBatchSize(java.lang.Integer arg0) {
        arc$delegate().setJdbcBatchSize(arg0);
    }

    public void setProperty(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().setProperty(arg0, arg1);
    }

    public void setReadOnly(java.lang.Object arg0, boolean arg1) {
        arc$delegate().setReadOnly(arg0, arg1);
    }

    // Unwrapping starts from the instance, not from the proxy.
    public java.lang.Object unwrap(java.lang.Class arg0) {
        return arc$delegate().unwrap(arg0);
    }

    public void update(java.lang.Object arg0) {
        arc$delegate().update(arg0);
    }

    public void update(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().update(arg0, arg1);
    }

    // Printing the proxy resolves the instance and can trigger its creation; equals and hashCode
    // are not overridden, so they compare and hash the proxy object itself.
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
