/*
 * Asks a new VertxCoreRecorder for a thread factory for the normal launch mode and stores it in
 * the shared context under "proxykey10". The thread-pool task reads it from there as its
 * executor's ThreadFactory, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
            {
                Object result = recorder.createThreadFactory(LaunchMode.valueOf("NORMAL"));
                executionContext.putValue("proxykey10", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
