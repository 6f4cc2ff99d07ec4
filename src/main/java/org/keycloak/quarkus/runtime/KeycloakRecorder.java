package org.keycloak.quarkus.runtime;

import io.quarkus.runtime.annotations.Recorder;

import java.util.List;
import java.util.Map;

import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.integration.QuarkusKeycloakSessionFactory;
import org.keycloak.theme.ClasspathThemeProviderFactory;

@Recorder
public class KeycloakRecorder {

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
