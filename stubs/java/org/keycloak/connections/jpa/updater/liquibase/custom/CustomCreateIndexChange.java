// Stand-in: the server's create-index change, a Liquibase Change.
package org.keycloak.connections.jpa.updater.liquibase.custom;

/**
 * Overrides nothing, so it acts as Liquibase's CreateIndexChange, unlike the server's subclass.
 */
public class CustomCreateIndexChange extends liquibase.change.core.CreateIndexChange {
}
