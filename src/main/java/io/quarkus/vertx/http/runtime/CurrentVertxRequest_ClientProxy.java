/*
 * Client proxy for the request-scoped CurrentVertxRequest, built by its bean with the bean
 * identifier. Each overridden method resolves the current contextual instance through
 * ClientProxies and calls it there, falling back to its own superclass state only when no bean was
 * found.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import io.vertx.ext.web.RoutingContext;

/**
 * Subclasses CurrentVertxRequest and forwards each call to the instance of the request context
 * active on the calling thread.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String identifier) {
        // The bean is looked up in the running container when the proxy is built, so the container
        // must already be started.
        this.bean = Arc.container().bean(identifier);
    }

    private CurrentVertxRequest arc$delegate() {
        // Resolved again on every call, so a proxy is never tied to a single request's instance.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // bean is null only if the container had no bean for the identifier or before this
        // constructor assigns it; the call then acts on this object itself.
        if (bean != null) {
            return arc$delegate().setCurrent(current);
        }
        return super.setCurrent(current);
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
