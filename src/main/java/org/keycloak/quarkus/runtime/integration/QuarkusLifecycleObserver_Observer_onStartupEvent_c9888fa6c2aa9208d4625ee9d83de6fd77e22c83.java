/*
 * Routes io.quarkus.runtime.StartupEvent to QuarkusLifecycleObserver.onStartupEvent. A supplier
 * for the declaring bean is kept, and the observed type is loaded by name when the object is
 * constructed. Each notification resolves the active application-scoped context and reuses the
 * observer instance stored there, or asks the context to create it. It then passes the event to
 * the method. Without an active application context, the notification returns and does nothing.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class QuarkusLifecycleObserver_Observer_onStartupEvent_c9888fa6c2aa9208d4625ee9d83de6fd77e22c83 implements InjectableObserverMethod {

  private final Type observedType;
  /**
   * The supplier is evaluated on every notification, and its value is cast to Contextual and used
   * to find the observer instance.
   */
  private final Supplier declaringProviderSupplier;

  public QuarkusLifecycleObserver_Observer_onStartupEvent_c9888fa6c2aa9208d4625ee9d83de6fd77e22c83(Supplier declaringProviderSupplier)  {
    try {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // StartupEvent is resolved through the context class loader without initialisation, and
        // any failure is rethrown unchecked.
        this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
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
      // A null context means that the application scope is not active.
      InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
      if (context != null) {
        // This lookup only finds an instance that already exists and returns null otherwise.
        Object observerInstance = context.get((Contextual) declaringBean);
        if (observerInstance == null) {
            // When no instance exists, the context creates one, using a fresh creational context
            // bound to the declaring bean.
            CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) declaringBean);
            observerInstance = context.get((Contextual) declaringBean, creationalContext);
        }
        // The event is cast to StartupEvent, which is the type that getObservedType reports to the
        // container.
        Object event = eventContext.getEvent();
        ((QuarkusLifecycleObserver)observerInstance).onStartupEvent((StartupEvent)event);
      } else {
          // If the scope is inactive, the event is silently skipped.
          return;
      }
  }

  @Override()
  public String getDeclaringBeanIdentifier() {
      // This is the same identifier that QuarkusLifecycleObserver_Bean reports, which links this
      // method to that bean.
      return "1e1f3f2ae72c92e812a8ba12148b0d248fff8470";
  }

  @Override()
  public String toString() {
      return "Observer [method=org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver#onStartupEvent(io.quarkus.runtime.StartupEvent)]";
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
