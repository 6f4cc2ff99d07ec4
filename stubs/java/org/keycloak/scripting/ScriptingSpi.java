// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.scripting;

import org.keycloak.provider.Spi;

/**
 * Empty body here, whereas Keycloak's class implements the four Spi methods naming its provider
 * and factory types.
 */
public class ScriptingSpi implements Spi {
}
