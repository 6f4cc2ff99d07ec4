/*
 * Serves the DataSourcesRuntimeConfig root to injection points through ArC's synthetic-bean
 * contract. Each lookup runs the chain get → create → doCreate → createSynthetic, and that chain
 * ends in a read of Config.DataSourcesRuntimeConfig. The root's phase is RUN_TIME, so a lookup
 * made before that field is set fails with a CreationException naming the phase. equals and
 * hashCode depend only on the fixed identifier, never on instance state. The types field is filled
 * once, when the bean object is constructed.
 */
package io.quarkus.datasource.runtime;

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
 * Dependent synthetic bean for the config root DataSourcesRuntimeConfig. Each injection gets the object held by
 * the generated Config class at that moment.
 */
public class DataSourcesRuntimeConfig_3d462f9fa8a087ec8c92ff8d59c2a28c217e2039_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The config root class and Object, loaded by name in the constructor and returned as-is by
     * getTypes.
     */
    private final Set types;

    /**
     * Always an empty map. It becomes the declared-parameter argument of the
     * SyntheticCreationalContextImpl that doCreate builds.
     */
    private final Map params;

    public DataSourcesRuntimeConfig_3d462f9fa8a087ec8c92ff8d59c2a28c217e2039_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false means constructing the bean runs no static
            // initialiser of DataSourcesRuntimeConfig. If the class is absent, the exception
            // passes out through sneakyThrow as it is.
            types = Sets.of(Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "3d462f9fa8a087ec8c92ff8d59c2a28c217e2039";
    }

    @Override
    public Object get() {
        // The Supplier view yields the bean object, not the config.
        return this;
    }

    private DataSourcesRuntimeConfig doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        DataSourcesRuntimeConfig ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // Failures, including the "not initialized yet" CreationException, are wrapped again
            // with the identifier in the message. The original stays available as the cause.
            throw new CreationException("Error creating synthetic bean [" + "3d462f9fa8a087ec8c92ff8d59c2a28c217e2039" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private DataSourcesRuntimeConfig createSynthetic(SyntheticCreationalContext context) {
        // A plain field read with no caching, so the result tracks whatever Config holds at call
        // time.
        DataSourcesRuntimeConfig configRoot = Config.DataSourcesRuntimeConfig;
        // Run-time roots are filled only when the runtime config is read, at the start of doStart.
        if (configRoot == null) {
            throw new CreationException("Config root [io.quarkus.datasource.runtime.DataSourcesRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return configRoot;
    }

    public DataSourcesRuntimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // Failures from doCreate are already RuntimeExceptions and pass through unchanged.
            // Anything checked becomes a CreationException.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    public DataSourcesRuntimeConfig get(CreationalContext creationalContext) {
        DataSourcesRuntimeConfig instance = create(creationalContext);
        // Nothing to destroy, so the instance is kept in the creational context only when it
        // holds dependent instances of its own.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Attaches the instance to the parent creational context as a dependency of this bean.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        // No separate implementation exists, so both class accessors return the config root type.
        return DataSourcesRuntimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // Parsed as (this == obj || (obj != null && obj is an InjectableBean)) ? compare
        // identifiers : false. Two bean objects carrying the same identifier are therefore equal.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "3d462f9fa8a087ec8c92ff8d59c2a28c217e2039".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // A fixed number, so the hash agrees with equals, which reads nothing but the identifier.
        return 1840688103;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchecked through the generic cast. The return type exists only so the constructor
     * can write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
