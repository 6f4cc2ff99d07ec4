/*
 * Forwards run and toString to the application-scoped KeycloakMain instance supplied by the
 * context captured at construction, and looks that instance up again on every call instead of
 * holding a reference to it.
 */
package org.keycloak.quarkus.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclasses KeycloakMain so it can be injected wherever that type is expected, and forwards each
 * call to the current contextual instance.
 */
public class KeycloakMain_ClientProxy extends KeycloakMain implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public KeycloakMain_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private KeycloakMain arc$delegate() {
        InjectableBean bean = this.bean;
        return (KeycloakMain) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public int run(String... args) throws Exception {
        InjectableBean bean = this.bean;
        // The constructor dereferences bean right after assigning it, so bean is null only while
        // the superclass constructor runs; calls made then fall back to KeycloakMain's own code.
        if (bean != null) {
            return arc$delegate().run(args);
        }
        return super.run(args);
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
