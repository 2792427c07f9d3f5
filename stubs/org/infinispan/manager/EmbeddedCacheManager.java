// Stand-in for the core's cache manager: an in-memory map a cache.
package org.infinispan.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class EmbeddedCacheManager {
   private final Map<String, ConcurrentMap<?, ?>> caches = new ConcurrentHashMap<>();

   @SuppressWarnings("unchecked")
   public <K, V> ConcurrentMap<K, V> getCache(String name) {
      return (ConcurrentMap<K, V>) caches.computeIfAbsent(name, n -> new ConcurrentHashMap<>());
   }
}
