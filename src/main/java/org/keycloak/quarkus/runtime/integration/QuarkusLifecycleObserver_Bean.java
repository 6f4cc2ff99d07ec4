/*
 * Describes the application-scoped QuarkusLifecycleObserver bean to the ArC container, with only
 * Object and the observer class as its types. get(CreationalContext) hands out one client proxy
 * that is created on first use and keyed by the bean identifier. create makes the real observer
 * instance through doCreate. The startup and shutdown observer methods name this same identifier
 * as their declaring bean. Equality and hashing depend on that identifier alone.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusLifecycleObserver_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile, so a proxy assigned on one thread is seen by later readers on other threads.
   */
  private volatile QuarkusLifecycleObserver_ClientProxy proxy;

  public QuarkusLifecycleObserver_Bean()  {
    try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Types are resolved without class initialisation through the thread's context class
        // loader, and any failure is rethrown unchecked.
        this.types = Sets.of(Object.class, Class.forName("org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver", false, cl));
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  @Override()
  public QuarkusLifecycleObserver get(CreationalContext ctx) {
    return proxy();
  }

  private QuarkusLifecycleObserver doCreate(CreationalContext ctx) {
    return new QuarkusLifecycleObserver();
  }

  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return QuarkusLifecycleObserver.class;
  }

  @Override()
  public String getIdentifier() {
    return "1e1f3f2ae72c92e812a8ba12148b0d248fff8470";
  }

  public boolean isSuppressed() {
    return false;
  }

  @Override()
  public QuarkusLifecycleObserver create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch(Exception e) {
      // Unchecked exceptions from construction propagate unchanged, and checked ones become a
      // CreationException.
      if(e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  @Override()
  public Object get() {
    // As a Supplier the bean returns itself, not an instance of the observer.
    return this;
  }

  @Override()
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o != null) {
      // Any InjectableBean with the same identifier is equal, whatever its class, which matches
      // the constant hashCode.
      if(o instanceof InjectableBean) {
        return "1e1f3f2ae72c92e812a8ba12148b0d248fff8470".equals(((InjectableBean)o).getIdentifier());
      }
    }
    return false;
  }

  @Override()
  public int hashCode() {
    return 2123801560;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  private QuarkusLifecycleObserver_ClientProxy proxy() {
    // The value is copied to a local so that the check and the return use one read of the volatile
    // field.
    QuarkusLifecycleObserver_ClientProxy proxy = this.proxy;
    if (proxy == null) {
        proxy = new QuarkusLifecycleObserver_ClientProxy("1e1f3f2ae72c92e812a8ba12148b0d248fff8470");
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
