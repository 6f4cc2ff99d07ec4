/*
 * Client proxy for TransactionSessions: it keeps the bean found by identifier and the context
 * active for that bean's scope, both fixed at construction. Each overridden method fetches the
 * contextual instance through ClientProxies.getApplicationScopedDelegate and calls the same method
 * on it.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.Session;
import org.hibernate.StatelessSession;

/**
 * Subclasses TransactionSessions so it can be injected wherever that type is expected, and forwards
 * each call to the current contextual instance.
 */
public class TransactionSessions_ClientProxy extends TransactionSessions implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public TransactionSessions_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // The context is captured once, when the proxy is built, so the scope's context must
        // already be active by then; every later call reuses it.
        this.context = container.getActiveContext(bean.getScope());
    }

    private TransactionSessions arc$delegate() {
        InjectableBean bean = this.bean;
        // The delegate is resolved again on every call rather than being cached in the proxy.
        return (TransactionSessions) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        // Returns the resolved contextual instance, not the proxy itself.
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Session getSession(String unitName) {
        InjectableBean bean = this.bean;
        // bean is null only while the superclass constructor runs; such calls go to the superclass
        // itself.
        if (bean != null) {
            return arc$delegate().getSession(unitName);
        }
        return super.getSession(unitName);
    }

    public StatelessSession getStatelessSession(String unitName) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            // Forwards the call just as getSession does, and falls back to the superclass only
            // while bean is still null.
            return arc$delegate().getStatelessSession(unitName);
        }
        return super.getStatelessSession(unitName);
    }

    @Override
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            // Printing the proxy shows the contextual instance's string, not one of its own.
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
