/*
 * Starts the HTTP server during startup. It reads the four configuration objects, builds a
 * VertxHttpRecorder, and calls startServer with the Vert.x supplier, the shutdown context, the I/O
 * thread supplier and an empty WebSocket sub-protocol list. Any Throwable from startServer,
 * checked or not, is rethrown unchanged through a generic helper instead of being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    public VertxHttpProcessor$openSocket189362710() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        HttpBuildTimeConfig httpBuildTimeConfig;
          {
            httpBuildTimeConfig = Config.HttpBuildTimeConfig;
          }

        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig;
          {
            managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
          }

        HttpConfiguration httpConfiguration;
          {
            httpConfiguration = Config.HttpConfiguration_2;
          }

        ManagementInterfaceConfiguration managementConfiguration;
          {
            managementConfiguration = Config.ManagementInterfaceConfiguration;
          }

        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        ArrayList websocketSubProtocols = new ArrayList();
        Supplier vertx = (Supplier) context.getValue("proxykey57");
        // The ShutdownContext is looked up by its class name rather than a proxykey, the same key
        // VertxProcessor.build uses.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Supplier ioThreads = (Supplier) context.getValue("proxykey29");
        try {
            // The four boolean literals are positional; swapping any two would still compile, so
            // their order has to follow startServer's signature.
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false, true);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so Java accepts throwing a checked
     * Throwable without a throws clause. The cast is erased and t is thrown as-is. The method
     * never returns, so the outer throw is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
