/*
 * Registers CurrentVertxRequest as a request-scoped bean in ArC. The bean never hands out
 * instances itself: get(CreationalContext) returns one lazily built client proxy, and create()
 * makes a fresh CurrentVertxRequest whenever the request context needs one. Identity rests on the
 * identifier string, which equals() compares and a constant hashCode() agrees with.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the request-scoped CurrentVertxRequest. Callers get the shared client proxy, which
 * reaches the instance of the active request context.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile CurrentVertxRequest_ClientProxy proxy;

  public CurrentVertxRequest_Bean()  {
    try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // The type is loaded by name from the context class loader without initializing it, and
        // any failure is rethrown unchanged.
        this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, cl), Object.class);
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  /**
   * Callers always receive the proxy, never a contextual instance.
   */
  @Override()
  public CurrentVertxRequest get(CreationalContext ctx) {
    return proxy();
  }

  private CurrentVertxRequest doCreate(CreationalContext ctx) {
    return new CurrentVertxRequest();
  }

  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return CurrentVertxRequest.class;
  }

  @Override()
  public String getIdentifier() {
    return "0dc626a02b26a03bed2f4679f54a97592fc761ab";
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Runtime exceptions pass through unchanged, while checked ones are wrapped in
   * CreationException.
   */
  @Override()
  public CurrentVertxRequest create(CreationalContext ctx) {
    try {
      return doCreate(ctx);
    } catch(Exception e) {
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

  /**
   * Any InjectableBean with the same identifier counts as equal, which the constant hash code
   * agrees with.
   */
  @Override()
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    if(o != null) {
      if(o instanceof InjectableBean) {
        return "0dc626a02b26a03bed2f4679f54a97592fc761ab".equals(((InjectableBean)o).getIdentifier());
      }
    }
    return false;
  }

  @Override()
  public int hashCode() {
    return -1772150075;
  }

  @Override()
  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Two racing threads may each build a proxy and the last write wins; both proxies look up the
   * same bean.
   */
  private CurrentVertxRequest_ClientProxy proxy() {
    CurrentVertxRequest_ClientProxy proxy = this.proxy;
    if (proxy == null) {
        proxy = new CurrentVertxRequest_ClientProxy("0dc626a02b26a03bed2f4679f54a97592fc761ab");
        this.proxy = proxy;
    }
    return proxy;

  }

  /**
   * The unchecked cast lets a checked Throwable escape undeclared, and the RuntimeException return
   * type lets callers write throw, so the constructor still ends by assigning types.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
