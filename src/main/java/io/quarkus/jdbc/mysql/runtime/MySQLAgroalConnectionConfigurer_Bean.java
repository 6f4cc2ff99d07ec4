/*
 * Supplies the Arc container with the metadata of one application-scoped bean: identifier, types,
 * qualifiers, scope and bean class. get(CreationalContext) hands out a client proxy cached after
 * its first creation, and create builds a new MySQLAgroalConnectionConfigurer through doCreate.
 * Beans count as equal whenever their identifiers match.
 */
package io.quarkus.jdbc.mysql.runtime;

import io.quarkus.agroal.runtime.JdbcDriver_ArcAnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class MySQLAgroalConnectionConfigurer_Bean
        implements
            InjectableBean,
            Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    /**
     * Proxy cache, empty until proxy() first runs; volatile so the written reference is seen by
     * all threads.
     */
    private volatile io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_ClientProxy proxy;

    private io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_ClientProxy proxy() {
        // Copying the volatile field to a local means it is read once per call.
        MySQLAgroalConnectionConfigurer_ClientProxy v = proxy;
        if (v == null) {
            v = new MySQLAgroalConnectionConfigurer_ClientProxy("27964a655801c64e87a8542195e07c0112ba85e3");
            proxy = v;
        }
        return v;
    }

    public MySQLAgroalConnectionConfigurer_Bean() {
        try {
            // Types resolve through the context class loader; the false argument skips static
            // initialization.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(
                    Class.forName("io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer", false,
                            contextClassLoader),
                    Object.class,
                    Class.forName("io.quarkus.agroal.runtime.AgroalConnectionConfigurer", false, contextClassLoader));
            // Qualified by Any and by a driver literal carrying mysql, so lookups qualified by
            // that driver name find it.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE,
                    new JdbcDriver_ArcAnnotationLiteral("mysql"));
        } catch (ClassNotFoundException e) {
            // Any ClassNotFoundException is rethrown as the same object.
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "27964a655801c64e87a8542195e07c0112ba85e3";
    }

    public Object get() {
        return this;
    }

    private io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer doCreate(CreationalContext creationalContext) {
        // Plain construction with no arguments; the CreationalContext plays no part.
        return new MySQLAgroalConnectionConfigurer();
    }

    public io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer create(CreationalContext creationalContext) {
        try {
            // RuntimeException is rethrown as is; any checked exception is wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer get(CreationalContext creationalContext) {
        // Never builds an instance: it returns the cached proxy, and new objects come only from
        // create.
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
        return MySQLAgroalConnectionConfigurer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public int hashCode() {
        return 1784000521;
    }

    public boolean equals(Object o) {
        // Equal to itself; unequal to null and to non-beans; equal to another InjectableBean
        // exactly when its identifier is the same.
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    return "27964a655801c64e87a8542195e07c0112ba85e3".equals(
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
        // The cast to T is erased and unchecked, so the original exception is thrown without
        // wrapping.
        throw (T) thrown;
    }

}
