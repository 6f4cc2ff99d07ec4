/*
 * Builds the Components object that the ArC container starts from: all bean instances, all
 * observers and the set of qualifier names. getComponents fills an insertion-ordered map from bean
 * identifier to bean through addBeans1 and then addBeans2. It then hands the map's values, the
 * observer list and the qualifier names to Components, together with empty collections in the
 * remaining positions. A bean that injects other beans receives them as Suppliers, so each
 * dependency is created earlier in the same method. An observer object gets its declaring bean the
 * same way.
 */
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
        // LinkedHashMap keeps registration order in values(); a second put with an identifier
        // already present would replace the bean but keep its first position.
        Map beanIdToBean = new LinkedHashMap();
        List observers = new ArrayList();
        // addBeans1 runs first, so its beans precede those of addBeans2 in the map's order.
        addBeans1(beanIdToBean, observers);
        addBeans2(beanIdToBean, observers);
        Set qualifiers = new HashSet();
        // Qualifiers are recorded by annotation class name only. JdbcDriver, whose literal
        // JdbcDriver_ArcAnnotationLiteral provides, is among them.
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnit");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnitExtension");
        qualifiers.add("org.eclipse.microprofile.health.Liveness");
        qualifiers.add("org.eclipse.microprofile.health.Readiness");
        qualifiers.add("org.eclipse.microprofile.health.Startup");
        qualifiers.add("io.smallrye.health.api.Wellness");
        qualifiers.add("io.smallrye.health.api.HealthGroup");
        // Always supplies an empty list, so no bean is reported as removed.
        Supplier removedBeans = new Supplier() {
            @Override
            public Object get() {
                return Collections.emptyList();
            }
        };
        // beanIdToBean.values() is a view backed by the map, handed over without a copy.
        return new Components(beanIdToBean.values(), observers, Collections.emptyList(),
                Collections.emptySet(), Collections.emptyMap(), (Supplier<Collection<RemovedBean>>) removedBeans,
                new HashMap(), qualifiers);
    }

    /**
     * First group: the main application bean, the lifecycle observer bean with its two observers,
     * the current request bean, the JAX-RS application and resource beans, and a synthetic cache
     * manager factory bean.
     */
    private void addBeans1(Map beanIdToBean, List observers) {
        InjectableBean keycloakMain = new org.keycloak.quarkus.runtime.KeycloakMain_Bean();
        beanIdToBean.put(keycloakMain.getIdentifier(), keycloakMain);
        InjectableBean quarkusLifecycleObserver = new org.keycloak.quarkus.runtime.integration.QuarkusLifecycleObserver_Bean();
        beanIdToBean.put(quarkusLifecycleObserver.getIdentifier(), quarkusLifecycleObserver);
        // Both observer objects receive the same lifecycle observer bean, cast to Supplier, one
        // for the startup event and one for the shutdown event.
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
        // A synthetic bean built with no suppliers; it depends on nothing registered here.
        InjectableBean cacheManagerFactory = new org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory_9497dc12cf1c9738de11a9c4b512d17ae927dceb_Synthetic_Bean();
        beanIdToBean.put(cacheManagerFactory.getIdentifier(), cacheManagerFactory);
    }

    /**
     * Transactions, the datasource and the persistence unit. Each bean comes after the beans it
     * injects, which it gets as suppliers.
     */
    private void addBeans2(Map beanIdToBean, List observers) {
        // The four config roots come first because DataSources_Bean takes them as its first four
        // suppliers, in this same order.
        InjectableBean dataSourcesBuildTimeConfig = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_f9120bfb3f715e1ce8bf835d846033c51709b665_Synthetic_Bean();
        beanIdToBean.put(dataSourcesBuildTimeConfig.getIdentifier(), dataSourcesBuildTimeConfig);
        InjectableBean dataSourcesRuntimeConfig = new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_3d462f9fa8a087ec8c92ff8d59c2a28c217e2039_Synthetic_Bean();
        beanIdToBean.put(dataSourcesRuntimeConfig.getIdentifier(), dataSourcesRuntimeConfig);
        InjectableBean dataSourcesJdbcBuildTimeConfig = new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_7aecb86872db6352c01d990b583b85808dd4e00d_Synthetic_Bean();
        beanIdToBean.put(dataSourcesJdbcBuildTimeConfig.getIdentifier(), dataSourcesJdbcBuildTimeConfig);
        InjectableBean dataSourcesJdbcRuntimeConfig = new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_2532b506d2045f105606c134a4ce69fe9524309e_Synthetic_Bean();
        beanIdToBean.put(dataSourcesJdbcRuntimeConfig.getIdentifier(), dataSourcesJdbcRuntimeConfig);
        InjectableBean transactionManagerConfiguration = new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_56d580d2e602f86052eb5b1fc97fce952662ab41_Synthetic_Bean();
        beanIdToBean.put(transactionManagerConfiguration.getIdentifier(), transactionManagerConfiguration);
        // One producer bean backs the three producer-method beans below, each given it as a
        // Supplier, so all three draw on the same producer instance source.
        InjectableBean narayanaJtaProducers = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean();
        beanIdToBean.put(narayanaJtaProducers.getIdentifier(), narayanaJtaProducers);
        InjectableBean transactionManager = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_4b09c4de9c24ad15cae59b999a4a4da84f546f8a_Bean((Supplier) narayanaJtaProducers);
        beanIdToBean.put(transactionManager.getIdentifier(), transactionManager);
        InjectableBean xaResourceRecoveryRegistry = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_bd2fa675c965dea56416186b635239e4f4579b75_Bean((Supplier) narayanaJtaProducers);
        beanIdToBean.put(xaResourceRecoveryRegistry.getIdentifier(), xaResourceRecoveryRegistry);
        InjectableBean transactionSynchronizationRegistry = new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_f44f1346f5633bfb73e6d1b84cd28464099ed6f9_Bean((Supplier) narayanaJtaProducers);
        beanIdToBean.put(transactionSynchronizationRegistry.getIdentifier(), transactionSynchronizationRegistry);
        // Registered before DataSources_Bean, which takes it as its ninth supplier.
        InjectableBean dataSourceSupport = new io.quarkus.agroal.runtime.DataSourceSupport_3387d3da250ea1b1d4b6e722c050349980d9bacd_Synthetic_Bean();
        beanIdToBean.put(dataSourceSupport.getIdentifier(), dataSourceSupport);
        // The argument order must match DataSources_Bean's constructor, which maps supplier n to
        // parameter n of DataSources. Swapping two would hand the wrong object to a cast in its
        // doCreate and fail on first creation.
        InjectableBean dataSources = new io.quarkus.agroal.runtime.DataSources_Bean((Supplier) dataSourcesBuildTimeConfig,
                (Supplier) dataSourcesRuntimeConfig, (Supplier) dataSourcesJdbcBuildTimeConfig, (Supplier) dataSourcesJdbcRuntimeConfig,
                (Supplier) transactionManagerConfiguration, (Supplier) transactionManager, (Supplier) xaResourceRecoveryRegistry,
                (Supplier) transactionSynchronizationRegistry, (Supplier) dataSourceSupport);
        beanIdToBean.put(dataSources.getIdentifier(), dataSources);
        // Takes no suppliers: its datasource comes from the function found in
        // ArcRecorder.syntheticBeanProviders.
        InjectableBean agroalDataSource = new io.agroal.api.AgroalDataSource_872cc43ed6266325758ecbfbfc4d5eeb30089a7c_Synthetic_Bean();
        beanIdToBean.put(agroalDataSource.getIdentifier(), agroalDataSource);
        // The persistence unit chain follows: jpaConfig feeds transactionSessions and
        // sessionFactory, and transactionSessions feeds both session beans, so it is registered
        // before them.
        InjectableBean jpaConfig = new io.quarkus.hibernate.orm.runtime.JPAConfig_4f31f6c7355115967cfcc6e31929f5f8cae0b77d_Synthetic_Bean();
        beanIdToBean.put(jpaConfig.getIdentifier(), jpaConfig);
        InjectableBean transactionSessions = new io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean((Supplier) jpaConfig);
        beanIdToBean.put(transactionSessions.getIdentifier(), transactionSessions);
        InjectableBean sessionFactory = new org.hibernate.SessionFactory_7257bb0376efbac250213698e56642edafa56161_Synthetic_Bean((Supplier) jpaConfig);
        beanIdToBean.put(sessionFactory.getIdentifier(), sessionFactory);
        InjectableBean session = new org.hibernate.Session_4831b20ddb78b1a901f558216d0848d357fcc54d_Synthetic_Bean((Supplier) transactionSessions);
        beanIdToBean.put(session.getIdentifier(), session);
        InjectableBean statelessSession = new org.hibernate.StatelessSession_6fe821fcc0d53d6dc7adacfffec9976ef2ce5521_Synthetic_Bean((Supplier) transactionSessions);
        beanIdToBean.put(statelessSession.getIdentifier(), statelessSession);
        // Connection configurer beans for four database kinds, built with no dependencies; they
        // close the second group.
        InjectableBean mariaDBConfigurer = new io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer_Bean();
        beanIdToBean.put(mariaDBConfigurer.getIdentifier(), mariaDBConfigurer);
        InjectableBean mySQLConfigurer = new io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer_Bean();
        beanIdToBean.put(mySQLConfigurer.getIdentifier(), mySQLConfigurer);
        InjectableBean msSQLConfigurer = new io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer_Bean();
        beanIdToBean.put(msSQLConfigurer.getIdentifier(), msSQLConfigurer);
        InjectableBean oracleConfigurer = new io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer_Bean();
        beanIdToBean.put(oracleConfigurer.getIdentifier(), oracleConfigurer);
    }
}
