package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Registers the application's beans, observers and qualifiers with the ArC container. Beans go
 * into the id map in dependency order; an observer gets its declaring bean as a Supplier.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        Map beanIdToBean = new LinkedHashMap();
        List observers = new ArrayList();
        addBeans1(beanIdToBean, observers);
        Set qualifiers = new HashSet();
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        Supplier removedBeans = new Supplier() {
            @Override
            public Object get() {
                return Collections.emptyList();
            }
        };
        return new Components((Collection) beanIdToBean.values(), (Collection) observers, Collections.emptyList(),
                Collections.emptySet(), Collections.emptyMap(), (Supplier<Collection<RemovedBean>>) removedBeans,
                new HashMap(), qualifiers);
    }

    private void addBeans1(Map beanIdToBean, List observers) {
        InjectableBean keycloakMain = new org.keycloak.quarkus.runtime.KeycloakMain_Bean();
        beanIdToBean.put(keycloakMain.getIdentifier(), keycloakMain);
        InjectableBean quarkusLifecycleObserver = new org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver_Bean();
        beanIdToBean.put(quarkusLifecycleObserver.getIdentifier(), quarkusLifecycleObserver);
        observers.add(new org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver_Observer_onStartupEvent_c9888fa6c2aa9208d4625ee9d83de6fd77e22c83((Supplier) quarkusLifecycleObserver));
        observers.add(new org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver_Observer_onShutdownEvent_1c94ba9e46aed1d9b4bd3f7c89e3babd175dcef2((Supplier) quarkusLifecycleObserver));
        InjectableBean currentVertxRequest = new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean();
        beanIdToBean.put(currentVertxRequest.getIdentifier(), currentVertxRequest);
        InjectableBean quarkusKeycloakApplication = new org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusKeycloakApplication_Bean();
        beanIdToBean.put(quarkusKeycloakApplication.getIdentifier(), quarkusKeycloakApplication);
        InjectableBean welcomeResource = new org.keycloak.services.resources.WelcomeResource_Bean();
        beanIdToBean.put(welcomeResource.getIdentifier(), welcomeResource);
        InjectableBean realmsResource = new org.keycloak.services.resources.RealmsResource_Bean();
        beanIdToBean.put(realmsResource.getIdentifier(), realmsResource);
        InjectableBean jsResource = new org.keycloak.services.resources.JsResource_Bean();
        beanIdToBean.put(jsResource.getIdentifier(), jsResource);
        InjectableBean themeResource = new org.keycloak.services.resources.ThemeResource_Bean();
        beanIdToBean.put(themeResource.getIdentifier(), themeResource);
        InjectableBean robotsResource = new org.keycloak.services.resources.RobotsResource_Bean();
        beanIdToBean.put(robotsResource.getIdentifier(), robotsResource);
        InjectableBean quarkusWelcomeResource = new org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource_Bean();
        beanIdToBean.put(quarkusWelcomeResource.getIdentifier(), quarkusWelcomeResource);
        InjectableBean debugHostnameSettingsResource = new org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource_Bean();
        beanIdToBean.put(debugHostnameSettingsResource.getIdentifier(), debugHostnameSettingsResource);
        InjectableBean cacheManagerFactory = new org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_Bean();
        beanIdToBean.put(cacheManagerFactory.getIdentifier(), cacheManagerFactory);
    }
}
