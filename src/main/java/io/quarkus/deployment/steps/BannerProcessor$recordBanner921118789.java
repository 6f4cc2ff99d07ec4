/*
 * Builds the banner supplier from the runtime banner config and an empty banner text, then stores
 * it under proxykey92. The logging task reads that key and passes the value to initializeLogging,
 * so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            // The banner root is read from Config when the task runs and wrapped in a RuntimeValue
            // for the recorder.
            BannerRecorder recorder = new BannerRecorder(new RuntimeValue(Config.BannerRuntimeConfig));
            {
                // The build found no banner file, so the banner text is empty.
                Object result = recorder.provideBannerSupplier("");
                executionContext.putValue("proxykey92", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
