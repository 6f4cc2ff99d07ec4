// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.models.map.storage.jpa.liquibase.updater;

/**
 * Empty here, unlike the server's class, which implements its provider contract.
 */
public class MapJpaLiquibaseUpdaterProviderFactory {
}
