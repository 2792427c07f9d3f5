/*
 * Answers lock queries from the "locks" cache, which start() opens and stop() drops, where a name
 * that is present is a defined lock and a true value means it is held.
 */
package org.infinispan.lock.impl.manager;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ScheduledExecutorService;

import org.infinispan.manager.EmbeddedCacheManager;

/**
 * Manages the clustered locks, kept in the cache "locks" as lock name to whether the lock is acquired.
 */
public final class EmbeddedClusteredLockManager {
   EmbeddedCacheManager cacheManager;
   ScheduledExecutorService scheduledExecutorService;
   private ConcurrentMap<String, Boolean> locks;

   public void start() {
      locks = cacheManager.getCache("locks");
   }

   public void stop() {
      locks = null;
   }

   public boolean isDefined(String name) {
      return locks.containsKey(name);
   }

   public boolean removeSync(String name) {
      return locks.remove(name) != null;
   }

   public boolean forceReleaseSync(String name) {
      // replace writes false only when the name is present, so the result is false for an
      // undefined lock but true for one that was already released.
      return locks.replace(name, false) != null;
   }

   public boolean isLockedSync(String name) {
      return Boolean.TRUE.equals(locks.get(name));
   }
}
