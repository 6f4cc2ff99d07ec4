/*
 * Registers, under a fixed identifier, a singleton bean whose AgroalDataSource instance comes from
 * a function stored in ArcRecorder.syntheticBeanProviders. A request goes through
 * get(CreationalContext) to the singleton context. On first use that context calls create, then
 * doCreate, then createSynthetic, and later requests get the stored instance. get() returns the
 * bean itself, so the bean can be handed around as a Supplier. The function must be stored before
 * the first request, or creation fails with a CreationException.
 */
package io.agroal.api;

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
 * Singleton synthetic bean for the default datasource, under the types AgroalDataSource and
 * javax.sql.DataSource with the default qualifier. The datasource itself is built by
 * AgroalProcessor.generateDataSourceBeans; this bean hands out that instance.
 */
public class AgroalDataSource_872cc43ed6266325758ecbfbfc4d5eeb30089a7c_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, loaded by name with the thread's context class loader: AgroalDataSource,
     * javax.sql.DataSource and always Object.
     */
    private final Set types;

    /**
     * Always the empty map; it is passed into the synthetic context that doCreate builds.
     */
    private final Map params;

    public AgroalDataSource_872cc43ed6266325758ecbfbfc4d5eeb30089a7c_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads each class without running its static initialisers.
            types = Sets.of(Class.forName("io.agroal.api.AgroalDataSource", false, cl), Class.forName("javax.sql.DataSource", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            // A ClassNotFoundException leaves the constructor as itself, unwrapped, through
            // sneakyThrow.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "872cc43ed6266325758ecbfbfc4d5eeb30089a7c";
    }

    @Override
    public Object get() {
        // Returns the bean, not a datasource, so the bean itself can serve wherever a Supplier of
        // it is wanted.
        return this;
    }

    private AgroalDataSource doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        AgroalDataSource ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // The message carries the bean identifier, so the failing bean can be told apart from
            // other synthetic beans.
            throw new CreationException("Error creating synthetic bean [" + "872cc43ed6266325758ecbfbfc4d5eeb30089a7c" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private AgroalDataSource createSynthetic(SyntheticCreationalContext context) {
        // The key is the one SyntheticBeansProcessor.initRuntime registers the function under.
        Object val = ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        // Null means no function has been stored under the key yet; the message lists the
        // init-phase rules that lead to that.
        if (val != null) {
            // Each call applies the function anew; the single instance comes from the singleton
            // scope in get, not from here.
            return ((Function<SyntheticCreationalContext<AgroalDataSource>, AgroalDataSource>) val).apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    public AgroalDataSource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // The CreationException from doCreate is a RuntimeException and passes unchanged; only
            // checked exceptions get wrapped, and an Error is not caught.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    /**
     * A singleton: the instance comes from the singleton context, which creates it once.
     */
    public AgroalDataSource get(CreationalContext creationalContext) {
        // The argument is not used: the singleton context gets a fresh CreationalContextImpl owned
        // by this bean.
        return (AgroalDataSource) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }


    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AgroalDataSource.class;
    }

    public Class getImplementationClass() {
        return AgroalDataSource.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // By precedence the condition is (this == obj || obj is an InjectableBean), so identity
        // also reaches the identifier test, which compares the constant with itself and yields
        // true; null and non-beans give false.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "872cc43ed6266325758ecbfbfc4d5eeb30089a7c".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return 1805236098;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
