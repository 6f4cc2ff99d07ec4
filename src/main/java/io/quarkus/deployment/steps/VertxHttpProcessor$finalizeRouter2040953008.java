/*
 * Completes the main HTTP router during startup. It creates a graceful shutdown filter and
 * assembles a five-entry filter list from handlers that earlier steps left in the StartupContext.
 * It then gathers the remaining inputs and passes them all to VertxHttpRecorder.finalizeRouter.
 * The router and its Mutiny wrapper are read from proxykey85 and proxykey86, so the step that
 * stores them must deploy before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter2040953008() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        // The handler is stored here and read back under the same key further down as the
        // GracefulShutdownFilter argument, so this put must come before that lookup.
        context.putValue("proxykey143", recorder.createGracefulShutdownHandler());
        // Capacity 5 matches the five SimpleFilter entries added below: four with the failure flag
        // false and one with it true.
        ArrayList filters = new ArrayList(5);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        firstFilter.setFailureHandler(false);
        firstFilter.setHandler((Handler) context.getValue("proxykey16"));
        // The first two filters share priority 199, so priority alone does not separate them; the
        // third uses 300 and the fourth 90.
        firstFilter.setPriority(199);
        filters.add(firstFilter);
        Filters.SimpleFilter secondFilter = new Filters.SimpleFilter();
        secondFilter.setFailureHandler(false);
        secondFilter.setHandler((Handler) context.getValue("proxykey55"));
        secondFilter.setPriority(199);
        filters.add(secondFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        thirdFilter.setFailureHandler(false);
        thirdFilter.setHandler((Handler) context.getValue("proxykey59"));
        thirdFilter.setPriority(300);
        filters.add(thirdFilter);
        Filters.SimpleFilter fourthFilter = new Filters.SimpleFilter();
        fourthFilter.setFailureHandler(false);
        fourthFilter.setHandler((Handler) context.getValue("proxykey62"));
        fourthFilter.setPriority(90);
        filters.add(fourthFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        // Only this filter sets the failure-handler flag to true; the other four set it to false.
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey141"));
        // -2147483647 is Integer.MIN_VALUE + 1, far below every other priority in this list.
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        // No management-interface filters are added, so this list goes to finalizeRouter empty.
        ArrayList managementFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig;
          {
            liveReloadConfig = Config.LiveReloadConfig_2;
          }

        Optional optionalRouter = Optional.empty();
        ShutdownConfig shutdownConfig;
          {
            shutdownConfig = Config.ShutdownConfig;
          }

        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey132");
        Supplier vertx = (Supplier) context.getValue("proxykey57");
        RuntimeValue httpRouter = (RuntimeValue) context.getValue("proxykey85");
        RuntimeValue mutinyRouter = (RuntimeValue) context.getValue("proxykey86");
        // valueOf resolves the name to the LaunchMode.NORMAL constant; an unknown name would throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Both root and non-root paths are "/", so the recorder receives identical prefixes for
        // the two.
        String rootPath = "/";
        String nonRootPath = "/";
        boolean requireBodyHandler = false;
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey143");
        Executor executor = (Executor) context.getValue("proxykey46");
        // Arguments are positional, and several neighbouring slots hold null or plain literals. A
        // shifted argument could still compile wherever the types happen to allow it, so the order
        // must follow finalizeRouter's parameter list.
        recorder.finalizeRouter(beanContainer, null, filters, managementFilters, vertx, liveReloadConfig, optionalRouter, httpRouter, mutinyRouter, null, null, rootPath, nonRootPath, launchMode, requireBodyHandler, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
