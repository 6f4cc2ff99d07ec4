// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.services.clientpolicy.executor;

public class SecureClientAuthenticatorExecutorFactory {
}
