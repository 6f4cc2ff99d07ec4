/*
 * Describes one application-scoped bean to the Arc container: its identifier, types, qualifiers
 * and scope. Callers of get(CreationalContext) receive a cached client proxy built on first
 * request, while create produces a new MsSQLAgroalConnectionConfigurer via doCreate. Equality
 * compares only the identifier string.
 */
package io.quarkus.jdbc.mssql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class MsSQLAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    /**
     * Lazily filled proxy; volatile so a value written by one thread is visible to the rest.
     */
    private volatile io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_ClientProxy proxy;

    private io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_ClientProxy proxy() {
        // Read the volatile field once so the check and the return agree.
        MsSQLAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new MsSQLAgroalConnectionConfigurer_ClientProxy("f7c658a821cb172001e1988cb858c7e50d407b90");
            proxy = v;
        }
        return v;
    }

    public MsSQLAgroalConnectionConfigurer_Bean() {
        try {
            // With initialize set to false, Class.forName loads each type via the context class
            // loader but runs no static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, contextClassLoader),
                    Class.forName("io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer", false,
                            contextClassLoader));
            // The mssql driver literal, alongside Any, ties this bean to lookups qualified by that
            // driver name.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    new JdbcDriver_ArcAnnotationLiteral("mssql"));
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException escapes the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "f7c658a821cb172001e1988cb858c7e50d407b90";
    }

    public Object get() {
        return this;
    }

    private io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer doCreate(CreationalContext creationalContext) {
        // Nothing is injected, so the CreationalContext is left unused.
        return new MsSQLAgroalConnectionConfigurer();
    }

    public io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        try {
            // Unchecked failures propagate unchanged; checked ones become a CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // Returns the shared proxy; a new configurer comes only from create.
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
        return MsSQLAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return 1446876102;
    }

    public boolean equals(Object o) {
        // True for the same object; false for null or a non-bean; otherwise true only when the
        // other bean's identifier matches.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "f7c658a821cb172001e1988cb858c7e50d407b90".equals(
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
        // Generic types are erased, so this cast performs no check and the exception is thrown
        // unchanged.
        throw (T) thrown;
    }

}
