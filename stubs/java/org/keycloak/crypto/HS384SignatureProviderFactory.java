// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.crypto;

/**
 * Empty body; the server class implements its factory methods.
 */
public class HS384SignatureProviderFactory {
}
