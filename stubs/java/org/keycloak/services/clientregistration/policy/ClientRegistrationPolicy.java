// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.services.clientregistration.policy;

public interface ClientRegistrationPolicy {
}
