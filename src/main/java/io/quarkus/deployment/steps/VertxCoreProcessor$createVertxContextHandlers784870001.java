/*
 * Obtains the execution context handler from a new VertxCoreRecorder and publishes it on the
 * startup context under "proxykey14".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * This task has to run before the task that reads proxykey14 from the context.
 */
public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
            {
                // Read by ThreadPoolSetup.createExecutor as proxykey14.
                Object result = recorder.executionContextHandler();
                // The result is stored as an Object, so the reader has to cast it to the type it
                // expects.
                executionContext.putValue("proxykey14", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
