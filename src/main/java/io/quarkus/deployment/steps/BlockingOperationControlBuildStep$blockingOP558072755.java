/*
 * Puts the single value under proxykey8 into a list and hands it to
 * BlockingOperationRecorder.control. Nothing is written back to the startup context, so this task
 * only has an effect through the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-init task: hands the I/O thread detector of ioThreadDetector ("proxykey8") to
 * BlockingOperationControl, which the RESTEasy handler asks whether it may block.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Capacity one matches the single detector. Adding more would only grow the list.
        List detectors = new ArrayList(1);
        // Passed as an uncast Object, so no type check happens in this task.
        detectors.add(context.getValue("proxykey8"));
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
