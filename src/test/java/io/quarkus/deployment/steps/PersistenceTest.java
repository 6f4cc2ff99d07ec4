/*
 * Exercises the running program's persistence setup after it has started against H2. One test
 * writes a row with plain JDBC, then inside a JTA transaction asks the entity persister for an
 * uninitialized reference. It checks the reference's proxy class, checks that the first getter
 * loads the row, and checks that a reference to a missing id fails only when read. The other test
 * looks up the connection configurer bean for each JDBC driver kind and checks which Agroal
 * exception sorter it installs. Both tests rely on the application started in boot and stopped
 * after all tests finish.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import jakarta.persistence.EntityNotFoundException;
import jakarta.transaction.TransactionManager;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.keycloak.models.jpa.entities.MigrationModelEntity;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.AgroalConnectionPoolConfiguration;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.exceptionsorter.MSSQLExceptionSorter;
import io.agroal.api.exceptionsorter.MySQLExceptionSorter;
import io.agroal.api.exceptionsorter.OracleExceptionSorter;
import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.jdbc.mariadb.runtime.MariaDBAgroalConnectionConfigurer;
import io.quarkus.jdbc.mssql.runtime.MsSQLAgroalConnectionConfigurer;
import io.quarkus.jdbc.mysql.runtime.MySQLAgroalConnectionConfigurer;
import io.quarkus.jdbc.oracle.runtime.OracleAgroalConnectionConfigurer;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

/**
 * Boots the program once with an in-memory H2 database and uses the persistence unit, the
 * transaction manager and the JDBC connection configurers it started.
 */
class PersistenceTest {

    static Application application;

    @BeforeAll
    static void boot() {
        System.setProperty("quarkus.http.port", "0");
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database for the life of the JVM, so the table
        // made over one JDBC connection still exists when the session uses another.
        System.setProperty("quarkus.datasource.jdbc.url", "jdbc:h2:mem:persistence-test;DB_CLOSE_DELAY=-1");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void referenceIsThePreGeneratedProxyWhichLoadsLazilyOrFailsForAMissingRow() throws Exception {
        try (Connection connection = Arc.container().instance(AgroalDataSource.class).get().getConnection()) {
            try (Statement statement = connection.createStatement()) {
                // The table is created by hand here, so its columns must match the
                // MigrationModelEntity mapping that the persister queries.
                statement.execute("create table MigrationModelEntity (id varchar(36) primary key, version varchar(36), updatedTime bigint not null)");
            }
            try (PreparedStatement insert = connection.prepareStatement(
                    "insert into MigrationModelEntity (id, version, updatedTime) values (?, ?, ?)")) {
                insert.setString(1, "m1");
                // These values, 22.0.0 and 1000, are the ones the reference must return once
                // loaded.
                insert.setString(2, "22.0.0");
                insert.setLong(3, 1000L);
                insert.executeUpdate();
            }
        }

        TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
        Session session = Arc.container().instance(Session.class).get();
        transactionManager.begin();
        try {
            // The session of this transaction; its persister makes references through the proxy
            // table the startup tasks recorded.
            SessionImplementor transactionSession = session.unwrap(SessionImplementor.class);
            EntityPersister persister = transactionSession.getFactory().getMappingMetamodel()
                    .getEntityDescriptor(MigrationModelEntity.class);

            // createProxy builds the reference from the id alone, and nothing has been read yet,
            // as the isInitialized check confirms.
            MigrationModelEntity reference = (MigrationModelEntity) persister.createProxy("m1", transactionSession);
            // The exact class name pins which proxy class the persister chose for this entity.
            assertEquals("org.keycloak.models.jpa.entities.MigrationModelEntity$HibernateProxy$MUKG4nLI",
                    reference.getClass().getName());
            assertFalse(Hibernate.isInitialized(reference));
            // The first getter call loads row m1, after which the reference reports itself
            // initialized.
            assertEquals("22.0.0", reference.getVersion());
            assertTrue(Hibernate.isInitialized(reference));
            assertEquals(1000L, reference.getUpdateTime());

            // No row has this id, yet createProxy still returns a reference; the failure appears
            // only when getVersion forces the load.
            MigrationModelEntity missing = (MigrationModelEntity) persister.createProxy("no-such-id", transactionSession);
            assertThrows(EntityNotFoundException.class, missing::getVersion);
        } finally {
            // Rollback ends the transaction. The table and row were written over JDBC before it
            // began, so they are not part of it.
            transactionManager.rollback();
        }
    }

    @Test
    void eachConnectionConfigurerIsFoundByItsDriverAndConfiguresAgroal() {
        // mariadb shares MySQLExceptionSorter with mysql, though each kind has its own configurer
        // class.
        configure("mariadb", MariaDBAgroalConnectionConfigurer.class, MySQLExceptionSorter.class);
        configure("mysql", MySQLAgroalConnectionConfigurer.class, MySQLExceptionSorter.class);
        configure("mssql", MsSQLAgroalConnectionConfigurer.class, MSSQLExceptionSorter.class);
        configure("oracle", OracleAgroalConnectionConfigurer.class, OracleExceptionSorter.class);
    }

    private static void configure(String kind, Class<?> configurerClass, Class<?> exceptionSorterClass) {
        // JdbcDriverLiteral selects the configurer bean qualified with this driver kind, and the
        // kind also labels any failed assertion.
        InstanceHandle<AgroalConnectionConfigurer> handle = Arc.container().instance(AgroalConnectionConfigurer.class,
                new JdbcDriver.JdbcDriverLiteral(kind));
        assertTrue(handle.isAvailable(), kind);
        AgroalConnectionConfigurer configurer = handle.get();
        // The handle yields a client proxy, so the class check runs on the contextual instance
        // behind it; a bean that is not client-proxied would fail the cast.
        assertInstanceOf(configurerClass, ((ClientProxy) configurer).arc_contextualInstance());

        AgroalDataSourceConfigurationSupplier supplier = new AgroalDataSourceConfigurationSupplier();
        supplier.connectionPoolConfiguration().maxSize(1);
        configurer.setExceptionSorter(kind, supplier);
        // get builds the configuration from the supplier, and the sorter set by the configurer
        // must show up in its pool part.
        AgroalConnectionPoolConfiguration pool = supplier.get().connectionPoolConfiguration();
        assertInstanceOf(exceptionSorterClass, pool.exceptionSorter(), kind);
    }
}
