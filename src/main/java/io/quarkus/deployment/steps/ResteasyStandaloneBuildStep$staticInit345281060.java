/*
 * Describes the RESTEasy deployment at static init: the application class, the injector factory,
 * one provider and seven scanned resource classes, all given by name. It then hands the deployment
 * to the recorder with the root path.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Static-init task: builds the RESTEasy deployment (the JAX-RS application, the resource classes
 * and the provider list the build found) and starts it at the root path. RESTEasy makes the
 * application and each resource through QuarkusInjectorFactory, which takes them from ArC, so the
 * ArC container must be up before this task runs.
 */
public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit345281060() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] constants) {
        // Runtime configuration does not exist yet at static init: the recorder gets an empty value.
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigurationValue);
        QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
        // Classes are named by strings, so a misspelt name surfaces only when RESTEasy loads it,
        // not when this code compiles.
        deployment.setApplicationClass("org.keycloak.quarkus.runtime.integration.jaxrs.QuarkusKeycloakApplication");
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        // With built-in registration off, RESTEasy does not pick up its built-in providers on its
        // own, so the list below is what it gets.
        deployment.setRegisterBuiltin(false);
        // The initial capacity of 1 equals the single add that follows.
        ArrayList providerClasses = new ArrayList(1);
        providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        deployment.setProviderClasses(providerClasses);
        // The initial capacity of 7 equals the seven adds below; an eighth resource would simply
        // make the list grow.
        ArrayList scannedResourceClasses = new ArrayList(7);
        scannedResourceClasses.add("org.keycloak.services.resources.WelcomeResource");
        scannedResourceClasses.add("org.keycloak.services.resources.RealmsResource");
        scannedResourceClasses.add("org.keycloak.services.resources.JsResource");
        scannedResourceClasses.add("org.keycloak.services.resources.ThemeResource");
        scannedResourceClasses.add("org.keycloak.services.resources.RobotsResource");
        scannedResourceClasses.add("org.keycloak.quarkus.runtime.services.resources.QuarkusWelcomeResource");
        scannedResourceClasses.add("org.keycloak.quarkus.runtime.services.resources.DebugHostnameSettingsResource");
        deployment.setScannedResourceClasses(scannedResourceClasses);
        // All the setters must run before this call, because staticInit receives the deployment as
        // it stands at that moment.
        recorder.staticInit(deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
