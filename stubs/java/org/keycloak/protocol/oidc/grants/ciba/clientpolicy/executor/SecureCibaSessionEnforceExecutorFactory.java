// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor;

/**
 * Empty here, unlike the server's class, which implements its provider contract.
 */
public class SecureCibaSessionEnforceExecutorFactory {
}
