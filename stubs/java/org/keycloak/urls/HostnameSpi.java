// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.urls;

import org.keycloak.provider.Spi;

/**
 * Empty; Keycloak's returns its name and provider classes.
 */
public class HostnameSpi implements Spi {
}
