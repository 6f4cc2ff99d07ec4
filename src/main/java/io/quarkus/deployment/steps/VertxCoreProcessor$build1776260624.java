/*
 * Creates the Vert.x instance with configureVertx and stores it under "proxykey57". It passes the
 * Vert.x configuration, normal launch mode, the shutdown context, an empty customizer list and the
 * executor from "proxykey46". It then stores the same recorder's main and boss suppliers under
 * "proxykey70" and "proxykey71", and the runtime synthetic-bean task reads all three keys later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            VertxCoreRecorder recorder = new VertxCoreRecorder();
            {
                VertxConfiguration config = Config.VertxConfiguration;
                {
                    // The list stays empty, because nothing is added before it is passed to
                    // configureVertx.
                    List customizers = new ArrayList();
                    {
                        Object result = recorder.configureVertx(config, LaunchMode.valueOf("NORMAL"), (ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"), customizers, (ExecutorService) executionContext.getValue("proxykey46"));
                        executionContext.putValue("proxykey57", result);
                    }
                }
            }
            {
                // The suppliers are requested after configureVertx, on the same recorder instance
                // that configured Vert.x.
                Object result = recorder.mainSupplier();
                executionContext.putValue("proxykey70", result);
            }
            {
                Object result = recorder.bossSupplier();
                executionContext.putValue("proxykey71", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
