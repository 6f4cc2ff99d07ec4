/*
 * Delivers io.quarkus.runtime.ShutdownEvent to QuarkusLifecycleObserver.onShutdownEvent. The
 * constructor stores a supplier for the declaring bean and resolves the observed type by name. On
 * every notification it looks up the active application-scoped context, fetches the existing
 * observer instance or has the context create one, and then calls the method with the event. When
 * no application context is active, the event is dropped without error.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class QuarkusLifecycleObserver_Observer_onShutdownEvent_1c94ba9e46aed1d9b4bd3f7c89e3babd175dcef2 implements InjectableObserverMethod {

  private final Type observedType;
  /**
   * The supplier is read on each notify, and its result is cast to Contextual to serve as the key
   * into the application context.
   */
  private final Supplier declaringProviderSupplier;

  public QuarkusLifecycleObserver_Observer_onShutdownEvent_1c94ba9e46aed1d9b4bd3f7c89e3babd175dcef2(Supplier declaringProviderSupplier)  {
    try {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The ShutdownEvent class is loaded without initialisation, and a failure to load it
        // escapes unchecked through rethrow.
        this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable e) {
        throw rethrow(e);
    }
  }

  @Override()
  public Type getObservedType() {
      return observedType;
  }

  @Override()
  public Class getBeanClass() {
    return QuarkusLifecycleObserver.class;
  }

  @Override()
  public void notify(EventContext eventContext) {
      Object declaringBean = declaringProviderSupplier.get();
      // A null result means that no application-scoped context is active at this moment.
      InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
      if (context != null) {
        // The one-argument get returns only an existing instance and yields null when there is
        // none.
        Object observerInstance = context.get((Contextual) declaringBean);
        if (observerInstance == null) {
            // A new creational context lets the context build the missing instance through the
            // bean.
            CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) declaringBean);
            observerInstance = context.get((Contextual) declaringBean, creationalContext);
        }
        // The cast relies on getObservedType, which limits deliveries to ShutdownEvent.
        Object event = eventContext.getEvent();
        ((QuarkusLifecycleObserver)observerInstance).onShutdownEvent((ShutdownEvent)event);
      } else {
          // With no active context, the event is ignored and nothing is thrown.
          return;
      }
  }

  @Override()
  public String getDeclaringBeanIdentifier() {
      // Matches the identifier of QuarkusLifecycleObserver_Bean, which ties this observer to that
      // bean.
      return "1e1f3f2ae72c92e812a8ba12148b0d248fff8470";
  }

  @Override()
  public String toString() {
      return "Observer [method=org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver#onShutdownEvent(io.quarkus.runtime.ShutdownEvent)]";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
