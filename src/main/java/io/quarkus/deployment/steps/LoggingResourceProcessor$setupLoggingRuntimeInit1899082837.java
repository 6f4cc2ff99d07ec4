/*
 * Builds a LoggingSetupRecorder around the console runtime root and an empty
 * DiscoveredLogComponents. It then calls initializeLogging with the run-time and build-time log
 * roots, many empty collections and the banner supplier. The banner supplier comes from
 * proxykey92, so this task depends on the banner task having stored it first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Installs the runtime log handlers. The records logged before this task waited in the delayed
 * handler and come out now. The ShutdownListener it returns goes under proxykey93.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            // The console root is read from Config at task time and wrapped in a RuntimeValue for
            // the recorder.
            LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
            DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
            // An empty name-to-filter map gives the recorder no filter classes to look up.
            discoveredLogComponents.setNameToFilterClass(new HashMap());
            {
                // No log filters, extra handlers or formatters were found at build time.
                Object result = recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, discoveredLogComponents, new HashMap(), false, null, null, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), (RuntimeValue) executionContext.getValue("proxykey92"), LaunchMode.valueOf("NORMAL"), true);
                // The value stored here is whatever initializeLogging returns. Later readers of
                // proxykey93 get it as an Object.
                executionContext.putValue("proxykey93", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
