// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.protocol.oidc.rar;

public interface AuthorizationRequestParserProvider {
}
