// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.storage.ldap.mappers;

public interface LDAPStorageMapper {
}
