// Stand-in: a web resource of the server's sign-in service, which is not rebuilt.
package org.keycloak.quarkus.runtime.services.resources;

import jakarta.ws.rs.Path;

@Path("/debug-hostname-settings")
public class DebugHostnameSettingsResource {
}
