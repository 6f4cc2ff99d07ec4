// Stand-in: a web resource of the server's sign-in service, which is not rebuilt.
package org.keycloak.quarkus.runtime.services.resources;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Path("/")
public class QuarkusWelcomeResource {

    /**
     * This stub always returns one fixed page, whereas Keycloak renders the welcome theme page.
     */
    @GET
    @Produces(MediaType.TEXT_HTML)
    public String getWelcomePage() {
        return "<!DOCTYPE html>\n<html><head><title>Welcome</title></head><body><h1>Welcome</h1></body></html>\n";
    }
}
