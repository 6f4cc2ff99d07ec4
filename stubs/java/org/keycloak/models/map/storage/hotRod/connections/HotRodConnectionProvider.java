// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.models.map.storage.hotRod.connections;

/**
 * Declares no methods, unlike the server's interface of this name.
 */
public interface HotRodConnectionProvider {
}
