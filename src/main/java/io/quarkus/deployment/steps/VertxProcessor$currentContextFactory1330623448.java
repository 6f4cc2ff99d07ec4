/*
 * Asks a new VertxRecorder for its current-context factory and stores it in the StartupContext
 * under proxykey69; the step takes no configuration and reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    public VertxProcessor$currentContextFactory1330623448() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        context.putValue("proxykey69", (new VertxRecorder()).currentContextFactory());
    }

    /**
     * Returns a fresh empty array on each call, handed to deploy_0 as its constants.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
