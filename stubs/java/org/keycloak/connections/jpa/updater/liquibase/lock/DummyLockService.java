// Stand-in: the server's lock service, a Liquibase LockService.
package org.keycloak.connections.jpa.updater.liquibase.lock;

/**
 * Keeps StandardLockService's locking, which the server's subclass overrides.
 */
public class DummyLockService extends liquibase.lockservice.StandardLockService {
}
