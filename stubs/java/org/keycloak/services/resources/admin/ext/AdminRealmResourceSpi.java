// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.services.resources.admin.ext;

import org.keycloak.provider.Spi;

/**
 * Empty body here, whereas Keycloak's class implements the four Spi methods naming its provider
 * and factory types.
 */
public class AdminRealmResourceSpi implements Spi {
}
