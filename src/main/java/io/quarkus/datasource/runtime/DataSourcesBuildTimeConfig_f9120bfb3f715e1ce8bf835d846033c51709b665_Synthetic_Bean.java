/*
 * Supplies the DataSourcesBuildTimeConfig root as an ArC bean without constructing anything.
 * get(CreationalContext) calls create, which calls doCreate. doCreate wraps the caller's context
 * in a SyntheticCreationalContextImpl and hands it to createSynthetic. createSynthetic reads the
 * static field Config.DataSourcesBuildTimeConfig and throws a CreationException while that field
 * is null. Bean identity rests only on the fixed identifier string: equals compares it with any
 * other InjectableBean, and hashCode is a constant. The bean types are resolved once, in the
 * constructor, through the thread context class loader.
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
 * Dependent synthetic bean for the config root DataSourcesBuildTimeConfig. Each injection gets the object held by
 * the generated Config class at that moment.
 */
public class DataSourcesBuildTimeConfig_f9120bfb3f715e1ce8bf835d846033c51709b665_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are the config root class plus Object. They are set once in the constructor,
     * and getTypes returns this same set.
     */
    private final Set types;

    /**
     * The declared parameters of this bean, which are always empty here. doCreate passes them to
     * the synthetic context beside an equally empty map of real parameters.
     */
    private final Map params;

    public DataSourcesBuildTimeConfig_f9120bfb3f715e1ce8bf835d846033c51709b665_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without initialising it, so no static initialiser
            // of the config root runs here. A ClassNotFoundException leaves the constructor
            // unwrapped through sneakyThrow.
            types = Sets.of(Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "f9120bfb3f715e1ce8bf835d846033c51709b665";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself, not the config root.
        return this;
    }

    private DataSourcesBuildTimeConfig doCreate(CreationalContext creationalContext) {
        Map realParams = Collections.emptyMap();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        DataSourcesBuildTimeConfig ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // Every exception from createSynthetic is rewrapped, including its own
            // CreationException for an unset root. The message then begins "Error creating
            // synthetic bean [" followed by the identifier, which names the failing bean.
            throw new CreationException("Error creating synthetic bean [" + "f9120bfb3f715e1ce8bf835d846033c51709b665" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private DataSourcesBuildTimeConfig createSynthetic(SyntheticCreationalContext context) {
        // The value is returned straight from the static field, so two injections made after it is
        // set receive the same object.
        DataSourcesBuildTimeConfig configRoot = Config.DataSourcesBuildTimeConfig;
        // Build-time roots are filled when the Config class initialises.
        if (configRoot == null) {
            throw new CreationException("Config root [io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return configRoot;
    }

    public DataSourcesBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // doCreate already converts failures into CreationException, so the usual path
            // rethrows that RuntimeException unchanged. Only a checked exception gets wrapped
            // here.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    public DataSourcesBuildTimeConfig get(CreationalContext creationalContext) {
        DataSourcesBuildTimeConfig instance = create(creationalContext);
        // Nothing to destroy, so the instance is kept in the creational context only when it
        // holds dependent instances of its own.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Records this bean and the instance as a dependency of the parent creational context.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        // The bean class and the implementation class are both the config root itself.
        return DataSourcesBuildTimeConfig.class;
    }

    public Class getImplementationClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // Precedence groups this as (this == obj || (obj != null && obj is an InjectableBean)) ?
        // identifiers match : false. A call with this as the argument still compares identifiers,
        // and that comparison succeeds.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "f9120bfb3f715e1ce8bf835d846033c51709b665".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which depends on nothing but the
        // identifier.
        return 29037948;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown without a throws clause. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
