package org.keycloak.quarkus.runtime.integration.jaxrs;

import jakarta.ws.rs.ApplicationPath;

import org.keycloak.services.resources.KeycloakApplication;

/**
 * The JAX-RS application at the root path. It lists no classes, so RESTEasy serves the resource
 * classes the deployment names.
 */
@ApplicationPath("/")
public class QuarkusKeycloakApplication extends KeycloakApplication {
}
