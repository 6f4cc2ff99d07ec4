/*
 * Both methods synchronize on this object, so concurrent first calls create a single manager and a
 * stop cannot interleave with creation.
 */
package org.keycloak.quarkus.runtime.storage.legacy.infinispan;

import org.infinispan.manager.DefaultCacheManager;
import org.jboss.logging.Logger;

/**
 * Holds the server's one local Infinispan cache manager: created and started on the first
 * getOrCreate(), stopped by shutdown().
 */
public class CacheManagerFactory {

    private static final Logger logger = Logger.getLogger(CacheManagerFactory.class);

    private DefaultCacheManager cacheManager;

    public synchronized DefaultCacheManager getOrCreate() {
        if (cacheManager == null) {
            // The no-argument DefaultCacheManager constructor builds a manager with default
            // configuration and starts it.
            cacheManager = new DefaultCacheManager();
            logger.info("Cache manager started");
        }
        return cacheManager;
    }

    public synchronized void shutdown() {
        // The reference is kept after stop, so a later getOrCreate returns the stopped manager
        // instead of making a new one.
        if (cacheManager != null) {
            cacheManager.stop();
            logger.info("Cache manager stopped");
        }
    }
}
