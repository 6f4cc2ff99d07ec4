// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.authorization.policy.provider;

/**
 * Declares no methods, unlike the server's provider interface.
 */
public interface PolicyProvider {
}
