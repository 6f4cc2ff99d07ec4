// Stand-in: provider factory class of the server, named by the provider registry.
package org.keycloak.quarkus.runtime.storage.legacy.database;

public class LegacyJpaConnectionProviderFactory {
}
