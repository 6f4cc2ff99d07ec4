// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.authentication.actiontoken;

import org.keycloak.provider.Spi;

/**
 * Empty body here, while Keycloak's SPI class implements the Spi methods.
 */
public class ActionTokenHandlerSpi implements Spi {
}
