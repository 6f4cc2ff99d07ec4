/*
 * Sets up the context-propagation recorder with the executor stored under "proxykey46" and the
 * context's shutdown context. It then asks the recorder for a managed executor built on that same
 * executor and stores the result under "proxykey67". The thread-pool task that writes "proxykey46"
 * must run first, and the runtime synthetic-bean task reads "proxykey67" afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
            {
                // configureRuntime runs before initializeManagedExecutor on the same recorder
                // instance, so the runtime setup is in place before the managed executor is
                // created.
                recorder.configureRuntime((ExecutorService) executionContext.getValue("proxykey46"), (ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"));
                {
                    Object result = recorder.initializeManagedExecutor((ExecutorService) executionContext.getValue("proxykey46"));
                    executionContext.putValue("proxykey67", result);
                }
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
