// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.storage.ldap.mappers.msadlds;

/**
 * Empty, unlike Keycloak's factory, which has members.
 */
public class MSADLDSUserAccountControlStorageMapperFactory {
}
