// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.email;

import org.keycloak.provider.Spi;

/**
 * Empty body; the server SPI implements Spi's methods.
 */
public class EmailTemplateSpi implements Spi {
}
