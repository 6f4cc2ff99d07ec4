/*
 * ArC bean for JPAConfig whose instance comes from a function that is registered at runtime in
 * ArcRecorder.syntheticBeanProviders. To create it, the bean resolves its Instance<DataSources>
 * injection point, wraps that value and the empty params in a SyntheticCreationalContext, and
 * applies the registered function. get goes through the singleton context, and destroy hands the
 * instance to JPAConfig.Destroyer, logging any failure rather than throwing it. Equality rests on
 * the identifier string alone.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.impl.UncaughtExceptions;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Singleton synthetic bean for JPAConfig, which holds the persistence units. Its synthetic
 * injection point on the datasources makes it depend on them, so it is destroyed first: destroying it
 * closes the persistence units.
 */
public class JPAConfig_4f31f6c7355115967cfcc6e31929f5f8cae0b77d_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Holds JPAConfig and Object, loaded once in the constructor, as the bean's types.
     */
    private final Set types;

    /**
     * Wrapped in a FixedValueSupplier, so every create reuses the one provider built in the
     * constructor.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Always the empty map; the same map is passed to the synthetic context and to the destroyer.
     */
    private final Map params;

    public JPAConfig_4f31f6c7355115967cfcc6e31929f5f8cae0b77d_Synthetic_Bean() {
        try {
            // Synthetic injection point @Any Instance<DataSources>, served by a built-in provider.
            Set ipQualifiers = new HashSet();
            // The @Any qualifier lets the injection point match DataSources beans with any
            // qualifiers.
            ipQualifiers.add(Any.Literal.INSTANCE);
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    io.quarkus.agroal.runtime.DataSources.class),
                    ipQualifiers, this, Collections.emptySet(), null, 0, false));
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName is called with initialize set to false and the context class loader,
            // so JPAConfig is loaded but not initialized here; a loading failure lands in the
            // catch below.
            types = Sets.of(Class.forName("io.quarkus.hibernate.orm.runtime.JPAConfig", false, cl), java.lang.Object.class);
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            // sneakyThrow rethrows the original Throwable unwrapped, checked or not, so the caller
            // sees its real type.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        // This string is the bean's identity: equals compares it, and lookups by identifier find
        // this bean.
        return "4f31f6c7355115967cfcc6e31929f5f8cae0b77d";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    private JPAConfig doCreate(CreationalContext creationalContext) {
        Map realParams = new HashMap();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child creational context is made for each provider call, which ties what the
            // provider creates to this bean's creational context.
            Object injected = provider.get(CreationalContextImpl.child(provider, creationalContext));
            // The key repeats the injection point's type and @Any qualifier, so the registered
            // function can look the injected Instance up by that pair.
            realParams.put(new TypeAndQualifiers(new ParameterizedTypeImpl(Instance.class, io.quarkus.agroal.runtime.DataSources.class), new Annotation[] { Any.Literal.INSTANCE }), injected);
        } catch (RuntimeException $ex) {
            // Only RuntimeExceptions are caught here, and they are wrapped with the bean
            // identifier in the message.
            throw new RuntimeException("Error injecting synthetic injection point of bean: 4f31f6c7355115967cfcc6e31929f5f8cae0b77d", $ex);
        }
        // The synthetic context combines the empty params with the one resolved injection entry.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        JPAConfig ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // The message carries the bean identifier, so the failing bean can be told apart from
            // other synthetic beans.
            throw new CreationException("Error creating synthetic bean [" + "4f31f6c7355115967cfcc6e31929f5f8cae0b77d" + "]: " + $ex.toString(), $ex);
        }
        return ret;
    }

    private JPAConfig createSynthetic(SyntheticCreationalContext context) {
        // The key is the one SyntheticBeansProcessor.initRuntime registers the function under.
        Object val = ArcRecorder.syntheticBeanProviders.get("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f");
        // A null value means nothing is registered under the key yet, which happens when the bean
        // is requested before runtime init has run.
        if (val != null) {
            // The unchecked cast relies on the registered value being a function from the
            // synthetic context to JPAConfig.
            return ((Function<SyntheticCreationalContext<JPAConfig>, JPAConfig>) val).apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for JPAConfig not initialized yet: io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    public JPAConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // RuntimeExceptions, CreationException included, pass through unchanged; only checked
            // exceptions get wrapped.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    /**
     * A singleton: the instance comes from the singleton context, which creates it once.
     */
    public JPAConfig get(CreationalContext creationalContext) {
        // The creationalContext argument is not passed on; a fresh CreationalContextImpl for this
        // bean is given to the singleton context.
        return (JPAConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    /**
     * Closes the persistence units through JPAConfig.Destroyer.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // The destroyer receives the same empty params map that creation used.
            new JPAConfig.Destroyer().destroy((JPAConfig) instance, creationalContext, params);
        } catch (Throwable $ex) {
            // With debug enabled the full stack trace is logged; otherwise only the exception's
            // toString is appended. Either way nothing is rethrown.
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of " + Beans.toString(this), $ex);
            } else {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of " + Beans.toString(this) + ": " + $ex);
            }
        }
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JPAConfig.class;
    }

    public Class getImplementationClass() {
        return JPAConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // The ternary binds after the ||, so the condition is (this == obj || obj is an
        // InjectableBean). For example, a different bean object with the same identifier is equal,
        // and a non-bean object yields false.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "4f31f6c7355115967cfcc6e31929f5f8cae0b77d".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // The hash is a constant, so it never depends on instance state and stays the same for
        // every equal bean of this class.
        return 986305848;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t is thrown as it is.
        throw (T) t;
    }
}
