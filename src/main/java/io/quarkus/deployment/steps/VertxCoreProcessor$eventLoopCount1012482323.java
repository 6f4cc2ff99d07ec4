/*
 * Computes the event loop thread count from the runtime VertxConfiguration and publishes it on the
 * startup context under "proxykey29".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

/**
 * This task has to run before the task that reads proxykey29.
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
            {
                // Config.VertxConfiguration is the runtime Vert.x configuration, and it is read
                // only to compute the count.
                VertxConfiguration config = Config.VertxConfiguration;
                {
                    // Read by VertxHttpProcessor.openSocket as proxykey29, the I/O thread count.
                    Object result = recorder.calculateEventLoopThreads(config);
                    executionContext.putValue("proxykey29", result);
                }
            }
        }

    }

    public Object[] $quarkus$createArray() {
        // No constants are needed, so the array is always empty.
        return new Object[]{};
    }
}
