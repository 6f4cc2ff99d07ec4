/*
 * Builds the shutdown recorder from the shutdown configuration and gives it three listeners: a new
 * readiness listener, then the two objects that earlier startup tasks stored in the shared context
 * under "proxykey93" and "proxykey143". deploy names the step on the context and then runs
 * deploy_0, so both keys must already hold values by then.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded on the context first, so the context carries it while deploy_0
        // runs.
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            ShutdownConfig config = Config.ShutdownConfig;
            {
                ShutdownRecorder recorder = new ShutdownRecorder(config);
                {
                    // The capacity of 3 matches the three listeners added below. setListeners
                    // receives them in the order they are added.
                    List listeners = new ArrayList(3);
                    {
                        ShutdownReadinessListener listener = new ShutdownReadinessListener();
                        listeners.add(listener);
                    }
                    {
                        Object listener = executionContext.getValue("proxykey93");
                        listeners.add(listener);
                    }
                    {
                        Object listener = executionContext.getValue("proxykey143");
                        listeners.add(listener);
                    }
                    recorder.setListeners(listeners);
                }
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
