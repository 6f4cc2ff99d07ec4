/*
 * Describes one application-scoped bean to the Arc container. get(CreationalContext) returns a
 * lazily built, cached client proxy, while create makes a fresh MariaDBAgroalConnectionConfigurer
 * through doCreate. Types and qualifiers are fixed in the constructor, and equality rests only on
 * the identifier string.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class MariaDBAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    /**
     * Cached proxy, created on first use; volatile so other threads see it once it is written.
     */
    private volatile io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_ClientProxy proxy;

    private io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_ClientProxy proxy() {
        // One volatile read into a local keeps the null check and the return on the same value.
        MariaDBAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new MariaDBAgroalConnectionConfigurer_ClientProxy("a0f708188aad76393c5dbcc340b5b5c2b03a9355");
            proxy = v;
        }
        return v;
    }

    public MariaDBAgroalConnectionConfigurer_Bean() {
        try {
            // Passing false to Class.forName loads each type through the context class loader
            // without running its static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer", false,
                            contextClassLoader),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, contextClassLoader));
            // Any plus the mariadb driver literal, so lookups qualified by that driver name match
            // this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    new JdbcDriver_ArcAnnotationLiteral("mariadb"));
        } catch (ClassNotFoundException e) {
            // A missing class leaves the constructor as the original ClassNotFoundException,
            // unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "a0f708188aad76393c5dbcc340b5b5c2b03a9355";
    }

    public Object get() {
        return this;
    }

    private io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer doCreate(
            CreationalContext creationalContext) {
        // The CreationalContext goes unused; the no-argument constructor builds the configurer.
        return new MariaDBAgroalConnectionConfigurer();
    }

    public io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer create(
            CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer get(
            CreationalContext creationalContext) {
        // Hands back the cached proxy rather than a new instance; only create builds one.
        return proxy();
    }

    public java.util.Set getTypes() {
        return this.types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return this.qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return MariaDBAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return -1404717705;
    }

    public boolean equals(Object o) {
        // The same object is equal; null and non-bean objects are not; another InjectableBean is
        // equal exactly when its identifier matches.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "a0f708188aad76393c5dbcc340b5b5c2b03a9355".equals(
                            ((InjectableBean) o).getIdentifier());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the object is thrown as is, with no cast check.
        throw (T) thrown;
    }

}
