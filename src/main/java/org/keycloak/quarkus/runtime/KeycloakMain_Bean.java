/*
 * Describes the application-scoped KeycloakMain bean to the ArC container: the types it can be
 * injected as, its scope, its identifier and how an instance is made. A request through
 * get(CreationalContext) returns one shared client proxy, built lazily and keyed by the bean
 * identifier. create builds the real KeycloakMain through doCreate. Equality and hashing rest only
 * on the fixed identifier, so any InjectableBean reporting the same identifier counts as equal.
 */
package org.keycloak.quarkus.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KeycloakMain_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Holds the cached client proxy; volatile so that a proxy stored by one thread is visible to the
   * others.
   */
  private volatile KeycloakMain_ClientProxy proxy;

  public KeycloakMain_Bean()  {
    try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Classes are loaded by name through the context class loader without initialising them,
        // so listing QuarkusApplication, Object and KeycloakMain as bean types runs none of their
        // static initialisers.
        this.types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl), Object.class, Class.forName("org.keycloak.quarkus.runtime.KeycloakMain", false, cl));
    } catch (Throwable e) {
        // A lookup failure such as ClassNotFoundException leaves the constructor unchanged and
        // unwrapped through rethrow.
        throw rethrow(e);
    }
  }

  @Override()
  public KeycloakMain get(CreationalContext ctx) {
    return proxy();
  }

  private KeycloakMain doCreate(CreationalContext ctx) {
    return new KeycloakMain();
  }

  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return KeycloakMain.class;
  }

  @Override()
  public String getIdentifier() {
    return "65ea975271b4d081717b879c97d529efe290e372";
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public KeycloakMain create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch(Exception e) {
      // Runtime exceptions pass through as they are, while checked ones are wrapped in
      // CreationException.
      if(e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o != null) {
      if(o instanceof InjectableBean) {
        return "65ea975271b4d081717b879c97d529efe290e372".equals(((InjectableBean)o).getIdentifier());
      }
    }
    return false;
  }

  @Override()
  public int hashCode() {
    return 1365193753;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  private KeycloakMain_ClientProxy proxy() {
    // The field is read once into a local, so the null check and the returned value see the same
    // reference.
    KeycloakMain_ClientProxy proxy = this.proxy;
    if (proxy == null) {
        proxy = new KeycloakMain_ClientProxy("65ea975271b4d081717b879c97d529efe290e372");
        this.proxy = proxy;
    }
    return proxy;

  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
