/*
 * Forwards every SessionFactory call to the application-scoped instance of the bean it was built
 * for. The constructor resolves the bean by identifier and captures the active context for the
 * bean's scope once. After that, each interface method calls arc$delegate, which asks
 * ClientProxies for the instance held by that context, and passes arguments and results through
 * unchanged. The proxy holds no other state, so exceptions, return values and side effects are
 * exactly those of the instance.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped bean of type SessionFactory: it implements the bean type and
 * forwards each call to the contextual instance of the application context, created on first use.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
public class SessionFactory_7257bb0376efbac250213698e56642edafa56161_Synthetic_ClientProxy implements org.hibernate.SessionFactory, ClientProxy {
    // Bean resolved once from the container by identifier; arc_bean hands it out and arc$delegate
    // passes it to the context lookup on every call.
    private final InjectableBean bean;

    // Context for the bean's scope, captured at construction, so the proxy must be built while
    // that context is active; every later lookup goes through this same object.
    private final InjectableContext context;

    // The container must be running and the identifier must name a registered bean: if bean()
    // returned null, bean.getScope() would throw NullPointerException before the context field is
    // set.
    public SessionFactory_7257bb0376efbac250213698e56642edafa56161_Synthetic_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    // Looks the instance up on every call instead of caching it, so the context alone decides when
    // the instance is created and which one is current.
    private org.hibernate.SessionFactory arc$delegate() {
        InjectableBean bean = this.bean;
        return (org.hibernate.SessionFactory) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Gives the real object behind the proxy, for callers that need the instance itself rather
    // than this forwarder; the lookup may create it.
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void addNamedEntityGraph(java.lang.String arg0, jakarta.persistence.EntityGraph arg1) {
        arc$delegate().addNamedEntityGraph(arg0, arg1);
    }

    public void addNamedQuery(java.lang.String arg0, jakarta.persistence.Query arg1) {
        arc$delegate().addNamedQuery(arg0, arg1);
    }

    // Closes the shared instance, not a per-caller copy, so every holder of this proxy sees the
    // factory closed afterwards; isOpen and isClosed below report that same instance's state.
    public void close() {
        arc$delegate().close();
    }

    public boolean containsFetchProfileDefinition(java.lang.String arg0) {
        return arc$delegate().containsFetchProfileDefinition(arg0);
    }

    public jakarta.persistence.EntityManager createEntityManager() {
        return arc$delegate().createEntityManager();
    }

    public jakarta.persistence.EntityManager createEntityManager(jakarta.persistence.SynchronizationType arg0, java.util.Map arg1) {
        return arc$delegate().createEntityManager(arg0, arg1);
    }

    public jakarta.persistence.EntityManager createEntityManager(jakarta.persistence.SynchronizationType arg0) {
        return arc$delegate().createEntityManager(arg0);
    }

    public jakarta.persistence.EntityManager createEntityManager(java.util.Map arg0) {
        return arc$delegate().createEntityManager(arg0);
    }

    public org.hibernate.graph.RootGraph findEntityGraphByName(java.lang.String arg0) {
        return arc$delegate().findEntityGraphByName(arg0);
    }

    public java.util.List findEntityGraphsByType(java.lang.Class arg0) {
        return arc$delegate().findEntityGraphsByType(arg0);
    }

    // The function runs against the instance and its result comes back untouched; fromTransaction,
    // inSession and inTransaction take the same path, and an exception from the callback leaves
    // through the proxy unchanged.
    public java.lang.Object fromSession(java.util.function.Function arg0) {
        return arc$delegate().fromSession(arg0);
    }

    public java.lang.Object fromTransaction(java.util.function.Function arg0) {
        return arc$delegate().fromTransaction(arg0);
    }

    public org.hibernate.Cache getCache() {
        return arc$delegate().getCache();
    }

    public org.hibernate.query.criteria.HibernateCriteriaBuilder getCriteriaBuilder() {
        return arc$delegate().getCriteriaBuilder();
    }

    public org.hibernate.Session getCurrentSession() {
        return arc$delegate().getCurrentSession();
    }

    public java.util.Set getDefinedFetchProfileNames() {
        return arc$delegate().getDefinedFetchProfileNames();
    }

    public java.util.Set getDefinedFilterNames() {
        return arc$delegate().getDefinedFilterNames();
    }

    public org.hibernate.engine.spi.FilterDefinition getFilterDefinition(java.lang.String arg0) {
        return arc$delegate().getFilterDefinition(arg0);
    }

    public jakarta.persistence.metamodel.Metamodel getMetamodel() {
        return arc$delegate().getMetamodel();
    }

    public jakarta.persistence.PersistenceUnitUtil getPersistenceUnitUtil() {
        return arc$delegate().getPersistenceUnitUtil();
    }

    public java.util.Map getProperties() {
        return arc$delegate().getProperties();
    }

    // NamingException from the instance propagates as is; the proxy adds no handling of its own.
    public javax.naming.Reference getReference() throws javax.naming.NamingException {
        return arc$delegate().getReference();
    }

    public org.hibernate.relational.SchemaManager getSchemaManager() {
        return arc$delegate().getSchemaManager();
    }

    public org.hibernate.boot.spi.SessionFactoryOptions getSessionFactoryOptions() {
        return arc$delegate().getSessionFactoryOptions();
    }

    public org.hibernate.stat.Statistics getStatistics() {
        return arc$delegate().getStatistics();
    }

    public void inSession(java.util.function.Consumer arg0) {
        arc$delegate().inSession(arg0);
    }

    public void inTransaction(java.util.function.Consumer arg0) {
        arc$delegate().inTransaction(arg0);
    }

    public boolean isClosed() {
        return arc$delegate().isClosed();
    }

    public boolean isOpen() {
        return arc$delegate().isOpen();
    }

    public org.hibernate.Session openSession() {
        return arc$delegate().openSession();
    }

    public org.hibernate.StatelessSession openStatelessSession() {
        return arc$delegate().openStatelessSession();
    }

    public org.hibernate.StatelessSession openStatelessSession(java.sql.Connection arg0) {
        return arc$delegate().openStatelessSession(arg0);
    }

    public java.lang.Object unwrap(java.lang.Class arg0) {
        return arc$delegate().unwrap(arg0);
    }

    public org.hibernate.SessionBuilder withOptions() {
        return arc$delegate().withOptions();
    }

    public org.hibernate.StatelessSessionBuilder withStatelessOptions() {
        return arc$delegate().withStatelessOptions();
    }

    // Printing the proxy looks up, and on first use creates, the instance, so logging it can fail
    // the same way creation does; equals and hashCode are not forwarded and keep Object's identity
    // of the proxy itself.
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
