// Stand-in: the server's lock record generator, a Liquibase SqlGenerator.
package org.keycloak.connections.jpa.updater.liquibase.lock;

/**
 * Overrides nothing, so it emits Liquibase's standard lock-table initialisation, unlike the
 * server's generator.
 */
public class CustomInsertLockRecordGenerator extends liquibase.sqlgenerator.core.InitializeDatabaseChangeLogLockTableGenerator {
}
