/*
 * Converts three context values into suppliers with ArcRecorder.createFunction and stores them
 * under "proxykey109" to "proxykey111". It then reads them back into a map keyed by three bean
 * identifier strings and hands the map to initStaticSupplierBeans. The pattern matches the runtime
 * synthetic-bean task, but with different inputs and a different recorder call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            ArcRecorder recorder = new ArcRecorder();
            {
                // "proxykey37" is cast to RuntimeValue, while "proxykey81" and "proxykey90" are
                // cast to Supplier, so different createFunction overloads handle them.
                Object result = recorder.createFunction((RuntimeValue) executionContext.getValue("proxykey37"));
                executionContext.putValue("proxykey109", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey81"));
                executionContext.putValue("proxykey110", result);
            }
            {
                Object result = recorder.createFunction((Supplier) executionContext.getValue("proxykey90"));
                executionContext.putValue("proxykey111", result);
            }
            {
                // The map is filled from the keys written just above, so those conversions must
                // come before it. Each identifier string appears once, so no entry replaces
                // another.
                Map suppliers = new HashMap();
                {
                    Object sup = executionContext.getValue("proxykey109");
                    suppliers.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey110");
                    suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", sup);
                }
                {
                    Object sup = executionContext.getValue("proxykey111");
                    suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", sup);
                }
                recorder.initStaticSupplierBeans(suppliers);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
