/*
 * Hands the build-time datasources root to DataSourcesHealthSupportRecorder and stores what
 * configureDataSourcesHealthSupport returns under proxykey37. Only the build-time root is read, so
 * the result cannot depend on properties set just at run time. No earlier context value is needed,
 * so this task can run during static init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Static-init task that records which datasources the health checks know and which they exclude.
 * SyntheticBeansProcessor.initStatic reads the result as a RuntimeValue under proxykey37.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            DataSourcesHealthSupportRecorder recorder = new DataSourcesHealthSupportRecorder();
            {
                // A build-time-fixed root, so it is already filled when static init runs.
                DataSourcesBuildTimeConfig config = Config.DataSourcesBuildTimeConfig;
                // The result is kept as an Object. The task that reads proxykey37 casts it as it
                // needs.
                Object result = recorder.configureDataSourcesHealthSupport(config);
                executionContext.putValue("proxykey37", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
