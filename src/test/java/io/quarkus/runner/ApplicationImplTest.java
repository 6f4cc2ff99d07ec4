/*
 * Starts the program, confirms the HTTP server answers on the port it reports, then stops it and
 * confirms that nothing answers there any more.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;

class ApplicationImplTest {

    @Test
    void bootsAnswersHttpOnTheConfiguredPortAndShutsDown() throws Exception {
        // Port 0 asks for a free port; the server then puts the one it got back into the property.
        System.setProperty("quarkus.http.port", "0");
        Application application = new ApplicationImpl();
        application.start(new String[0]);
        // Read after start, so it holds the port actually bound rather than the 0 requested.
        String port = System.getProperty("quarkus.http.port");
        assertNotEquals("0", port);
        HttpClient client = HttpClient.newHttpClient();
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/nothing-here")).build();
        try {
            // A path with no route still gets a 404 response, which is enough to show the server
            // is serving HTTP.
            assertEquals(404, client.send(request, HttpResponse.BodyHandlers.ofString()).statusCode());
        } finally {
            application.stop();
        }
        // The same request after stop must fail to connect, which shows the listener on that port
        // was closed.
        assertThrows(ConnectException.class, () -> client.send(request, HttpResponse.BodyHandlers.ofString()));
    }
}
