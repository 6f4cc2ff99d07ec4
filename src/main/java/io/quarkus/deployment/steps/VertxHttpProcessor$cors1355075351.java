/*
 * Builds the CORS handler at runtime from the HTTP runtime configuration and stores it on the
 * startup context. The recorder takes the configuration in its constructor, so corsHandler needs
 * no arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Runtime task: the CORS filter for finalizeRouter (priority 300) under "proxykey59". It is null
 * unless quarkus.http.cors is set, and finalizeRouter skips a null filter.
 */
public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        HttpConfiguration httpConfiguration;
          {
            // This is the same runtime configuration field the RESTEasy boot task reads.
            httpConfiguration = Config.HttpConfiguration_2;
          }

        CORSRecorder recorder = new CORSRecorder(httpConfiguration);
        // The key string is the only link to the router task, so both sides must change together.
        context.putValue("proxykey59", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
