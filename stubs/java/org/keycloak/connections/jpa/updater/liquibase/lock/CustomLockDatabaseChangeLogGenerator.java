// Stand-in: the server's change log lock generator, a Liquibase SqlGenerator.
package org.keycloak.connections.jpa.updater.liquibase.lock;

/**
 * Overrides nothing, so it emits Liquibase's standard lock SQL, unlike the server's generator.
 */
public class CustomLockDatabaseChangeLogGenerator extends liquibase.sqlgenerator.core.LockDatabaseChangeLogGenerator {
}
