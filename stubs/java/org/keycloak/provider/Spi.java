// Stand-in: the SPI type of the server.
package org.keycloak.provider;

/**
 * Keycloak's Spi declares isInternal, getName, getProviderClass and getProviderFactoryClass; this
 * stub declares no methods at all.
 */
public interface Spi {
}
