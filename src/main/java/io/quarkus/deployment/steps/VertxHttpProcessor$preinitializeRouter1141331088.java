/*
 * Creates the main Vert.x router and its Mutiny wrapper and stores them under proxykey85 and
 * proxykey86 for the route registration and router finalization steps. deploy_0 builds a
 * VertxHttpRecorder from the four configuration objects. It asks the recorder to initialize a
 * router from the Vert.x supplier under proxykey57, then wraps that router.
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

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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

        // The recorder is given new RuntimeValue wrappers around the shared Config instances.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        Supplier vertx = (Supplier) context.getValue("proxykey57");
        // The router must be stored before the next line, which reads it back from proxykey85 to
        // build the Mutiny router. The initializeRouter and finalizeRouter steps read the same
        // key, so this step must deploy before both.
        context.putValue("proxykey85", recorder.initializeRouter(vertx));
        context.putValue("proxykey86", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey85")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
