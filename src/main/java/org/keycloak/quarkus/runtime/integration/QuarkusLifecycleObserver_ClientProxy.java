/*
 * Stands in for QuarkusLifecycleObserver wherever it is injected, sending both event methods and
 * toString to the application-scoped instance supplied by the context captured at construction,
 * fetched again on each call. The event methods stay package-private so that they override the
 * observer's package-private ones.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

public class QuarkusLifecycleObserver_ClientProxy extends QuarkusLifecycleObserver implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public QuarkusLifecycleObserver_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private QuarkusLifecycleObserver arc$delegate() {
        InjectableBean bean = this.bean;
        return (QuarkusLifecycleObserver)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    void onStartupEvent(StartupEvent event) {
        InjectableBean bean = this.bean;
        // bean is set by the end of the constructor, which dereferences it; it is null only during
        // superclass construction, and then the observer's own code runs on this proxy.
        if (bean != null) {
            arc$delegate().onStartupEvent(event);
            // Returning here keeps the superclass body from also running on the proxy, which would
            // initialise the session factory a second time.
            return;
        }
        super.onStartupEvent(event);
    }

    void onShutdownEvent(ShutdownEvent event) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().onShutdownEvent(event);
            return;
        }
        super.onShutdownEvent(event);
    }

    @Override
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
