// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.models.map.storage.jpa.updater;

import org.keycloak.provider.Spi;

/**
 * No members here; the server's SPI reports its name, provider and factory classes.
 */
public class MapJpaUpdaterSpi implements Spi {
}
