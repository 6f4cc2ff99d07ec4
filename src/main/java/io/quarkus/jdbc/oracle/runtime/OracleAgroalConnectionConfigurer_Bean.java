/*
 * Gives the Arc container what it needs to manage one application-scoped bean: identifier, types,
 * qualifiers, scope and class. The proxy returned by get(CreationalContext) is built on first call
 * and then reused, while create constructs a new OracleAgroalConnectionConfigurer through
 * doCreate. Equality is decided by the identifier string alone.
 */
package io.quarkus.jdbc.oracle.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class OracleAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    /**
     * Holds the proxy once built; volatile makes the write visible across threads.
     */
    private volatile io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_ClientProxy proxy;

    private io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_ClientProxy proxy() {
        // A single volatile read, so the null test and the returned reference are the same value.
        OracleAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new OracleAgroalConnectionConfigurer_ClientProxy("0c7038edbc2eb453b2d12101de0dec96edadd4b3");
            proxy = v;
        }
        return v;
    }

    public OracleAgroalConnectionConfigurer_Bean() {
        try {
            // Class.forName with false loads the types via the context class loader without
            // initializing them.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer", false,
                            contextClassLoader),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, contextClassLoader));
            // The oracle driver literal, next to Any, lets lookups qualified by that driver name
            // select this bean.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    new JdbcDriver_ArcAnnotationLiteral("oracle"));
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException leaves unwrapped, though the constructor declares
            // none.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "0c7038edbc2eb453b2d12101de0dec96edadd4b3";
    }

    public Object get() {
        return this;
    }

    private io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer doCreate(CreationalContext creationalContext) {
        // Built with the no-argument constructor; the CreationalContext is ignored.
        return new OracleAgroalConnectionConfigurer();
    }

    public io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        try {
            // Unchecked exceptions are rethrown untouched; checked exceptions are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // Gives out the cached proxy, not a new instance; create is the only path that constructs
        // one.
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
        return OracleAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return 1264168868;
    }

    public boolean equals(Object o) {
        // The same reference gives true; null or a non-bean gives false; another InjectableBean is
        // equal when its identifier matches.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "0c7038edbc2eb453b2d12101de0dec96edadd4b3".equals(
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
        // Erasure makes the cast to T a no-op, so the exception is thrown exactly as passed in.
        throw (T) thrown;
    }

}
