// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.connections.jpa.updater.liquibase.conn;

import org.keycloak.provider.Spi;

/**
 * Empty body; the server SPI implements Spi's methods.
 */
public class LiquibaseConnectionSpi implements Spi {
}
