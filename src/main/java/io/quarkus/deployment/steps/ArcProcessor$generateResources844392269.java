package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the ArC container with the current context factory from "proxykey69", then builds the
 * bean container, hands it to the listeners and stores it under "proxykey132".
 */
public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            ArcContainer container = recorder.initContainer((ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) executionContext.getValue("proxykey69"), false);
            List listeners = new ArrayList();
            Object result = recorder.initBeanContainer(container, listeners);
            executionContext.putValue("proxykey132", result);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
