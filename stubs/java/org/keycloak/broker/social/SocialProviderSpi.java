// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.broker.social;

import org.keycloak.provider.Spi;

/**
 * Empty body; the server SPI implements Spi's methods.
 */
public class SocialProviderSpi implements Spi {
}
