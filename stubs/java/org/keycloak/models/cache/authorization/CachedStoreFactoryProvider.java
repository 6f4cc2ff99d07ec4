// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.models.cache.authorization;

/**
 * Declares no methods, unlike the server's interface of this name.
 */
public interface CachedStoreFactoryProvider {
}
