/*
 * Registers a singleton bean whose DataSourceSupport instance comes from a function stored in
 * ArcRecorder.syntheticBeanProviders under a fixed key. get(CreationalContext) defers to the
 * singleton context, which calls create, doCreate and createSynthetic on first use and reuses the
 * instance afterwards. get() returns the bean itself. DataSources_Bean takes it as the Supplier
 * behind its ninth constructor argument. If no function is stored under the key, creation fails
 * with a CreationException naming that key.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic bean for the DataSourceSupport recorded at build time. Its function is
 * registered at static init, so it can be resolved at any time after that.
 */
public class DataSourceSupport_3387d3da250ea1b1d4b6e722c050349980d9bacd_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Only DataSourceSupport and Object resolve to this bean; both are loaded by name with the
     * context class loader.
     */
    private final Set types;

    /**
     * Empty, so the synthetic context built in doCreate carries no parameters.
     */
    private final Map params;

    public DataSourceSupport_3387d3da250ea1b1d4b6e722c050349980d9bacd_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false flag loads the class without running its static initialisers.
            types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSourceSupport", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            // A missing class escapes as its own checked exception, not wrapped, by way of
            // sneakyThrow.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "3387d3da250ea1b1d4b6e722c050349980d9bacd";
    }

    @Override
    public Object get() {
        // The bean is its own Supplier: reference() in DataSources_Bean calls this and casts the
        // result to InjectableReferenceProvider.
        return this;
    }

    private DataSourceSupport doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        DataSourceSupport ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // The message carries the bean identifier, so the failing bean can be told apart from
            // other synthetic beans.
            throw new CreationException("Error creating synthetic bean [" + "3387d3da250ea1b1d4b6e722c050349980d9bacd" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private DataSourceSupport createSynthetic(SyntheticCreationalContext context) {
        // The key is the one SyntheticBeansProcessor.initStatic registers the function under.
        Object val = ArcRecorder.syntheticBeanProviders.get("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33");
        // The lookup key is a fixed string that differs from getIdentifier(); the function found
        // is applied to the synthetic context on every call.
        if (val != null) {
            return ((Function<SyntheticCreationalContext<DataSourceSupport>, DataSourceSupport>) val).apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for DataSourceSupport not initialized yet: io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    public DataSourceSupport create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // Trace with no stored function: createSynthetic throws a CreationException. doCreate
            // wraps it in one whose message starts "Error creating synthetic bean
            // [3387d3da250ea1b1d4b6e722c050349980d9bacd]: ", and this branch rethrows that one
            // unchanged.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    /**
     * A singleton: the instance comes from the singleton context, which creates it once.
     */
    public DataSourceSupport get(CreationalContext creationalContext) {
        // The argument is ignored; the singleton context keeps the instance with a new
        // CreationalContextImpl tied to this bean.
        return (DataSourceSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }


    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSourceSupport.class;
    }

    public Class getImplementationClass() {
        return DataSourceSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the identifier alone, so any InjectableBean reporting the same
        // identifier compares equal whatever its class; null and non-beans give false.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "3387d3da250ea1b1d4b6e722c050349980d9bacd".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return 1713028526;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
