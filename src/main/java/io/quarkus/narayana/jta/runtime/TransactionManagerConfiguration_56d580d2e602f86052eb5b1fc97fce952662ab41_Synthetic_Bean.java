/*
 * Exposes the TransactionManagerConfiguration config root as a dependent synthetic bean. get calls
 * create, which wraps the caller's creational context together with the empty params into a
 * SyntheticCreationalContext and calls createSynthetic. createSynthetic returns the object in the
 * static field Config.TransactionManagerConfiguration, or fails if that field is still null. Since
 * the bean is dependent, every lookup reads the field anew, so an early lookup throws
 * CreationException instead of keeping a null.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent synthetic bean for the config root TransactionManagerConfiguration. Each injection gets the object held by
 * the generated Config class at that moment.
 */
public class TransactionManagerConfiguration_56d580d2e602f86052eb5b1fc97fce952662ab41_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The config root type and Object, loaded without initialization through the context class
     * loader.
     */
    private final Set types;

    /**
     * Always empty: the bean is built with no parameters.
     */
    private final Map params;

    public TransactionManagerConfiguration_56d580d2e602f86052eb5b1fc97fce952662ab41_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Any failure while loading the type is rethrown unchanged through sneakyThrow.
            types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "56d580d2e602f86052eb5b1fc97fce952662ab41";
    }

    @Override
    public Object get() {
        return this;
    }

    private TransactionManagerConfiguration doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        // Both maps are empty, so the synthetic context carries only the caller's creational
        // context.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        TransactionManagerConfiguration ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // Every Exception from createSynthetic, including its own CreationException, is
            // wrapped again with this bean's identifier in the message.
            throw new CreationException("Error creating synthetic bean [" + "56d580d2e602f86052eb5b1fc97fce952662ab41" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private TransactionManagerConfiguration createSynthetic(SyntheticCreationalContext context) {
        // The static field is read at each creation, not copied when the bean is built.
        TransactionManagerConfiguration configRoot = Config.TransactionManagerConfiguration;
        // Run-time roots are filled only when the runtime config is read, at the start of doStart.
        if (configRoot == null) {
            throw new CreationException("Config root [io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration] with config phase [RUN_TIME] not initialized yet.");
        }
        return configRoot;
    }

    public TransactionManagerConfiguration create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    public TransactionManagerConfiguration get(CreationalContext creationalContext) {
        // A new lookup of the config root on every call; nothing is cached in the bean.
        TransactionManagerConfiguration instance = create(creationalContext);
        // Nothing to destroy, so the instance is kept in the creational context only when it
        // holds dependent instances of its own.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Registers the instance with the parent context, which then keeps track of its
        // dependents.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return TransactionManagerConfiguration.class;
    }

    public Class getImplementationClass() {
        return TransactionManagerConfiguration.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // The ternary applies to the whole || expression, so when this == obj the identifier
        // comparison still runs and returns true because obj is this same bean.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "56d580d2e602f86052eb5b1fc97fce952662ab41".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // A constant, independent of any state.
        return 525349876;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Throws the Throwable unchecked and never returns; the return type only lets callers
        // write throw sneakyThrow(t).
        throw (T) t;
    }
}
