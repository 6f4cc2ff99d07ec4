// Stand-in: the server's JAX-RS application base class, which is not rebuilt.
package org.keycloak.services.resources;

import jakarta.ws.rs.core.Application;

public abstract class KeycloakApplication extends Application {
}
