/*
 * main hands this class to Quarkus.run, which starts the runtime and then invokes run on it.
 */
package org.keycloak.quarkus.runtime;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;

/**
 * The server's entry point: starts the application and keeps it running until it is asked to exit.
 */
public class KeycloakMain implements QuarkusApplication {

    public static void main(String[] args) {
        Quarkus.run(KeycloakMain.class, args);
    }

    @Override
    public int run(String... args) throws Exception {
        // Blocks this thread until shutdown is requested; the 0 returned becomes the process exit
        // code.
        Quarkus.waitForExit();
        return 0;
    }
}
