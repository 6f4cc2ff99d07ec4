// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.services.managers;

import org.keycloak.provider.Spi;

public class RealmManagerSpi implements Spi {
}
