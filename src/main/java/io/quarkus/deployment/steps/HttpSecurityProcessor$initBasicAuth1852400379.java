/*
 * Reads two HTTP roots from Config, Config.HttpConfiguration_2 and Config.HttpBuildTimeConfig, and
 * builds an HttpSecurityRecorder from them. The first root is wrapped in a RuntimeValue. The
 * recorder's setupBasicAuth result is then stored. The build-time root is passed twice: once to
 * the constructor and again as the argument of setupBasicAuth.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Runtime task: the supplier of the basic authentication mechanism under "proxykey36", which
 * SyntheticBeansProcessor.initRuntime wraps for its synthetic bean.
 */
public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth1852400379() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        HttpConfiguration httpConfiguration;
          {
            httpConfiguration = Config.HttpConfiguration_2;
          }

        HttpBuildTimeConfig httpBuildTimeConfig;
          {
            httpBuildTimeConfig = Config.HttpBuildTimeConfig;
          }

        // The recorder takes this root as a RuntimeValue, so it is wrapped here instead of being
        // passed directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfigurationValue, httpBuildTimeConfig);
        // Stores the return value of setupBasicAuth directly, with no null check.
        context.putValue("proxykey36", recorder.setupBasicAuth(httpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
