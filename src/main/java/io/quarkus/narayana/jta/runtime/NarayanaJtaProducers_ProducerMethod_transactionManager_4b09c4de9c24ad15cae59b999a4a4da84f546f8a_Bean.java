/*
 * Registers TransactionManager as a singleton bean whose value comes from
 * NarayanaJtaProducers.transactionManager(). get hands the request to the singleton context, which
 * calls create when it has no instance yet. create obtains a temporary declaring instance through
 * the supplied provider, calls the producer method on it, destroys that instance and returns the
 * product. The declaring bean is reached only through declaringProviderSupplier, so it is resolved
 * when first needed rather than at construction.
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
 * Singleton producer bean for the transaction manager, made by NarayanaJtaProducers.transactionManager().
 */
public class NarayanaJtaProducers_ProducerMethod_transactionManager_4b09c4de9c24ad15cae59b999a4a4da84f546f8a_Bean implements InjectableBean, Supplier {

    /**
     * Yields the NarayanaJtaProducers bean, used both as an InjectableReferenceProvider to get an
     * instance and as an InjectableBean to destroy it.
     */
    private final Supplier declaringProviderSupplier;

    private final Set types;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_4b09c4de9c24ad15cae59b999a4a4da84f546f8a_Bean(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded without initialization through the context class loader; a failure is
            // rethrown unchanged by rethrow.
            this.types = Sets.of(Class.forName("jakarta.transaction.TransactionManager", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "4b09c4de9c24ad15cae59b999a4a4da84f546f8a";
    }

    public Object get() {
        return this;
    }

    private jakarta.transaction.TransactionManager doCreate(CreationalContext creationalContext) {
        Object declaringProvider = declaringProviderSupplier.get();
        // A fresh context with no parent: the declaring instance and whatever it depends on belong
        // to this context and are released by the destroy call below, never attached to the
        // caller's context.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        NarayanaJtaProducers declaringInstance = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider)
                .get(declaringContext);
        // The product is returned as it is; null is not checked here, unlike in the normal-scoped
        // registry bean.
        jakarta.transaction.TransactionManager instance = declaringInstance.transactionManager();
        // The declaring bean is dependent: its instance is destroyed as soon as it has produced.
        ((InjectableBean) declaringProvider).destroy(declaringInstance, declaringContext);
        return instance;
    }

    /**
     * Runtime exceptions pass through; checked ones become CreationException.
     */
    public jakarta.transaction.TransactionManager create(CreationalContext creationalContext) {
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
     * A singleton: the product comes from the singleton context, which makes it once.
     */
    public jakarta.transaction.TransactionManager get(CreationalContext creationalContext) {
        // A new CreationalContextImpl owned by this bean is passed, so the creationalContext
        // argument is not used.
        return (jakarta.transaction.TransactionManager) Arc.container().getActiveContext(jakarta.inject.Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    /**
     * Resolves through the same supplier that doCreate uses.
     */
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
            // Beans are equal when their identifiers match, whatever their class.
            return "4b09c4de9c24ad15cae59b999a4a4da84f546f8a".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return -12050759;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
