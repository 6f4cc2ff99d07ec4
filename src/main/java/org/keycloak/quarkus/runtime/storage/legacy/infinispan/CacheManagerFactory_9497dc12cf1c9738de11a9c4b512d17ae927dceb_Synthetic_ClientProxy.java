/*
 * Stands in for CacheManagerFactory at injection points. Each forwarded call fetches the current
 * application-scoped instance of the bean named by the identifier and invokes the same method on
 * it. The bean and its active context are looked up once, in the constructor.
 */
package org.keycloak.quarkus.runtime.storage.legacy.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.infinispan.manager.DefaultCacheManager;

public class CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy
        extends org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory
        implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory arc$delegate(
            ) {
        InjectableBean bean = this.bean;
        // Asks the application context for this bean's instance; when none exists yet, that path
        // reaches the synthetic bean's create.
        return (org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public DefaultCacheManager getOrCreate() {
        InjectableBean bean = this.bean;
        // bean is null only while the superclass constructor is still running, before this field
        // is assigned; in that case the superclass's own implementation runs.
        if (bean != null) {
            return arc$delegate().getOrCreate();
        }
        return super.getOrCreate();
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
