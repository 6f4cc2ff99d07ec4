/*
 * Passes each TransactionSynchronizationRegistry call on the proxy unchanged, with its arguments
 * and result, to the instance that ClientProxies returns for the stored bean and context. The bean
 * and its scope context are resolved once in the constructor from the identifier. The delegate is
 * fetched again on every call, so the proxy keeps no reference to the instance.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the application-scoped bean of type TransactionSynchronizationRegistry: it implements the bean type and
 * forwards each call to the contextual instance of the application context, created on first use.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "deprecation" })
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy implements jakarta.transaction.TransactionSynchronizationRegistry, ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    // The identifier must match the registry bean's getIdentifier; that bean's own proxy() passes
    // this value.
    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private jakarta.transaction.TransactionSynchronizationRegistry arc$delegate() {
        InjectableBean bean = this.bean;
        return (jakarta.transaction.TransactionSynchronizationRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // The ClientProxy accessor for the real instance; it resolves the instance just as the
    // forwarding methods do.
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // Every forwarding method resolves the instance first, so whichever runs first triggers its
    // creation through the bean's create.
    public java.lang.Object getResource(java.lang.Object arg0) {
        return arc$delegate().getResource(arg0);
    }

    public boolean getRollbackOnly() {
        return arc$delegate().getRollbackOnly();
    }

    public java.lang.Object getTransactionKey() {
        return arc$delegate().getTransactionKey();
    }

    public int getTransactionStatus() {
        return arc$delegate().getTransactionStatus();
    }

    public void putResource(java.lang.Object arg0, java.lang.Object arg1) {
        arc$delegate().putResource(arg0, arg1);
    }

    public void registerInterposedSynchronization(jakarta.transaction.Synchronization arg0) {
        arc$delegate().registerInterposedSynchronization(arg0);
    }

    public void setRollbackOnly() {
        arc$delegate().setRollbackOnly();
    }

    // toString is forwarded as well, so logging the proxy resolves the instance.
    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
