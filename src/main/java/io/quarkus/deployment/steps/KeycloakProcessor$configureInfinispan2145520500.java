/*
 * Fetches the shared shutdown context from the startup context by its class name and passes it to
 * KeycloakRecorder.createCacheManagerFactory. That context is the only input. The task depends on
 * that key being present before it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.keycloak.quarkus.runtime.KeycloakRecorder;

/**
 * Runtime task of the KeycloakProcessor.configureInfinispan step
 * (void configureInfinispan(KeycloakRecorder, BuildProducer, ShutdownContextBuildItem)). It puts
 * the CacheManagerFactory under proxykey95, which SyntheticBeansProcessor.initRuntime reads.
 */
public class KeycloakProcessor$configureInfinispan2145520500 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("KeycloakProcessor.configureInfinispan");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            KeycloakRecorder recorder = new KeycloakRecorder();
            {
                // The cast expects the value under "io.quarkus.runtime.ShutdownContext" to be a
                // ShutdownContext. A wrong type fails here with a ClassCastException.
                Object result = recorder.createCacheManagerFactory((ShutdownContext) executionContext.getValue("io.quarkus.runtime.ShutdownContext"));
                executionContext.putValue("proxykey95", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
