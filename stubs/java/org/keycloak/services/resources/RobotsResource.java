// Stand-in: a web resource of the server's sign-in service, which is not rebuilt.
package org.keycloak.services.resources;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Path("/robots.txt")
public class RobotsResource {

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    public String getRobots() {
        return "User-agent: *\nDisallow: /\n";
    }
}
