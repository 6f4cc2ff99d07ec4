/*
 * Exposes the object in the static field Config.DataSourcesJdbcRuntimeConfig as an injectable
 * bean. Every get(CreationalContext) goes through create, doCreate and createSynthetic, reading
 * the field anew each time. While the field is null, creation fails with a CreationException that
 * doCreate wraps with the bean identifier. get() returns the bean itself; DataSources_Bean holds
 * it as the Supplier of its fourth constructor argument.
 */
package io.quarkus.agroal.runtime;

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
 * Dependent synthetic bean for the config root DataSourcesJdbcRuntimeConfig. Each injection gets the object held by
 * the generated Config class at that moment.
 */
public class DataSourcesJdbcRuntimeConfig_2532b506d2045f105606c134a4ce69fe9524309e_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * DataSourcesJdbcRuntimeConfig and Object, loaded by name through the context class loader
     * without initialisation.
     */
    private final Set types;

    /**
     * Always empty; no creation parameters exist for this root.
     */
    private final Map params;

    public DataSourcesJdbcRuntimeConfig_2532b506d2045f105606c134a4ce69fe9524309e_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            // A ClassNotFoundException is thrown on unwrapped, through sneakyThrow.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "2532b506d2045f105606c134a4ce69fe9524309e";
    }

    @Override
    public Object get() {
        return this;
    }

    private DataSourcesJdbcRuntimeConfig doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        DataSourcesJdbcRuntimeConfig ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            throw new CreationException("Error creating synthetic bean [" + "2532b506d2045f105606c134a4ce69fe9524309e" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private DataSourcesJdbcRuntimeConfig createSynthetic(SyntheticCreationalContext context) {
        // No caching: each call sees whatever the field holds at that moment.
        DataSourcesJdbcRuntimeConfig configRoot = Config.DataSourcesJdbcRuntimeConfig;
        // Run-time roots are filled only when the runtime config is read, at the start of doStart.
        if (configRoot == null) {
            // The phase in the message is RUN_TIME, unlike the build-time root. Any injection
            // before the field is filled fails here, including DataSources creation, which
            // resolves this bean fourth.
            throw new CreationException("Config root [io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return configRoot;
    }

    public DataSourcesJdbcRuntimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            if ($ex instanceof RuntimeException) {
                // The CreationException from doCreate passes unchanged; only checked exceptions
                // are wrapped here.
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    public DataSourcesJdbcRuntimeConfig get(CreationalContext creationalContext) {
        // A fresh create on every call; the bean holds no instance between calls.
        DataSourcesJdbcRuntimeConfig instance = create(creationalContext);
        // Nothing to destroy, so the instance is kept in the creational context only when it
        // holds dependent instances of its own.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Runs only for a CreationalContextImpl, as the cast above requires, and only when that
        // context has dependent instances.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesJdbcRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesJdbcRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // By precedence the ternary tests (this == obj || obj is an InjectableBean) first;
        // identity then compares the constant with itself and yields true.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "2532b506d2045f105606c134a4ce69fe9524309e".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return -1377560751;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
