/*
 * Reads the static session factory on each event, so configSessionFactory must have run before the
 * startup event; until then getInstance returns null and the init call throws
 * NullPointerException.
 */
package org.keycloak.quarkus.runtime.integration;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import org.jboss.logging.Logger;

/**
 * Initialises the server's session factory when the application starts and closes it when the
 * application stops.
 */
@ApplicationScoped
public class QuarkusLifecycleObserver {

    private static final Logger LOGGER = Logger.getLogger(QuarkusLifecycleObserver.class);

    void onStartupEvent(@Observes StartupEvent event) {
        QuarkusKeycloakSessionFactory sessionFactory = QuarkusKeycloakSessionFactory.getInstance();
        sessionFactory.init();
        // The SPI count comes from the recorded registry, and the factory count comes from the
        // distinct instances init created.
        LOGGER.infof("Session factory initialised: %d SPIs, %d provider factories",
                sessionFactory.getSpiCount(), sessionFactory.getFactoryCount());
    }

    void onShutdownEvent(@Observes ShutdownEvent event) {
        QuarkusKeycloakSessionFactory.getInstance().close();
        LOGGER.info("Session factory closed");
    }
}
