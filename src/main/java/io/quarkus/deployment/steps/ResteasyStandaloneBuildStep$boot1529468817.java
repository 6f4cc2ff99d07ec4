/*
 * Builds, at runtime, the RESTEasy Vert.x request handler and failure handler and stores each on
 * the startup context under its own key. Both handlers share one ResteasyVertxConfig and the same
 * Vert.x supplier and executor, which they read from the context. The recorder is started only
 * after both handlers have been stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Runtime task: the RESTEasy request handler for the root and catch-all routes ("proxykey140")
 * and the failure handler for authentication failures ("proxykey141"). Reads the Vert.x supplier
 * ("proxykey57") and the executor ("proxykey46"), so those tasks must have run.
 */
public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

    public ResteasyStandaloneBuildStep$boot1529468817() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        HttpConfiguration httpConfiguration;
          {
            // Config.HttpConfiguration_2 is the runtime HTTP configuration, the same field the
            // CORS task reads.
            httpConfiguration = Config.HttpConfiguration_2;
          }

        HttpBuildTimeConfig httpBuildTimeConfig;
          {
            httpBuildTimeConfig = Config.HttpBuildTimeConfig;
          }

        // Unlike the static-init tasks, this RuntimeValue wraps the real runtime configuration
        // rather than an empty one.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        // A build-time configuration: the value the build saw is recorded here.
        ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
        resteasyVertxConfig.responseBufferSize = 8191;
        // The raw casts fail with ClassCastException if another task stored a different type under
        // these keys.
        Supplier vertx = (Supplier) context.getValue("proxykey57");
        Executor executor = (Executor) context.getValue("proxykey46");
        // The request handler receives the build-time HTTP config, while the failure handler
        // further down does not.
        context.putValue("proxykey140", recorder.vertxRequestHandler(vertx, executor, resteasyVertxConfig, httpBuildTimeConfig));
        // Proactive authentication is on and no custom exception mapper was found for the three
        // authentication exceptions.
        context.putValue("proxykey141", recorder.vertxFailureHandler((Supplier) context.getValue("proxykey57"), (Executor) context.getValue("proxykey46"), resteasyVertxConfig, true, true, true, true));
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // start gets the ShutdownContext, which is stored under its class name, and the false flag
        // is passed as it stands.
        recorder.start(shutdownContext, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
