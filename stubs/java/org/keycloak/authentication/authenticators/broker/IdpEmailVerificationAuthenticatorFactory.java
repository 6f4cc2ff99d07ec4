// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.authentication.authenticators.broker;

/**
 * Empty class here, while Keycloak's class implements its provider factory interfaces.
 */
public class IdpEmailVerificationAuthenticatorFactory {
}
