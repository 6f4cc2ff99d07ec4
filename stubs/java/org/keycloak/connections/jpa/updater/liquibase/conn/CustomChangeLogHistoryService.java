// Stand-in: the server's change log history service, a Liquibase ChangeLogHistoryService.
package org.keycloak.connections.jpa.updater.liquibase.conn;

/**
 * Overrides nothing, so it acts as Liquibase's StandardChangeLogHistoryService, unlike the
 * server's subclass.
 */
public class CustomChangeLogHistoryService extends liquibase.changelog.StandardChangeLogHistoryService {
}
