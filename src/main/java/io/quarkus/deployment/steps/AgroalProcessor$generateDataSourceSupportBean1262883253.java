/*
 * Describes the datasources found at build time as one DataSourceSupport, turns it into a supplier
 * through AgroalRecorder, and stores it under proxykey81. No config root or earlier context value
 * is read. Every argument is a fixed literal, so the task gives the same result on every start.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Static-init task that records the datasources the build found: one, the default, of kind h2
 * with the XA driver class. The supplier goes under proxykey81 for SyntheticBeansProcessor.initStatic.
 */
public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext executionContext, Object[] values) {
        {
            AgroalRecorder recorder = new AgroalRecorder();
            {
                // Maps a datasource name to its entry. The key must equal the name held inside the
                // entry.
                Map entries = new HashMap();
                // The db version was not set at build time, so it is recorded as empty.
                DataSourceSupport.Entry entry = new DataSourceSupport.Entry("<default>", "h2", Optional.empty(),
                        "org.h2.jdbcx.JdbcDataSource", true);
                // The key "<default>" is the same name the runtime task passes to
                // agroalDataSourceSupplier, so the two tasks refer to one datasource.
                entries.put("<default>", entry);
                // SSL support was not disabled and no metrics extension was present.
                DataSourceSupport dataSourceSupport = new DataSourceSupport(false, false, entries);
                // The support object is not stored itself. Only the supplier the recorder builds
                // from it goes into the context.
                Object result = recorder.dataSourceSupportSupplier(dataSourceSupport);
                executionContext.putValue("proxykey81", result);
            }
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
