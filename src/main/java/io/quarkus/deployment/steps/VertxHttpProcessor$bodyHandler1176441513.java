/*
 * Builds the HTTP request body handler once during startup and stores it in the shared
 * StartupContext under proxykey84. deploy records the step name, then deploy_0 reads the four HTTP
 * and management configuration objects from the static Config holder. It wraps the two runtime
 * configurations in RuntimeValue and hands all four to a new VertxHttpRecorder. The handler
 * returned by that recorder's createBodyHandler is the value that gets stored.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        HttpBuildTimeConfig httpBuildTimeConfig;
          {
            httpBuildTimeConfig = Config.HttpBuildTimeConfig;
          }

        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig;
          {
            managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
          }

        HttpConfiguration httpConfiguration;
          {
            httpConfiguration = Config.HttpConfiguration_2;
          }

        ManagementInterfaceConfiguration managementConfiguration;
          {
            managementConfiguration = Config.ManagementInterfaceConfiguration;
          }

        // The recorder takes the build-time configs directly but the runtime ones only inside
        // RuntimeValue wrappers, so each step builds fresh wrappers around the same Config
        // instances.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        context.putValue("proxykey84", (new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue)).createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
