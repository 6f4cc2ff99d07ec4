package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import org.keycloak.quarkus.runtime.integration.web.NotFoundHandler;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public VertxHttpProcessor$initializeRouter938601780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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

        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        // One recorder instance serves every addRoute call below, so each route is added through
        // the same configuration.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        BasicRoute metricsRoute = new BasicRoute();
        metricsRoute.setPath("/metrics/*");
        NotFoundHandler metricsHandler = new NotFoundHandler();
        // Every block re-reads proxykey85, and each read resolves to the same stored RuntimeValue,
        // so all routes land on one router.
        RuntimeValue metricsRouter = (RuntimeValue) context.getValue("proxykey85");
        // HandlerType.valueOf throws IllegalArgumentException for an unknown name, so a misspelt
        // type string fails the whole step before addRoute is reached.
        HandlerType metricsType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(metricsRouter, metricsRoute, metricsHandler, metricsType);

        BasicRoute healthWildcardRoute = new BasicRoute();
        healthWildcardRoute.setPath("/health/*");
        NotFoundHandler healthWildcardHandler = new NotFoundHandler();
        RuntimeValue healthWildcardRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType healthWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(healthWildcardRouter, healthWildcardRoute, healthWildcardHandler, healthWildcardType);

        // Each health endpoint gets a new handler instance and the BLOCKING handler type, unlike
        // the NORMAL type used for the NotFoundHandler routes and the two catch-all routes.
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        RuntimeValue healthRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthRouter, healthRoute, healthHandler, healthType);

        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        RuntimeValue livenessRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, livenessType);

        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        RuntimeValue readinessRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, readinessType);

        BasicRoute healthGroupRoute = new BasicRoute();
        healthGroupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler healthGroupHandler = new SmallRyeHealthGroupHandler();
        RuntimeValue healthGroupRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType healthGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(healthGroupRouter, healthGroupRoute, healthGroupHandler, healthGroupType);

        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        RuntimeValue individualGroupRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType individualGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(individualGroupRouter, individualGroupRoute, individualGroupHandler, individualGroupType);

        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        RuntimeValue wellnessRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);

        BasicRoute startupRoute = new BasicRoute();
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        RuntimeValue startupRouter = (RuntimeValue) context.getValue("proxykey85");
        HandlerType startupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(startupRouter, startupRoute, startupHandler, startupType);

        BasicRoute rootRoute = new BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        RuntimeValue rootRouter = (RuntimeValue) context.getValue("proxykey85");
        Handler rootHandler = (Handler) context.getValue("proxykey140");
        HandlerType rootType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootRouter, rootRoute, rootHandler, rootType);

        BasicRoute wildcardRoute = new BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(20500);
        RuntimeValue wildcardRouter = (RuntimeValue) context.getValue("proxykey85");
        Handler wildcardHandler = (Handler) context.getValue("proxykey140");
        HandlerType wildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute(wildcardRouter, wildcardRoute, wildcardHandler, wildcardType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
