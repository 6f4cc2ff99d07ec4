/*
 * Describes to the ArC container a singleton-scoped bean for DebugHostnameSettingsResource: its
 * bean types, scope, bean class and identity, and how an instance is built. The container gets
 * this descriptor through Supplier.get. It then asks the active Singleton context for the instance
 * through get(CreationalContext), and that context calls create when it holds no instance yet. Two
 * descriptors count as equal whenever their identifier strings match.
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

public class DebugHostnameSettingsResource_Bean implements InjectableBean,
        Supplier {
    /**
     * Bean types that injection points are matched against: the resource class and Object, fixed
     * once at construction.
     */
    private final Set types;

    public DebugHostnameSettingsResource_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader with initialize set to
            // false, so its static initializers do not run here; a ClassNotFoundException or any
            // other throwable escapes unchecked through sneakyThrow.
            types = Sets.of(Class.forName(
                    "org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource",
                    false, cl), java.lang.Object.class);
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "b0c41ed5779fd68979b894e5176ac06bda54b241";
    }

    @Override
    public Object get() {
        return this;
    }

    private DebugHostnameSettingsResource doCreate(CreationalContext creationalContext) {
        return new org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource();
    }

    public DebugHostnameSettingsResource create(CreationalContext creationalContext) {
        try {
            try {
                // Checked exceptions from construction become CreationException, runtime
                // exceptions pass through as they are, and errors reach the outer catch and are
                // rethrown unchanged.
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

    public DebugHostnameSettingsResource get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // The argument is ignored: a fresh context bound to this bean is handed to the singleton
        // context, which reuses an instance it already holds.
        CreationalContextImpl impl = new CreationalContextImpl(this);
        return (DebugHostnameSettingsResource) container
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
        return org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj != null && obj instanceof InjectableBean
                ? "b0c41ed5779fd68979b894e5176ac06bda54b241".equals(((InjectableBean)obj).getIdentifier())
                : false;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals, which compares identifiers only.
        return -152662022;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        // Throws any Throwable without declaring it, because T is inferred as RuntimeException at
        // each call site; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // so the compiler sees the path end.
        throw (T)t;
    }
}
