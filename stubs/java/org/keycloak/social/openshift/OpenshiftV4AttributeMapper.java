// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.social.openshift;

public class OpenshiftV4AttributeMapper {
}
