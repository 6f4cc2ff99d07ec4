// Stand-in: SPI of the server, named by the provider registry.
package org.keycloak.storage.ldap.mappers;

import org.keycloak.provider.Spi;

/**
 * Empty; Keycloak's returns its name and provider classes.
 */
public class LDAPStorageMapperSpi implements Spi {
}
