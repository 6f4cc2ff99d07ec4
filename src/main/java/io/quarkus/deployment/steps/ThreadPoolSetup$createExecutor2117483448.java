/*
 * Builds the main executor from the thread-pool configuration through
 * ExecutorRecorder.setupRunTime and stores it under "proxykey46". The context-propagation, Vert.x
 * build and runtime synthetic-bean tasks read it from there. It needs the thread factory stored
 * under "proxykey10" and the context handler under "proxykey14", so the tasks that write those
 * keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            ThreadPoolConfig config = Config.ThreadPoolConfig;
            {
                ExecutorRecorder recorder = new ExecutorRecorder(config);
                {
                    // LaunchMode.valueOf resolves the enum constant by its exact name. A name that
                    // matches no constant would throw IllegalArgumentException here.
                    Object result = recorder.setupRunTime((ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) executionContext.getValue("proxykey10"), (ContextHandler) executionContext.getValue("proxykey14"));
                    executionContext.putValue("proxykey46", result);
                }
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
