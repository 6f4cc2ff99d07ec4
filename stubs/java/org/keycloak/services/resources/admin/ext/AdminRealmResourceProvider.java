// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.services.resources.admin.ext;

public interface AdminRealmResourceProvider {
}
