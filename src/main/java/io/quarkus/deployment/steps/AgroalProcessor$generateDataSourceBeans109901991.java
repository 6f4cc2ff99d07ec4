/*
 * Asks AgroalRecorder for the supplier of the datasource named "<default>" and stores it under the
 * startup context key proxykey97. The runtime datasources config is read from Config at the moment
 * this task runs and passed along. The name "<default>" matches the key that the static-init
 * datasource support task uses for its single entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runtime task that creates the default datasource and stores its supplier under proxykey97 for
 * SyntheticBeansProcessor.initRuntime. It runs after NarayanaJtaProcessor.build, because the
 * datasource joins the transaction manager.
 */
public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            AgroalRecorder recorder = new AgroalRecorder();
            {
                // Read here at task time, not when the supplier is later called. A null root at
                // this point would reach the recorder as null.
                DataSourcesRuntimeConfig config = Config.DataSourcesRuntimeConfig;
                // The datasource is built here, through the DataSources bean, not when the
                // supplier is called.
                Object result = recorder.agroalDataSourceSupplier("<default>", config);
                // Stored as a plain Object; the reader under proxykey97 casts it to the type it
                // expects.
                executionContext.putValue("proxykey97", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
