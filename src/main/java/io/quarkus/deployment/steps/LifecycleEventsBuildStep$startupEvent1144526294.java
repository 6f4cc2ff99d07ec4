/*
 * Calls ArcRecorder.handleLifecycleEvents with the shared shutdown context, the NORMAL launch mode
 * and false. Nothing is stored in the startup context afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires StartupEvent and registers a shutdown task that fires ShutdownEvent.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            ArcRecorder recorder = new ArcRecorder();
            // valueOf resolves the enum constant by name on each run. An unknown name would throw
            // IllegalArgumentException before the recorder is called.
            recorder.handleLifecycleEvents((ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
