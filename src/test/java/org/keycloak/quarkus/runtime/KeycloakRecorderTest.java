/*
 * Starts the application once for the class and checks what the boot leaves behind: the data types
 * found by Liquibase's service locator, and the cache manager of the CacheManagerFactory bean.
 * Both tests share the instance that the @BeforeAll method starts and the @AfterAll method stops.
 * The stop step fetches the cache manager before stopping, so that afterwards it can check that
 * shutdown terminated it.
 */
package org.keycloak.quarkus.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;

import java.util.List;
import java.util.stream.Collectors;

import liquibase.Scope;
import liquibase.datatype.LiquibaseDataType;

import org.infinispan.Cache;
import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.lifecycle.ComponentStatus;
import org.infinispan.manager.DefaultCacheManager;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.quarkus.runtime.storage.legacy.infinispan.CacheManagerFactory;

/**
 * Boots the program once: the Liquibase task installs the class catalogue at static init, the
 * cache task gives the CacheManagerFactory bean, the startup starts its cache manager and the
 * shutdown stops it.
 */
class KeycloakRecorderTest {

    private static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Port 0 asks for a free port, and the property has to be set before start reads the
        // configuration.
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        // The manager is fetched while the application still runs, so the reference is still held
        // after stop and its status can be read then.
        DefaultCacheManager cacheManager = Arc.container().instance(CacheManagerFactory.class).get().getOrCreate();
        application.stop();
        // TERMINATED shows that the shutdown stopped the very manager that startup created.
        assertEquals(ComponentStatus.TERMINATED, cacheManager.getStatus());
    }

    @Test
    void liquibaseDataTypesAreTheCatalogueOnes() {
        // The classes come from the Liquibase scope's service locator, which the boot filled
        // during static init.
        List<String> classes = Scope.getCurrentScope().getServiceLocator().findInstances(LiquibaseDataType.class)
                .stream().map(type -> type.getClass().getName()).collect(Collectors.toList());
        // List equality depends on order, so these 29 classes must come back in exactly this
        // order. A class that is added, missing or moved fails, including MySQL8VarcharType, the
        // program's own type.
        assertEquals(List.of(
                "liquibase.datatype.core.ClobType",
                "liquibase.datatype.core.UUIDType",
                "liquibase.datatype.core.XMLType",
                "liquibase.datatype.core.SmallIntType",
                "liquibase.datatype.core.NVarcharType",
                "liquibase.datatype.core.VarcharType",
                "liquibase.datatype.core.DatabaseFunctionType",
                "liquibase.datatype.core.DecimalType",
                "liquibase.datatype.core.MediumIntType",
                "liquibase.datatype.core.BlobType",
                "liquibase.datatype.core.DoubleDataTypeSnowflake",
                "liquibase.datatype.core.TimeType",
                "liquibase.datatype.core.CharType",
                "liquibase.datatype.core.TimestampType",
                "liquibase.datatype.core.CurrencyType",
                "liquibase.datatype.core.NumberType",
                "org.keycloak.connections.jpa.updater.liquibase.MySQL8VarcharType",
                "liquibase.datatype.core.BigIntType",
                "liquibase.datatype.core.NCharType",
                "liquibase.datatype.core.DateType",
                "liquibase.datatype.core.BooleanType",
                "liquibase.datatype.core.FloatType",
                "liquibase.datatype.core.TimestampNTZTypeSnowflake",
                "liquibase.datatype.core.IntType",
                "liquibase.datatype.core.DateTimeType",
                "liquibase.datatype.core.TinyIntType",
                "liquibase.datatype.core.UnknownType",
                "liquibase.datatype.core.DoubleType",
                "liquibase.datatype.core.TextDataTypeSnowflake"), classes);
    }

    @Test
    void cacheManagerFactoryBeanGivesOneRunningCacheManager() {
        CacheManagerFactory factory = Arc.container().instance(CacheManagerFactory.class).get();
        DefaultCacheManager cacheManager = factory.getOrCreate();
        // A second call must return the same manager, so getOrCreate keeps one instance and does
        // not build a new one.
        assertSame(cacheManager, factory.getOrCreate());
        // No test code starts the manager, so RUNNING shows that the startup task already started
        // it.
        assertEquals(ComponentStatus.RUNNING, cacheManager.getStatus());
        // The configuration has to be defined before getCache asks for "test". The put and get
        // round trip that follows shows the cache is usable.
        cacheManager.defineConfiguration("test", new ConfigurationBuilder().build());
        Cache<String, String> cache = cacheManager.getCache("test");
        cache.put("key", "value");
        assertEquals("value", cache.get("key"));
    }
}
