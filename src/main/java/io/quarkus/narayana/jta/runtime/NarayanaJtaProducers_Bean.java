/*
 * Describes NarayanaJtaProducers to the container as a bean with a fixed identifier and the types
 * NarayanaJtaProducers and Object. Both create and get make a new instance on every call, with no
 * caching. get attaches the instance to the caller's creational context only when that context
 * already holds dependents. Equality and hashing rest on the identifier string, not on object
 * state.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for NarayanaJtaProducers, the class that declares the transaction producers. Each
 * producer bean gets a fresh instance from it and destroys it once the product is made.
 */
public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used when resolving injection points: the producer class and Object.
     */
    private final Set types;

    public NarayanaJtaProducers_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers; any failure,
            // checked or not, leaves the constructor through rethrow unchanged.
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers", false, cl),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        // The identity key: equals compares this string against the other bean's getIdentifier.
        return "d2e8323d78f6d2d99534ba70106c4bfb9c542f32";
    }

    /**
     * As a Supplier the bean hands out itself, so producer beans can receive it through a Supplier
     * and resolve it when they first need it.
     */
    public Object get() {
        return this;
    }

    private NarayanaJtaProducers doCreate(CreationalContext creationalContext) {
        return new NarayanaJtaProducers();
    }

    /**
     * Runtime exceptions pass through unchanged; any checked exception is wrapped in
     * CreationException.
     */
    public NarayanaJtaProducers create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public NarayanaJtaProducers get(CreationalContext creationalContext) {
        NarayanaJtaProducers instance = create(creationalContext);
        // Nothing to destroy, so the instance is kept in the creational context only when it holds
        // dependent instances of its own.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        }
        // Registers this bean and its instance with the parent creational context, so that context
        // keeps track of the instance's own dependents.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even an object of another
     * class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof InjectableBean) {
            return "d2e8323d78f6d2d99534ba70106c4bfb9c542f32".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant, so the hash never depends on instance state.
        return 402535180;
    }

    public String toString() {
        return Beans.toString(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
