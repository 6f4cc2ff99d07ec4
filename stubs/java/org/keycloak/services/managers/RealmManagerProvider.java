// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.services.managers;

public interface RealmManagerProvider {
}
