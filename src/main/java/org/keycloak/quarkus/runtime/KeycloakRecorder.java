/*
 * Holds the startup steps the build records: pointing Liquibase at a prebuilt service catalogue,
 * creating the cache manager factory with its stop registered for shutdown, and publishing the
 * session factory as the static singleton. QuarkusLifecycleObserver reads that singleton when the
 * startup event fires, so configSessionFactory must run before that event.
 */
package org.keycloak.quarkus.runtime;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.annotations.Recorder;

import java.util.List;
import java.util.Map;

import liquibase.Scope;

import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.integration.QuarkusKeycloakSessionFactory;
import org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory;
import org.keycloak.quarkus.runtime.storage.legacy.liquibase.CatalogServiceLocator;
import org.keycloak.theme.ClasspathThemeProviderFactory;

/**
 * Quarkus records the calls made on this class during the build and replays them at startup with
 * the recorded arguments.
 */
@Recorder
public class KeycloakRecorder {

    /**
     * Makes Liquibase's service locator answer from the given catalogue (interface name to
     * implementation class names) for every interface the catalogue names. The locator is set in
     * a scope entered under the current one and never left, so all later scopes inherit it.
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        // The current locator becomes the fallback, so interfaces the catalogue does not name
        // still resolve as they did before.
        CatalogServiceLocator locator = new CatalogServiceLocator(services, Scope.getCurrentScope().getServiceLocator());
        try {
            Scope.enter(Map.of(Scope.Attr.serviceLocator.name(), locator));
        } catch (Exception e) {
            // Scope.enter declares a checked Exception; wrapping it lets the failure propagate
            // without a throws clause.
            throw new IllegalStateException("Failed to install the Liquibase service locator", e);
        }
    }

    /**
     * The cache manager factory behind the CacheManagerFactory synthetic bean. Its cache manager
     * is stopped at shutdown.
     */
    public RuntimeValue<CacheManagerFactory> createCacheManagerFactory(ShutdownContext shutdownContext) {
        CacheManagerFactory factory = new CacheManagerFactory();
        // Registered before any cache manager exists; shutdown() does nothing if getOrCreate was
        // never called.
        shutdownContext.addShutdownTask(factory::shutdown);
        return new RuntimeValue<>(factory);
    }

    /**
     * Sets up the server's session factory from the registry the build recorded: for each SPI, its
     * provider interface, and below that the factory class per provider id; the default provider id
     * per provider interface; the theme overrides and the classpath theme descriptors. The factories
     * are created later, when the startup event initialises the session factory.
     */
    public void configSessionFactory(Map<Spi, Map<Class<?>, Map<String, Class<?>>>> factories,
            Map<Class<?>, String> defaultProviders, Map<String, Object> themeOverrides,
            List<ClasspathThemeProviderFactory.ThemesRepresentation> themes, boolean flag) {
        // The build passes false for the last argument; nothing here depends on it.
        QuarkusKeycloakSessionFactory.setInstance(
                new QuarkusKeycloakSessionFactory(factories, defaultProviders, themeOverrides, themes));
    }
}
