/*
 * Starts and stops the application inside a single test and checks the session factory's provider
 * lookups at both ends. While it runs, lookups by id and default lookups by interface give the
 * expected factory classes. After stop, the same session factory reports closed and an id lookup
 * gives null.
 */
package org.keycloak.quarkus.runtime.integration;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.ApplicationImpl;

import org.junit.jupiter.api.Test;
import org.keycloak.keys.GeneratedRsaKeyProviderFactory;
import org.keycloak.keys.KeyProvider;
import org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory;
import org.keycloak.services.managers.RealmManagerProvider;
import org.keycloak.services.managers.RealmManagerProviderFactory;
import org.keycloak.services.x509.X509ClientCertificateLookup;

/**
 * Boots the program once: the static-init task registers the providers, the startup event creates
 * the factories, the shutdown event closes the session factory.
 */
class QuarkusLifecycleObserverTest {

    @Test
    void sessionFactoryServesFactoriesFromStartupUntilShutdown() {
        // Port 0 asks for a free port, and it must be set before start.
        System.setProperty("quarkus.http.port", "0");
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        // The reference is taken while the application runs and kept past stop, so the closed
        // state can be checked on the same object.
        QuarkusKeycloakSessionFactory sessionFactory = QuarkusKeycloakSessionFactory.getInstance();
        // The finally block stops the application even when a lookup assertion fails, so it is not
        // left running.
        try {
            assertInstanceOf(GeneratedRsaKeyProviderFactory.class,
                    sessionFactory.getProviderFactory(KeyProvider.class, "rsa-generated"));
            // Five lookups are registered for this interface; the task names "quarkus" the default.
            Object quarkusLookup = sessionFactory.getProviderFactory(X509ClientCertificateLookup.class, "quarkus");
            assertInstanceOf(VertxClientCertificateLookupFactory.class, quarkusLookup);
            // assertSame shows that the default lookup gives the very instance filed under
            // "quarkus", not a second factory.
            assertSame(quarkusLookup, sessionFactory.getProviderFactory(X509ClientCertificateLookup.class));
            // The realm manager factory is filed and made default under its provider interface.
            assertInstanceOf(RealmManagerProviderFactory.class, sessionFactory.getProviderFactory(RealmManagerProvider.class));
        } finally {
            application.stop();
        }
        assertTrue(sessionFactory.isClosed());
        // After close, a lookup that worked before gives null rather than throwing.
        assertNull(sessionFactory.getProviderFactory(KeyProvider.class, "rsa-generated"));
    }
}
