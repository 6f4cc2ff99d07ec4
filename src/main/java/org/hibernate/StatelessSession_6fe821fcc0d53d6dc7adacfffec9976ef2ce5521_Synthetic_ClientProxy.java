/*
 * Stands in for the StatelessSession bean at injection points and holds no StatelessSession of its
 * own. The constructor resolves the bean by identifier, and the active context for its scope,
 * once. Every later call goes through arc$delegate, which asks that context for the current
 * contextual instance and forwards the call with its arguments unchanged. Results and exceptions
 * of the instance come back as they are, so the queries, transactions and procedure calls returned
 * belong to the instance, not to this proxy.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped bean of type StatelessSession: it implements the bean type and
 * forwards each call to the contextual instance of the application context, created on first use.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
public class StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy implements org.hibernate.StatelessSession, ClientProxy {
    // Found in the container by the identifier given to the constructor; arc_bean returns it and
    // every delegate lookup uses it.
    private final InjectableBean bean;

    // Captured once at construction, so later lookups use this context object rather than asking
    // the container again.
    private final InjectableContext context;

    public StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy(String identifier) {
        // The container must be running when the proxy is built; the bean class builds it on its
        // first get(CreationalContext).
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // bean.getScope() is called right away, so the identifier must name a bean registered in
        // the container.
        this.context = container.getActiveContext(bean.getScope());
    }

    private org.hibernate.StatelessSession arc$delegate() {
        InjectableBean bean = this.bean;
        // Runs on every call and caches nothing, so two calls in a row each repeat the context
        // lookup.
        return (org.hibernate.StatelessSession) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // Gives container code the instance behind the proxy, obtained by the same lookup as the
    // forwarded methods.
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Transaction methods act on whichever instance the context yields at the moment of the call.
    public org.hibernate.Transaction beginTransaction() {
        return arc$delegate().beginTransaction();
    }

    // Forwarded like any other call; the proxy keeps no open or closed flag of its own, so a later
    // isOpen reports the instance's state.
    public void close() {
        arc$delegate().close();
    }

    // The overloads below differ only in the static type of arg0, which picks the matching
    // overload on the instance at compile time.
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

    // Raw Class and Query types: the result type requested in arg1 is checked only by the
    // instance, not here.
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

    // Whether arg1 is a Class or a String decides at compile time which of the instance's
    // createNativeQuery overloads runs.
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

    // The varargs array is passed on as the same array object, not split into separate arguments.
    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.Class... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureCall(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureCall(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureCall(arg0);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.Class... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0, java.lang.String... arg1) {
        return arc$delegate().createStoredProcedureQuery(arg0, arg1);
    }

    public org.hibernate.procedure.ProcedureCall createStoredProcedureQuery(java.lang.String arg0) {
        return arc$delegate().createStoredProcedureQuery(arg0);
    }

    // Entity operations reach the instance directly; the proxy adds no null or type checks on
    // arg0.
    public void delete(java.lang.Object arg0) {
        arc$delegate().delete(arg0);
    }

    public void delete(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().delete(arg0, arg1);
    }

    // Returns Object because ReturningWork is used raw; the caller casts the work's result.
    public java.lang.Object doReturningWork(org.hibernate.jdbc.ReturningWork arg0) {
        return arc$delegate().doReturningWork(arg0);
    }

    public void doWork(org.hibernate.jdbc.Work arg0) {
        arc$delegate().doWork(arg0);
    }

    public void fetch(java.lang.Object arg0) {
        arc$delegate().fetch(arg0);
    }

    // The builder returned belongs to the instance resolved for this call.
    public org.hibernate.query.criteria.HibernateCriteriaBuilder getCriteriaBuilder() {
        return arc$delegate().getCriteriaBuilder();
    }

    // Integer rather than int, so a null from the instance passes through without unboxing.
    public java.lang.Integer getJdbcBatchSize() {
        return arc$delegate().getJdbcBatchSize();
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

    public java.lang.String getTenantIdentifier() {
        return arc$delegate().getTenantIdentifier();
    }

    public org.hibernate.Transaction getTransaction() {
        return arc$delegate().getTransaction();
    }

    // These get methods are StatelessSession lookups by entity and id, unrelated to the bean's
    // get(CreationalContext).
    public java.lang.Object get(java.lang.Class arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.Class arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public java.lang.Object get(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    // Returns whatever the instance's insert returns, which in Hibernate's StatelessSession is the
    // identifier of the inserted entity.
    public java.lang.Object insert(java.lang.Object arg0) {
        return arc$delegate().insert(arg0);
    }

    public java.lang.Object insert(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().insert(arg0, arg1);
    }

    // Even state queries resolve the instance first, so calling them can cause the context to
    // create it.
    public boolean isConnected() {
        return arc$delegate().isConnected();
    }

    public boolean isJoinedToTransaction() {
        return arc$delegate().isJoinedToTransaction();
    }

    public boolean isOpen() {
        return arc$delegate().isOpen();
    }

    public void joinTransaction() {
        arc$delegate().joinTransaction();
    }

    public void refresh(java.lang.Object arg0, org.hibernate.LockMode arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    public void refresh(java.lang.Object arg0) {
        arc$delegate().refresh(arg0);
    }

    // With a String first argument the entity name, not the object's class, chooses the mapping,
    // as in the other entity-name overloads.
    public void refresh(java.lang.String arg0, java.lang.Object arg1, org.hibernate.LockMode arg2) {
        arc$delegate().refresh(arg0, arg1, arg2);
    }

    public void refresh(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().refresh(arg0, arg1);
    }

    // The batch size is kept by the instance, not the proxy, so a later getJdbcBatchSize reads it
    // back through the same lookup.
    public void setJdbcBatchSize(java.lang.Integer arg0) {
        arc$delegate().setJdbcBatchSize(arg0);
    }

    public void update(java.lang.Object arg0) {
        arc$delegate().update(arg0);
    }

    public void update(java.lang.String arg0, java.lang.Object arg1) {
        arc$delegate().update(arg0, arg1);
    }

    @Override
    public String toString() {
        // toString is the only Object method forwarded, so printing the proxy resolves the
        // instance; equals and hashCode keep Object's identity behavior on the proxy itself.
        return arc$delegate().toString();
    }
}
