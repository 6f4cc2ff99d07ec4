/*
 * Asks JacksonSupportRecorder for its supplier with an empty Optional and stores the result under
 * proxykey90. No config root or earlier context value is read, so the task gives the same result
 * on every start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Static-init task for the JacksonSupport supplier. No property naming strategy was configured at
 * build time. The supplier goes under proxykey90 for SyntheticBeansProcessor.initStatic.
 */
public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            JacksonSupportRecorder recorder = new JacksonSupportRecorder();
            {
                // The only argument is Optional.empty(), so the recorder gets no value to apply.
                Object result = recorder.supplier(Optional.empty());
                executionContext.putValue("proxykey90", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
