// Stand-in: provider interface of the server, named by the provider registry.
package org.keycloak.theme;

/**
 * Empty here; Keycloak's interface extends Provider.
 */
public interface ThemeResourceProvider {
}
