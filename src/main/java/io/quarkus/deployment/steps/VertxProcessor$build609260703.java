/*
 * Configures the Vert.x instance from the supplier under proxykey57, then forces it to start and
 * stores the result of forceStart under proxykey126. It passes empty maps for message consumer
 * configurations and codecs, the NORMAL launch mode, and the ShutdownContext stored under its
 * class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        VertxRecorder recorder = new VertxRecorder();
        HashMap messageConsumerConfigurations = new HashMap();
        HashMap codecByClass = new HashMap();
        Supplier vertx = (Supplier) context.getValue("proxykey57");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx runs before forceStart, so the instance is configured before the start
        // result is taken.
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        context.putValue("proxykey126", recorder.forceStart((Supplier) context.getValue("proxykey57")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
