package org.infinispan.lock.impl;

import org.infinispan.factories.impl.ComponentRegistry;
import org.infinispan.lifecycle.ModuleLifecycle;
import org.infinispan.lock.impl.manager.EmbeddedClusteredLockManager;

/**
 * Lifecycle of the clustered-lock module: creates the lock manager and registers it with the host.
 */
public final class ClusteredLockModuleLifecycle implements ModuleLifecycle {
   @Override
   public void start(ComponentRegistry registry) throws Exception {
      // The component is keyed by its class name; anything that looks it up must use the same
      // string.
      registry.registerComponent(EmbeddedClusteredLockManager.class.getName(), new EmbeddedClusteredLockManager());
   }
}
