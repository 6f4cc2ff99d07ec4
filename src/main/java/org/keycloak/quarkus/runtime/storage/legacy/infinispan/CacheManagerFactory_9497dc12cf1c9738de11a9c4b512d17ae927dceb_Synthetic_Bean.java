/*
 * Declares an application-scoped synthetic bean of CacheManagerFactory whose instance comes from a
 * provider function registered in ArcRecorder.syntheticBeanProviders, not from a constructor.
 * Injection points get a shared client proxy from get(CreationalContext). When the application
 * context needs the real object, it calls create, which runs doCreate and then createSynthetic.
 * createSynthetic looks up the provider under a fixed key and applies it to a
 * SyntheticCreationalContext carrying empty parameter maps. A missing provider, a provider that
 * throws, or a null result each end in CreationException.
 */
package org.keycloak.quarkus.runtime.storage.legacy.infinispan;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_Bean
        implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Lazily built client proxy; volatile, so a proxy stored by one thread is seen fully
     * constructed by the others.
     */
    private volatile CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy proxy;

    /**
     * Reads the field once into a local and, if it is empty, builds a proxy for this bean's
     * identifier and stores it; concurrent first calls may each build one, but every proxy
     * resolves the same bean.
     */
    private CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy proxy() {
        CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy v = proxy;
        if (v == null) {
            v = new CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy("9497dc12cf1c9738de11a9c4b512d17ae927dceb");
            proxy = v;
        }
        return v;
    }

    /**
     * Parameters handed to the provider; empty here, so the provider receives none.
     */
    private final Map params;

    public CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Sets.of(java.lang.Object.class, Class.forName(
                    "org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory",
                    false, cl));
            params = Collections.<String, Object>emptyMap();
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "9497dc12cf1c9738de11a9c4b512d17ae927dceb";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory doCreate(CreationalContext creationalContext) {
        try {
            Map realParams = Collections.emptyMap();
            // Wraps the container's context together with the declared parameters and the
            // injected-values map, both empty, in the form the provider function takes.
            SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params, realParams);
            org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory ret;
            try {
                ret = createSynthetic(syntheticContext);
            } catch (Exception $ex) {
                // A provider failure is wrapped with this bean's identifier and the original
                // message, and the cause stays attached.
                throw new CreationException("Error creating synthetic bean [" + "9497dc12cf1c9738de11a9c4b512d17ae927dceb" + "]: " + $ex.toString(), $ex);
            }

            // A normal-scoped bean cannot have a null instance, because its client proxy needs a
            // delegate to forward to, so a null from the provider is rejected.
            if (ret == null) {
                throw new CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
            } else {
                return ret;
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    private org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory createSynthetic(SyntheticCreationalContext context) {
        try {
            // No entry under this key means no provider has been registered yet; the message
            // thrown below spells out the init-phase rule for that case.
            Object val = ArcRecorder.syntheticBeanProviders.get("org_keycloak_quarkus_runtime_storage_legacy_infinispan_CacheManagerFactory_8edadefd29d708e52aa98e01d72c29a42a4a7652");
            if (val != null) {
                // Unchecked cast: the registered value must be a Function from the synthetic
                // context to CacheManagerFactory.
                return ((Function<SyntheticCreationalContext<org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory>, org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory>) val).apply(context);
            } else {
                throw new CreationException("Synthetic bean instance for org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory not initialized yet: org_keycloak_quarkus_runtime_storage_legacy_infinispan_CacheManagerFactory_8edadefd29d708e52aa98e01d72c29a42a4a7652\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    public org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory create(CreationalContext creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception $ex) {
                if ($ex instanceof RuntimeException) {
                    throw (RuntimeException)$ex;
                } else {
                    throw new CreationException($ex);
                }
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    public org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory get(CreationalContext creationalContext) {
        // Returns the proxy, not a real instance; the proxy resolves the contextual instance on
        // each method call, so create runs only when a proxied method is first used.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory.class;
    }

    public Class getImplementationClass() {
        return org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory.class;
    }

    public Kind getKind() {
        // Reports the synthetic kind even though getImplementationClass names CacheManagerFactory
        // itself.
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "9497dc12cf1c9738de11a9c4b512d17ae927dceb".equals(((InjectableBean)obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return -951867781;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T)t;
    }
}
