/*
 * Starts and stops the application in two phases that share one StartupContext. Loading the class
 * runs the static block: it starts timing, fixes the launch mode, initializes config, creates the
 * context and deploys the static-init steps into it. doStart takes that same context, stores the
 * arguments, reads runtime config and deploys the runtime steps, ending with the startup event and
 * opening the socket. Because both phases use STARTUP_CONTEXT, doStart and doStop work only after
 * the static block has completed without error.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import org.jboss.logging.Logger;

/**
 * The application class Quarkus.run loads by name. Static init runs the static-init tasks once;
 * doStart runs the runtime tasks in order, doStop closes the startup context, which runs the
 * shutdown tasks in reverse.
 */
public class ApplicationImpl extends Application {

    /**
     * Set in the static block and used by doStart to log a failed start.
     */
    static Logger LOG;
    /**
     * The single context shared by static init, doStart and doStop; static steps are deployed into
     * it first and runtime steps later into the same object.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // The launch mode is fixed to NORMAL before config is initialized.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // Steps are deployed into the same context one after another in exactly this order; the
        // first step that throws stops the rest.
        try {
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(context);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(context);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(context);
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890().deploy(context);
            new VertxProcessor$currentContextFactory1330623448().deploy(context);
            new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(context);
            new JacksonProcessor$jacksonSupport1959914842().deploy(context);
            new HibernateOrmProcessor$build241564111().deploy(context);
            new KeycloakProcessor$configureKeycloakSessionFactory957950182().deploy(context);
            new LiquibaseProcessor$configure1103454684().deploy(context);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
            new ArcProcessor$generateResources844392269().deploy(context);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(context);
        } catch (Throwable t) {
            // The context is closed before the exception leaves the static block, so steps already
            // deployed have their shutdown tasks run; the thrown RuntimeException then surfaces as
            // ExceptionInInitializerError and the class cannot be used.
            ApplicationStateNotification.notifyStartupFailed(t);
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        // The context built during static init carries over into the runtime phase rather than
        // being created again.
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        // Runtime config is read before any runtime step is deployed, so the steps and the
        // config-root beans see the values read here.
        Config.readConfig();
        // Any failing step stops all later ones, so the socket is opened and the startup time
        // printed only if every earlier step succeeded.
        try {
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(context);
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(context);
            new ThreadPoolSetup$createExecutor2117483448().deploy(context);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(context);
            new VertxCoreProcessor$build1776260624().deploy(context);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(context);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(context);
            new HibernateOrmCdiProcessor$generateJpaConfigBean206468564().deploy(context);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
            new HttpSecurityProcessor$initBasicAuth1852400379().deploy(context);
            new VertxHttpProcessor$cors1355075351().deploy(context);
            new BannerProcessor$recordBanner921118789().deploy(context);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837().deploy(context);
            new KeycloakProcessor$configureInfinispan2145520500().deploy(context);
            new NarayanaJtaProcessor$build1091914586().deploy(context);
            new AgroalProcessor$generateDataSourceBeans109901991().deploy(context);
            new HibernateOrmCdiProcessor$generateDataSourceBeans1307372638().deploy(context);
            new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(context);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
            new VertxProcessor$build609260703().deploy(context);
            new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);
            new ResteasyStandaloneBuildStep$boot1529468817().deploy(context);
            new VertxHttpProcessor$initializeRouter938601780().deploy(context);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(context);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
            new VertxHttpProcessor$openSocket189362710().deploy(context);
            Timing.printStartupTime(getName(), null, "3.2.0.Final", "agroal, cdi, hibernate-orm, jdbc-h2, jdbc-mariadb, jdbc-mssql, jdbc-mysql, jdbc-oracle, narayana-jta, resteasy, smallrye-context-propagation, smallrye-health, vertx", ConfigUtils.getProfiles(), false, false);
        } catch (Throwable t) {
            // The failure is logged with the active profiles and then rethrown unchanged, so the
            // caller receives the original Throwable.
            LOG.error("Failed to start application (with profile " + ConfigUtils.getProfiles() + ")", t);
            throw t;
        }
    }

    @Override
    protected final void doStop() {
        // Stopping is only closing the context created during static init.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "iam-server";
    }
}
