// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.broker.saml.mappers;

/**
 * Empty body; the server class implements its factory methods.
 */
public class AdvancedAttributeToRoleMapper {
}
