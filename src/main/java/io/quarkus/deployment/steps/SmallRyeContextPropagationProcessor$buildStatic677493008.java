/*
 * At static init, creates the thread context providers for ArC, RESTEasy and JTA, plus the Mutiny
 * context manager extension. Both lists are passed to the recorder in a single configureStaticInit
 * call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the thread context providers and context manager extensions found at build time to the
 * recorder. SmallRyeContextPropagationProcessor.build needs the builder this sets up.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
            {
                // The capacity of 3 equals the three providers added, and the list keeps them in
                // the order they are added.
                List providers = new ArrayList(3);
                providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
                providers.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
                providers.add(new io.smallrye.context.jta.context.propagation.JtaContextProvider());
                // The single extension gets its own list, with a capacity of 1.
                List extensions = new ArrayList(1);
                extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
                // Both lists are handed over together, so the recorder receives providers and
                // extensions in the same step.
                recorder.configureStaticInit(providers, extensions);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
