// Stand-in: a web resource of the server's sign-in service, which is not rebuilt.
package org.keycloak.services.resources;

import jakarta.ws.rs.Path;

@Path("/js")
public class JsResource {
}
