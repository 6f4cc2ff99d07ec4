// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.validation;

import org.keycloak.provider.Spi;

/**
 * Empty; Keycloak's returns its name and provider classes.
 */
public class ClientValidationSPI implements Spi {
}
