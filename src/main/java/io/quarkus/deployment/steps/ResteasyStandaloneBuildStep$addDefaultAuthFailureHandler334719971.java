/*
 * Builds the default authentication failure handler at static init and publishes it on the startup
 * context, where a later router task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static-init task: the filter that replaces the default authentication failure handler, stored
 * under "proxykey16" for finalizeRouter (priority 199).
 */
public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

    public ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        // Runtime configuration does not exist yet at static init: the recorder gets an empty value.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        // The key string is the only link to the task that reads it, so any rename must be made on
        // both sides.
        context.putValue("proxykey16", recorder.defaultAuthFailureHandler());
    }

    public Object[] $quarkus$createArray() {
        // No constants are needed, so deploy_0 always gets an empty array.
        return new Object[0];
    }
}
