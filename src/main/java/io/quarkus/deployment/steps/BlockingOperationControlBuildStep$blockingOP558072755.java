package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-init task that hands the I/O thread detector of VertxCoreProcessor.ioThreadDetector
 * (proxykey8) to BlockingOperationControl, which the transaction-scoped sessions ask whether the
 * current thread may block.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            BlockingOperationRecorder recorder = new BlockingOperationRecorder();
            {
                List detectors = new ArrayList();
                detectors.add(executionContext.getValue("proxykey8"));
                recorder.control(detectors);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
