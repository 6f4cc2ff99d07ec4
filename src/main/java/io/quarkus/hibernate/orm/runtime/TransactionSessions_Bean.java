/*
 * ArC bean for the application-scoped TransactionSessions. create builds a new instance and sets
 * its three fields from providers: the JPAConfig provider passed to the constructor, and two
 * InstanceProviders the constructor builds for the request-scoped holders. get never returns that
 * instance; it returns a lazily made client proxy, which resolves the instance through the
 * application context. Equality rests on the identifier string.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for TransactionSessions, which keeps one transaction-scoped session per
 * persistence unit. Its three fields are injected after construction: JPAConfig and two Instance
 * handles for the request-scoped session holders. Callers get its client proxy.
 */
public class TransactionSessions_Bean implements InjectableBean, Supplier {

    /**
     * Passed in by the caller; it supplies the provider for the jpaConfig field.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Built in the constructor for the requestScopedSession field.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Built in the constructor for the requestScopedStatelessSession field.
     */
    private final Supplier injectProviderSupplier3;

    private final Set types;

    /**
     * Volatile, so a proxy stored by one thread is seen by the others.
     */
    private volatile TransactionSessions_ClientProxy proxy;

    public TransactionSessions_Bean(Supplier injectProviderSupplier1) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The holder class is loaded by name without being initialized, and the field found
            // through Reflections marks the injection point.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class,
                            Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, cl)),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, Collections.emptySet(),
                    Reflections.findField(TransactionSessions.class, "requestScopedSession"), -1, false));
            this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class,
                            Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedStatelessSessionHolder", false, cl)),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, Collections.emptySet(),
                    Reflections.findField(TransactionSessions.class, "requestScopedStatelessSession"), -1, false));
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.TransactionSessions", false, cl),
                    Object.class);
        } catch (Throwable e) {
            // Constructor failures, such as a missing class, are rethrown unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "7693bec9e14435b0fb6d09bb1f853ffcca90f9ed";
    }

    public Object get() {
        return this;
    }

    private TransactionSessions doCreate(CreationalContext creationalContext) {
        // The fields are filled one after another; if any provider throws, the partly filled
        // instance is never returned.
        TransactionSessions instance = new TransactionSessions();
        // The fields are package-private, and this class shares their package.
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each provider gets its own child of the caller's creational context.
        instance.jpaConfig = (JPAConfig) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        instance.requestScopedSession = (Instance) provider2.get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        instance.requestScopedStatelessSession = (Instance) provider3
                .get(CreationalContextImpl.child(provider3, creationalContext));
        return instance;
    }

    public TransactionSessions create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions pass through as they are, and only checked ones become a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Callers get the shared client proxy, never the instance built by create.
     */
    public TransactionSessions get(CreationalContext creationalContext) {
        return proxy();
    }

    private TransactionSessions_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        TransactionSessions_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy looks this bean up by the same identifier that getIdentifier returns.
            proxy = new TransactionSessions_ClientProxy("7693bec9e14435b0fb6d09bb1f853ffcca90f9ed");
            this.proxy = proxy;
        }
        return proxy;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSessions.class;
    }

    public boolean isSuppressed() {
        // This bean always reports that it is not suppressed.
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (o != null && o instanceof InjectableBean) {
            return "7693bec9e14435b0fb6d09bb1f853ffcca90f9ed".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash, which is consistent with the identifier-based equals within this class.
        return 1684821130;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
