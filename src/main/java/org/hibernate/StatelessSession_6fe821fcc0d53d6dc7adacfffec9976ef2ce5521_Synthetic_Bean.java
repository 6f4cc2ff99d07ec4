/*
 * Registers a synthetic, application-scoped StatelessSession bean with the ArC container and
 * builds its instance on request. The constructor fixes the bean types and qualifiers once.
 * get(CreationalContext) returns one lazily built client proxy. create resolves the
 * TransactionSessions dependency, packs it with the empty parameter map into a synthetic
 * creational context and applies the function stored in ArcRecorder.syntheticBeanProviders. That
 * function must be registered before the first create, or creation fails with CreationException.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.NamedLiteral;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import io.quarkus.hibernate.orm.runtime.TransactionSessions;

/**
 * Application-scoped synthetic bean for the stateless session of the persistence unit
 * keycloak-default, delegating to the one of the current transaction. Injection points get its
 * client proxy.
 */
public class StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types for typesafe resolution, StatelessSession and Object; set in the constructor and
     * never changed afterwards.
     */
    private final Set types;

    /**
     * Queried on every doCreate rather than once, so each creation asks the supplier again for the
     * provider of TransactionSessions.
     */
    private final Supplier injectProviderSupplier1;

    private final Set qualifiers;

    /**
     * Volatile so that a proxy written by one thread is seen fully built by another thread.
     */
    private volatile StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy proxy;

    private StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the returned value agree even if
        // another thread writes the field meanwhile.
        StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_ClientProxy("6fe821fcc0d53d6dc7adacfffec9976ef2ce5521");
            proxy = v;
        }
        return v;
    }

    /**
     * Static parameters for the creation function; always the empty map for this bean.
     */
    private final Map params;

    public StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Resolved by name through the context class loader; the false argument means this
            // lookup does not initialize the class.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(Class.forName("org.hibernate.StatelessSession", false, cl), java.lang.Object.class);
            Set qualifiers = new HashSet();
            qualifiers.add(Default.Literal.INSTANCE);
            qualifiers.add(NamedLiteral.of("keycloak-default"));
            qualifiers.add(new PersistenceUnit.PersistenceUnitLiteral("keycloak-default"));
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = qualifiers;
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            // Rethrows any failure unchanged, checked or not, instead of wrapping it in another
            // exception.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "6fe821fcc0d53d6dc7adacfffec9976ef2ce5521";
    }

    @Override
    public Object get() {
        return this;
    }

    private StatelessSession doCreate(CreationalContext creationalContext) {
        // Holds the injected values that the creation function reads back from the synthetic
        // context.
        Map realParams = new HashMap();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The provider receives a child of the caller's creational context, linking the
            // dependency to this bean's creation.
            Object injected = provider.get(CreationalContextImpl.child(provider, creationalContext));
            // The key is TransactionSessions with no qualifiers; the function must look the value
            // up by that same type to find it.
            realParams.put(new TypeAndQualifiers(TransactionSessions.class, (Annotation[]) null), injected);
        } catch (RuntimeException $ex) {
            throw new RuntimeException("Error injecting synthetic injection point of bean: 6fe821fcc0d53d6dc7adacfffec9976ef2ce5521", $ex);
        }
        // params carries the static parameters and realParams the injected ones; the function sees
        // both through this one context.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
        StatelessSession ret;
        try {
            ret = createSynthetic(syntheticContext);
        } catch (Exception $ex) {
            // The message carries the bean identifier, so the failing bean can be told apart from
            // other synthetic beans.
            throw new CreationException("Error creating synthetic bean [" + "6fe821fcc0d53d6dc7adacfffec9976ef2ce5521" + "]: " + $ex.toString(), $ex);
        }
        // A normal-scoped bean must yield a real instance for its proxy to delegate to.
        if (ret == null) {
            throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
        }
        return ret;
    }

    private StatelessSession createSynthetic(SyntheticCreationalContext context) {
        // The key is the one SyntheticBeansProcessor.initRuntime registers the function under.
        Object val = ArcRecorder.syntheticBeanProviders.get("org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a");
        if (val != null) {
            // Unchecked cast: a registered value of another type throws ClassCastException here,
            // which doCreate then wraps in a CreationException.
            return ((Function<SyntheticCreationalContext<StatelessSession>, StatelessSession>) val).apply(context);
        } else {
            throw new CreationException("Synthetic bean instance for StatelessSession not initialized yet: org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
    }

    public StatelessSession create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception $ex) {
            // Runtime exceptions, including CreationException, pass through as they are; only
            // checked exceptions get wrapped.
            if ($ex instanceof RuntimeException) {
                throw (RuntimeException) $ex;
            }
            throw new CreationException($ex);
        }
    }

    /**
     * Returns the lazily built client proxy, not the instance. The instance is obtained through the
     * application context when a proxy method delegates.
     */
    public StatelessSession get(CreationalContext creationalContext) {
        return proxy();
    }


    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return StatelessSession.class;
    }

    public Class getImplementationClass() {
        return StatelessSession.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        // The condition binds as (this == obj || obj instanceof InjectableBean) before the ?:
        // operator, so any InjectableBean reporting the same identifier counts as equal, whatever
        // its class.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "6fe821fcc0d53d6dc7adacfffec9976ef2ce5521".equals(((InjectableBean) obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since equality depends only on the
        // fixed identifier.
        return 1392872164;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * itself always throws t.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
