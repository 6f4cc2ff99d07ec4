/*
 * Sets up the Narayana transaction manager at runtime from the TransactionManagerConfiguration
 * held in Config. One NarayanaJtaRecorder receives every call in turn, and the shutdown handling
 * is registered before any setting is applied.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

/**
 * Runtime task that sets up the transaction manager: the shutdown hook, the default properties,
 * the node name, the default timeout and the object store. The datasource task runs after it.
 */
public class NarayanaJtaProcessor$build1091914586 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name goes onto the shared startup context before any recorder call is made.
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        // The values array is always empty here, because $quarkus$createArray returns new
        // Object[]{}.
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
            {
                TransactionManagerConfiguration config = Config.TransactionManagerConfiguration;
                // The ShutdownContext is stored in the startup context under its fully qualified
                // class name.
                recorder.handleShutdown((ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"), config);
                // The build removed every system property from the defaults, which left no entry
                // of its own; the recorder adds the system properties of this run.
                Properties properties = new Properties();
                recorder.setDefaultProperties(properties);
                // Before setNodeName, which would otherwise create a transaction status manager.
                recorder.disableTransactionStatusManager();
                // The node name and the default timeout are read from the same config object that
                // setConfig receives next.
                recorder.setNodeName(config);
                recorder.setDefaultTimeout(config);
                // setConfig is the last call, so it runs after the node name and the timeout are
                // already set.
                recorder.setConfig(config);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
