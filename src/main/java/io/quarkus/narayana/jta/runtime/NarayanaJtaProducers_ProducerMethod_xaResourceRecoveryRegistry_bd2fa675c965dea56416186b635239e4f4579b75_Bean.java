/*
 * Registers XAResourceRecoveryRegistry as a singleton bean whose value comes from
 * NarayanaJtaProducers.xaResourceRecoveryRegistry(). get always goes through the singleton
 * context, which creates the value once through create. create borrows a short-lived declaring
 * instance from the provider, calls the producer method on it and destroys that instance before
 * returning. The declaring bean is looked up through declaringProviderSupplier only when it is
 * needed.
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
 * Singleton producer bean for the XA resource recovery registry, made by
 * NarayanaJtaProducers.xaResourceRecoveryRegistry().
 */
public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_bd2fa675c965dea56416186b635239e4f4579b75_Bean implements InjectableBean, Supplier {

    /**
     * Gives the NarayanaJtaProducers bean, cast as a reference provider to obtain an instance and
     * as an InjectableBean to destroy it.
     */
    private final Supplier declaringProviderSupplier;

    private final Set types;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_bd2fa675c965dea56416186b635239e4f4579b75_Bean(Supplier declaringProviderSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean type is loaded by name through the context class loader without
            // initializing it; a failure is rethrown unchanged.
            this.types = Sets.of(Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "bd2fa675c965dea56416186b635239e4f4579b75";
    }

    public Object get() {
        return this;
    }

    private org.jboss.tm.XAResourceRecoveryRegistry doCreate(CreationalContext creationalContext) {
        Object declaringProvider = declaringProviderSupplier.get();
        // A parentless context keeps the declaring instance and its dependents separate from the
        // caller and lets destroy below release them together.
        CreationalContextImpl declaringContext = new CreationalContextImpl(null);
        NarayanaJtaProducers declaringInstance = (NarayanaJtaProducers) ((InjectableReferenceProvider) declaringProvider)
                .get(declaringContext);
        // Whatever the producer returns, null included, is passed on without a check.
        org.jboss.tm.XAResourceRecoveryRegistry instance = declaringInstance.xaResourceRecoveryRegistry();
        // The declaring bean is dependent: its instance is destroyed as soon as it has produced.
        ((InjectableBean) declaringProvider).destroy(declaringInstance, declaringContext);
        return instance;
    }

    /**
     * Checked exceptions are wrapped in CreationException; runtime ones pass through unchanged.
     */
    public org.jboss.tm.XAResourceRecoveryRegistry create(CreationalContext creationalContext) {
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
    public org.jboss.tm.XAResourceRecoveryRegistry get(CreationalContext creationalContext) {
        // Ignores the creationalContext argument and passes a new one owned by this bean to the
        // singleton context.
        return (org.jboss.tm.XAResourceRecoveryRegistry) Arc.container().getActiveContext(jakarta.inject.Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    /**
     * Resolved through the same supplier that doCreate uses.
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
            // Identifier equality alone decides, regardless of the other bean's class.
            return "bd2fa675c965dea56416186b635239e4f4579b75".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 905720879;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
