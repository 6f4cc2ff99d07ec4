// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.services.x509;

public interface X509ClientCertificateLookup {
}
