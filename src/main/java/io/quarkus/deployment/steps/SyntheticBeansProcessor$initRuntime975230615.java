/*
 * Converts twelve values from the shared context into suppliers with ArcRecorder.createFunction
 * and stores them under new keys "proxykey113" to "proxykey124". It then reads those back,
 * together with "proxykey102" to "proxykey104", into a map keyed by bean identifier strings and
 * passes the map to initRuntimeSupplierBeans. Its inputs come from earlier tasks, so those tasks
 * must have run first: "proxykey46" from the thread-pool task, "proxykey57", "proxykey70" and
 * "proxykey71" from the Vert.x build task, and "proxykey67" from the context-propagation task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());

    }

    /**
     * The conversion blocks only put values into the context, and the map block reads them back by
     * key, so the conversions must stay ahead of it.
     */
    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            ArcRecorder recorder = new ArcRecorder();
            {
                // Each block follows one pattern: read an input by key, cast it to the type the
                // chosen overload expects, convert it with createFunction, and store the result
                // under the next key. The raw command-line arguments are the only input read under
                // a descriptive key instead of a numbered one.
                Object result = recorder.createFunction((Supplier) executionContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
                executionContext.putValue("proxykey113", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey32"));
                executionContext.putValue("proxykey114", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey36"));
                executionContext.putValue("proxykey115", result);
            }
            {
                // This input is passed without a cast, so Java resolves the createFunction
                // overload that accepts its static type, Object.
                Object result = recorder.createFunction(executionContext.getValue("proxykey46"));
                executionContext.putValue("proxykey116", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey57"));
                executionContext.putValue("proxykey117", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey67"));
                executionContext.putValue("proxykey118", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey71"));
                executionContext.putValue("proxykey119", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey70"));
                executionContext.putValue("proxykey120", result);
            }
            {
                // "proxykey85", "proxykey86" and "proxykey95" are cast to RuntimeValue rather than
                // Supplier, so they go through the RuntimeValue overload of createFunction.
                Object result = recorder.createFunction((RuntimeValue) executionContext.getValue("proxykey85"));
                executionContext.putValue("proxykey121", result);
            }
            {
                Object result = recorder.createFunction((RuntimeValue) executionContext.getValue("proxykey86"));
                executionContext.putValue("proxykey122", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey97"));
                executionContext.putValue("proxykey123", result);
            }
            {
                Object result = recorder.createFunction((RuntimeValue) executionContext.getValue("proxykey95"));
                executionContext.putValue("proxykey124", result);
            }
            {
                // The map gets fifteen entries: the twelve converted values, plus "proxykey102" to
                // "proxykey104", which go in as read without conversion. The order of the puts
                // does not matter because a HashMap keeps no order, but a repeated identifier
                // string would overwrite the earlier entry.
                Map suppliers = new HashMap();
                {
                    Object sup = executionContext.getValue("proxykey119");
                    // The two EventLoopGroup entries differ only in their suffix. One gets the
                    // converted boss supplier ("proxykey71" via "proxykey119"), and the other gets
                    // the converted main supplier ("proxykey70" via "proxykey120").
                    suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey113");
                    suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey121");
                    suppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey114");
                    suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey103");
                    suppliers.put("org_hibernate_Session_ccfc3808aa5ca7f757242abfd01d0ea2d557cfe7", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey123");
                    suppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey115");
                    suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey118");
                    suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey120");
                    suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey116");
                    // This entry receives "proxykey116", which is the conversion of the
                    // thread-pool executor stored under "proxykey46".
                    suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey124");
                    suppliers.put("org_keycloak_quarkus_runtime_storage_legacy_infinispan_CacheManagerFactory_8edadefd29d708e52aa98e01d72c29a42a4a7652", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey102");
                    suppliers.put("org_hibernate_SessionFactory_24e15af8b58fb5f7f68ad26e401b537fb462c098", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey122");
                    suppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey104");
                    suppliers.put("org_hibernate_StatelessSession_0929bd8b1a5d5d471240020dcfefa313d546c21a", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey117");
                    // This entry receives "proxykey117", which converts the configureVertx result
                    // stored under "proxykey57".
                    suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", sup);
                }
                // Called only after the map holds all fifteen entries.
                recorder.initRuntimeSupplierBeans(suppliers);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
