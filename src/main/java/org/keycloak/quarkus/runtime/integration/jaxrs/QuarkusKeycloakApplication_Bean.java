/*
 * Describes QuarkusKeycloakApplication to the ArC container as a Singleton bean. It can be
 * injected as the JAX-RS Application, as KeycloakApplication, as itself or as Object. Unlike the
 * application-scoped beans, it hands out no client proxy: each get(CreationalContext) asks the
 * active Singleton context for the instance, and the context calls create on first use. create
 * builds the object through doCreate. Equality and hashing follow the fixed identifier only.
 */
package org.keycloak.quarkus.runtime.integration.jaxrs;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusKeycloakApplication_Bean implements InjectableBean, Supplier {

  private final Set types;

  public QuarkusKeycloakApplication_Bean()  {
    try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The four types are resolved by name without initialisation, so a missing JAX-RS or
        // KeycloakApplication class fails here, at construction.
        this.types = Sets.of(Class.forName("jakarta.ws.rs.core.Application", false, cl), Class.forName("org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusKeycloakApplication", false, cl), Object.class, Class.forName("org.keycloak.services.resources.KeycloakApplication", false, cl));
    } catch (Throwable e) {
        // The original throwable propagates as is, with no wrapping, through rethrow.
        throw rethrow(e);
    }
  }

  @Override()
  public QuarkusKeycloakApplication get(CreationalContext ctx) {
    // The Singleton context returns its stored instance or builds one through create, so the new
    // CreationalContextImpl only matters on the first call, and the argument ctx goes unused.
    return (QuarkusKeycloakApplication) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  private QuarkusKeycloakApplication doCreate(CreationalContext ctx) {
    return new QuarkusKeycloakApplication();
  }

  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return QuarkusKeycloakApplication.class;
  }

  @Override()
  public String getIdentifier() {
    return "dbafe8f7cebf631bb0735626fa45d2f961e8111a";
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public QuarkusKeycloakApplication create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch(Exception e) {
      // A RuntimeException is thrown again unchanged, and any checked exception is wrapped in
      // CreationException.
      if(e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override()
  public Object get() {
    // As a Supplier the bean yields itself rather than the application instance.
    return this;
  }

  @Override()
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o != null) {
      if(o instanceof InjectableBean) {
        // Beans compare equal when their identifiers match, regardless of class.
        return "dbafe8f7cebf631bb0735626fa45d2f961e8111a".equals(((InjectableBean)o).getIdentifier());
      }
    }
    return false;
  }

  @Override()
  public int hashCode() {
    // The constant hash keeps equal beans, which share the one identifier, in the same hash
    // bucket.
    return 508488869;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
