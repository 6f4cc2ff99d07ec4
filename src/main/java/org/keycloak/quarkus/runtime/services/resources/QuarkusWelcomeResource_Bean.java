/*
 * Registers QuarkusWelcomeResource with the ArC container as a singleton bean built by its
 * no-argument constructor. Supplier.get hands back this descriptor. get(CreationalContext) defers
 * to the active Singleton context, which calls create when it has no instance. Identity rests only
 * on the identifier string, which equals and hashCode both follow.
 */
package org.keycloak.quarkus.runtime.services.resources;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusWelcomeResource_Bean implements InjectableBean,
        Supplier {
    /**
     * Holds QuarkusWelcomeResource and Object; getTypes returns this same set on every call.
     */
    private final Set types;

    public QuarkusWelcomeResource_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize=false the class's static setup waits until its first real use; any
            // failure to resolve it is rethrown without wrapping.
            types = Sets.of(Class.forName(
                    "org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource",
                    false, cl), java.lang.Object.class);
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "030861555ca1bde9b65d36b59a02e672f4df98d3";
    }

    @Override
    public Object get() {
        return this;
    }

    private QuarkusWelcomeResource doCreate(CreationalContext creationalContext) {
        return new org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource();
    }

    public QuarkusWelcomeResource create(CreationalContext creationalContext) {
        try {
            try {
                // A checked exception is wrapped in CreationException so callers see an unchecked
                // creation failure; a RuntimeException is rethrown unwrapped.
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

    public QuarkusWelcomeResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A new CreationalContextImpl owned by this bean is built on each call, whatever context
        // was passed in.
        CreationalContextImpl impl = new CreationalContextImpl(this);
        return (QuarkusWelcomeResource) container
                .getActiveContext(Singleton.class)
                .get(this, impl);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    public Class getBeanClass() {
        return org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource.class;
    }

    public boolean isSuppressed() {
        // Always false, so this bean is not treated as suppressed.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Because ?: binds more loosely than ||, even this == obj goes through the identifier
        // comparison; any InjectableBean carrying the same identifier counts as equal.
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "030861555ca1bde9b65d36b59a02e672f4df98d3".equals(((InjectableBean)obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        return 1321707911;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T)t;
    }
}
