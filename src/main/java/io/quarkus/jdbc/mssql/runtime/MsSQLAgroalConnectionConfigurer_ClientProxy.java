/*
 * Lets the MsSQLAgroalConnectionConfigurer bean be injected under its own class type while each
 * call reaches the instance held by the bean's scope. The constructor resolves the bean from its
 * identifier and captures the active context for that scope once. Every forwarded method then asks
 * ClientProxies for the delegate on each call instead of keeping an instance in a field.
 */
package io.quarkus.jdbc.mssql.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Subclasses MsSQLAgroalConnectionConfigurer so it can be injected wherever that type is expected, and
 * forwards each call to the current contextual instance.
 */
public class MsSQLAgroalConnectionConfigurer_ClientProxy extends MsSQLAgroalConnectionConfigurer implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * The scope context is fetched here, once, so the context active at construction is the one
     * every later lookup goes through.
     */
    public MsSQLAgroalConnectionConfigurer_ClientProxy(String identifier) {
        io.quarkus.arc.ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * The result is not stored, so every forwarded call repeats this lookup; the cast holds
     * because this bean's instances are MsSQLAgroalConnectionConfigurer.
     */
    private MsSQLAgroalConnectionConfigurer arc$delegate() {
        InjectableBean bean = this.bean;
        return (MsSQLAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        InjectableBean bean = this.bean;
        // bean is null only while the superclass constructor runs; such calls go to the
        // superclass itself.
        if (bean != null) {
            arc$delegate().disableSslSupport(databaseKind, dataSourceConfiguration);
            return;
        }
        super.disableSslSupport(databaseKind, dataSourceConfiguration);
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        InjectableBean bean = this.bean;
        if (bean != null) {
            arc$delegate().setExceptionSorter(databaseKind, dataSourceConfiguration);
            return;
        }
        super.setExceptionSorter(databaseKind, dataSourceConfiguration);
    }

    /**
     * Once bean is set, even toString is forwarded, so printing the proxy resolves the contextual
     * instance and may create it on first use.
     */
    @Override
    public String toString() {
        InjectableBean bean = this.bean;
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }
}
