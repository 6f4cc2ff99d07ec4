// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.credential.hash;

/**
 * Empty body; the server class implements its factory methods.
 */
public class Pbkdf2Sha512PasswordHashProviderFactory {
}
