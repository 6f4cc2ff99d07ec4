/*
 * Starts the program, opens a JTA transaction and runs a trivial native query that must fail. It
 * then walks the exception chain down to the SQLException to check its message. The application is
 * stopped in an outer finally and the transaction is rolled back in an inner one, so both are
 * released whether or not the assertion passes.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;

import jakarta.transaction.TransactionManager;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

/**
 * Boots the program with a JDBC URL the H2 driver rejects. Neither Agroal nor Hibernate ORM opens
 * a connection that must succeed while starting (Hibernate falls back to the configured dialect),
 * so the datasource's error comes with the first statement.
 */
class WrongJdbcUrlTest {

    @Test
    void theFirstStatementFailsWithTheDatasourceError() throws Exception {
        System.setProperty("quarkus.http.port", "0");
        // This is the URL whose rejection the final assertion expects, as a message starting with
        // URL format error.
        System.setProperty("quarkus.datasource.jdbc.url", "jdbc:wrong://localhost/db");
        Application application = new ApplicationImpl();
        // start sits outside any try and is expected to succeed despite the unusable URL; if it
        // threw, there would be no application to stop.
        application.start(new String[0]);
        try {
            TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
            Session session = Arc.container().instance(Session.class).get();
            transactionManager.begin();
            try {
                RuntimeException failure = assertThrows(RuntimeException.class,
                        () -> session.createNativeQuery("select 1", Integer.class).getSingleResult());
                Throwable cause = failure;
                // Each step moves to the next cause. If the chain holds no SQLException, cause
                // becomes null and the next getCause call throws NullPointerException, which also
                // fails the test.
                while (!(cause instanceof SQLException)) {
                    cause = cause.getCause();
                }
                // The message doubles as the failure text, so a different driver error shows what
                // was actually thrown.
                assertTrue(cause.getMessage().startsWith("URL format error"), cause.getMessage());
            } finally {
                transactionManager.rollback();
            }
        } finally {
            application.stop();
        }
    }
}
