// Stand-in: the server's foreign key snapshot generator, a Liquibase SnapshotGenerator.
package org.keycloak.connections.jpa.updater.liquibase;

/**
 * Overrides nothing, so it acts as Liquibase's ForeignKeySnapshotGenerator, unlike the server's
 * subclass.
 */
public class CustomForeignKeySnapshotGenerator extends liquibase.snapshot.jvm.ForeignKeySnapshotGenerator {
}
