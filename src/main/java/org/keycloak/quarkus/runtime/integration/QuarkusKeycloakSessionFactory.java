/*
 * Keeps one process-wide session factory in a static volatile field that the recorder sets and the
 * lifecycle observer reads. It stores the recorded registry of factory classes and, once init has
 * run, two lookup maps: factories by provider interface and id, and the default factory per
 * interface. Both maps are empty before init and after close, so every lookup returns null then.
 * init builds them in local maps and publishes them only at the end.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.arc.Arc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory;
import org.keycloak.theme.ClasspathThemeProviderFactory;

/**
 * The server's session factory. The startup task configures it with the provider registry; the
 * startup event initialises it, creating each registered factory class once; the shutdown event
 * closes it.
 */
public final class QuarkusKeycloakSessionFactory {

    private static volatile QuarkusKeycloakSessionFactory instance;

    private final Map<Spi, Map<Class<?>, Map<String, Class<?>>>> factoryClasses;
    private final Map<Class<?>, String> defaultProviders;
    private final Map<String, Object> themeOverrides;
    private final List<ClasspathThemeProviderFactory.ThemesRepresentation> themes;

    private volatile Map<Class<?>, Map<String, Object>> factoriesByProvider = Map.of();
    private volatile Map<Class<?>, Object> defaultFactories = Map.of();
    /**
     * Counts distinct factory classes, not registrations, so a class filed under several ids
     * counts once.
     */
    private volatile int factoryCount;
    private volatile boolean closed;

    public QuarkusKeycloakSessionFactory(Map<Spi, Map<Class<?>, Map<String, Class<?>>>> factoryClasses,
            Map<Class<?>, String> defaultProviders, Map<String, Object> themeOverrides,
            List<ClasspathThemeProviderFactory.ThemesRepresentation> themes) {
        // The registry maps are kept as passed, not copied.
        this.factoryClasses = factoryClasses;
        this.defaultProviders = defaultProviders;
        this.themeOverrides = themeOverrides;
        this.themes = themes;
    }

    public static QuarkusKeycloakSessionFactory getInstance() {
        return instance;
    }

    public static void setInstance(QuarkusKeycloakSessionFactory sessionFactory) {
        instance = sessionFactory;
    }

    /**
     * Starts the cache manager through the CacheManagerFactory bean, then creates one instance of
     * each registered factory class, files it under its provider interface and id, and picks the
     * default factory of each provider interface whose default id is registered.
     */
    public void init() {
        // Starts the cache manager before any provider factory constructor runs; getOrCreate
        // returns the running manager if one was already started.
        Arc.container().instance(CacheManagerFactory.class).get().getOrCreate();
        Map<Class<?>, Object> instances = new HashMap<>();
        Map<Class<?>, Map<String, Object>> byProvider = new HashMap<>();
        for (Map<Class<?>, Map<String, Class<?>>> providers : factoryClasses.values()) {
            for (Map.Entry<Class<?>, Map<String, Class<?>>> provider : providers.entrySet()) {
                Map<String, Object> byId = byProvider.computeIfAbsent(provider.getKey(), k -> new HashMap<>());
                for (Map.Entry<String, Class<?>> factory : provider.getValue().entrySet()) {
                    // Keyed by class, so one class registered under ids a and b of interface P is
                    // created once: byId becomes {a: f, b: f} and factoryCount becomes 1.
                    Object created = instances.get(factory.getValue());
                    if (created == null) {
                        try {
                            // Needs a no-argument constructor; a reflection failure aborts init
                            // before anything is published, so the previous maps stay in place.
                            created = factory.getValue().getDeclaredConstructor().newInstance();
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException("Cannot create provider factory " + factory.getValue().getName(), e);
                        }
                        instances.put(factory.getValue(), created);
                    }
                    // SPI keys play no part in the lookup, so if two SPIs file the same interface
                    // and id, the one visited last wins.
                    byId.put(factory.getKey(), created);
                }
            }
        }
        Map<Class<?>, Object> defaults = new HashMap<>();
        for (Map.Entry<Class<?>, String> provider : defaultProviders.entrySet()) {
            // A default id that has no registered factory is skipped, so
            // getProviderFactory(provider) returns null for that interface.
            Object factory = byProvider.getOrDefault(provider.getKey(), Map.of()).get(provider.getValue());
            if (factory != null) {
                defaults.put(provider.getKey(), factory);
            }
        }
        factoriesByProvider = byProvider;
        defaultFactories = defaults;
        factoryCount = instances.size();
    }

    public int getSpiCount() {
        return factoryClasses.size();
    }

    public int getFactoryCount() {
        return factoryCount;
    }

    public Object getProviderFactory(Class<?> provider, String id) {
        return factoriesByProvider.getOrDefault(provider, Map.of()).get(id);
    }

    public Object getProviderFactory(Class<?> provider) {
        return defaultFactories.get(provider);
    }

    /**
     * Drops the factories; afterwards no lookup finds one.
     */
    public void close() {
        // Only the lookup maps are emptied; factoryCount keeps its value, and neither the factory
        // objects nor the cache manager are touched here.
        closed = true;
        factoriesByProvider = Map.of();
        defaultFactories = Map.of();
    }

    public boolean isClosed() {
        return closed;
    }
}
