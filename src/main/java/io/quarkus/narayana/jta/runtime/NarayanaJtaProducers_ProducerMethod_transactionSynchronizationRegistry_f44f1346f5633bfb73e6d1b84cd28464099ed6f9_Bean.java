/*
 * Registers TransactionSynchronizationRegistry as an application-scoped bean produced by
 * NarayanaJtaProducers.transactionSynchronizationRegistry(). Unlike the singleton producers, get
 * never creates the product: it returns one lazily built client proxy, and the proxy later asks
 * the application context for the instance, which leads to create. create builds a throwaway
 * declaring instance, calls the producer, destroys the declaring instance and rejects a null
 * product. The scope reported by getScope decides which context the proxy uses.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped producer bean for the transaction synchronization registry, made by
 * NarayanaJtaProducers.transactionSynchronizationRegistry(). Injection points get its client proxy.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_Bean implements InjectableBean, Supplier {

    /**
     * Supplies the declaring NarayanaJtaProducers bean; read again on each create and each
     * getDeclaringBean call.
     */
    private final Supplier declaringProviderSupplier;

    private final Set types;

    /**
     * Cached proxy shared by all callers once set; volatile so a proxy stored by one thread is
     * visible to others.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy proxy;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_Bean(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without running static initializers; any failure leaves the constructor
            // through rethrow.
            this.types = Sets.of(Class.forName("jakarta.transaction.TransactionSynchronizationRegistry", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f44f1346f5633bfb73e6d1b84cd28464099ed6f9";
    }

    public Object get() {
        return this;
    }

    private jakarta.transaction.TransactionSynchronizationRegistry doCreate(CreationalContext creationalContext) {
        Object declaringProvider = declaringProviderSupplier.get();
        // No parent context: the declaring instance is owned here and released by destroy below
        // instead of being tied to the caller.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        NarayanaJtaProducers declaringInstance = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider)
                .get(declaringContext);
        jakarta.transaction.TransactionSynchronizationRegistry instance = declaringInstance.transactionSynchronizationRegistry();
        // The declaring bean is dependent: its instance is destroyed as soon as it has produced.
        ((InjectableBean) declaringProvider).destroy(declaringInstance, declaringContext);
        // A normal-scoped bean must yield a real instance for its proxy to delegate to.
        if (instance == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped bean: " + this.toString());
        }
        return instance;
    }

    /**
     * The CreationException from the null check is already unchecked, so it passes through
     * unchanged; only checked exceptions get wrapped.
     */
    public jakarta.transaction.TransactionSynchronizationRegistry create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Callers get the shared client proxy; the product is made when a proxy method first
     * delegates.
     */
    public jakarta.transaction.TransactionSynchronizationRegistry get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Builds the proxy on the first call and stores it; the proxy's constructor looks this bean up
     * again by the same identifier, so this bean must already be known to the container when this
     * first runs.
     */
    private NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy proxy() {
        NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_ClientProxy("f44f1346f5633bfb73e6d1b84cd28464099ed6f9");
            this.proxy = proxy;
        }
        return proxy;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // The proxy's constructor reads this value to choose the context it delegates through.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof InjectableBean) {
            // Equality is decided by identifier alone, so any InjectableBean reporting the same
            // identifier is equal.
            return "f44f1346f5633bfb73e6d1b84cd28464099ed6f9".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 293704796;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
