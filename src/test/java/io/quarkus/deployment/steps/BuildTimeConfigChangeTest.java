/*
 * Checks that starting the program with a datasource kind other than the one fixed when it was
 * built produces a warning from the configuration recorder. The test sets two system properties
 * and attaches a handler that collects every record at WARNING or above from that logger. It then
 * starts and stops an ApplicationImpl and looks for one warning that names both the run-time value
 * and the build-time value.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

class BuildTimeConfigChangeTest {

    @Test
    void warnsWhenABuildTimePropertyIsChangedAtRunTime() {
        // Port 0 lets the HTTP server pick a free port, so the test does not clash with other
        // listeners.
        System.setProperty("quarkus.http.port", "0");
        System.setProperty("quarkus.datasource.db-kind", "postgresql");
        List<String> warnings = new ArrayList<>();
        Logger logger = Logger.getLogger("io.quarkus.runtime.configuration.ConfigRecorder");
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Comparing intValue keeps SEVERE records as well as WARNING ones.
                if (record.getLevel().intValue() >= Level.WARNING.intValue()) {
                    // Parameters are applied with String.format, so only %-style placeholders get
                    // filled in. With no parameters the raw message is kept, and String.valueOf
                    // turns a null message into the text null.
                    warnings.add(String.valueOf(record.getParameters() == null ? record.getMessage()
                            : String.format(record.getMessage(), record.getParameters())));
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Application application = new ApplicationImpl();
        try {
            application.start(new String[0]);
        } finally {
            // stop runs even when start throws.
            application.stop();
        }
        // The expected text pairs postgresql, set above, with h2, the kind the build fixed; the
        // collected warnings become the failure message.
        assertTrue(warnings.stream().anyMatch(w -> w.contains("quarkus.datasource.db-kind is set to 'postgresql'")
                && w.contains("build time fixed to 'h2'")), warnings.toString());
    }
}
