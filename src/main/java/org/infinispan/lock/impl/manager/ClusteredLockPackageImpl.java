/*
 * Registers, by class name, how the component framework wires and runs
 * EmbeddedClusteredLockManager and how that manager is exposed over JMX. The accessor injects the
 * cache manager and the timeout scheduled executor into fields of the instance, and the framework
 * then calls start and stop on it. The MBean metadata maps four JMX operations onto methods of
 * that class.
 */
package org.infinispan.lock.impl.manager;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import org.infinispan.factories.impl.ComponentAccessor;
import org.infinispan.factories.impl.MBeanMetadata;
import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.factories.impl.WireContext;
import org.infinispan.manager.EmbeddedCacheManager;

public final class ClusteredLockPackageImpl {
   public static void registerMetadata(ModuleMetadataBuilder.ModuleBuilder builder) {
      // The final list names the two components this manager needs, and those names must match the
      // keys that wire looks up so the framework can resolve them.
      builder.registerComponentAccessor("org.infinispan.lock.impl.manager.EmbeddedClusteredLockManager", Collections.emptyList(), new ComponentAccessor<EmbeddedClusteredLockManager>("org.infinispan.lock.impl.manager.EmbeddedClusteredLockManager", 0, false, null, Arrays.asList("org.infinispan.manager.EmbeddedCacheManager", "org.infinispan.executors.timeout")) {
         protected void wire(EmbeddedClusteredLockManager instance, WireContext context, boolean start) {
            // The fields are assigned directly from this package, so start relies on wire having
            // filled both of them first.
            instance.cacheManager = (EmbeddedCacheManager)context.get("org.infinispan.manager.EmbeddedCacheManager", EmbeddedCacheManager.class, start);
            instance.scheduledExecutorService = (ScheduledExecutorService)context.get("org.infinispan.executors.timeout", ScheduledExecutorService.class, start);
         }
         protected void start(EmbeddedClusteredLockManager instance) throws Exception {
            instance.start();
         }
         protected void stop(EmbeddedClusteredLockManager instance) throws Exception {
            instance.stop();
         }
      });
      // Each operation entry pairs a Java method name with its JMX-visible name, so removeSync,
      // forceReleaseSync and isLockedSync appear as remove, forceRelease and isLocked. All four
      // take a single String name and return a boolean.
      builder.registerMBeanMetadata("org.infinispan.lock.impl.manager.EmbeddedClusteredLockManager", MBeanMetadata.of("ClusteredLockManager", "Component to manage clustered locks", null, new Object[]{new MBeanMetadata.OperationMetadata("isDefined", "isDefined", "Returns true if the lock is defined", "boolean", new MBeanMetadata.OperationParameterMetadata[]{new MBeanMetadata.OperationParameterMetadata("name", "java.lang.String", "null")}), new MBeanMetadata.OperationMetadata("removeSync", "remove", "Removes the lock from the cluster. The lock has to be recreated to access next time.", "boolean", new MBeanMetadata.OperationParameterMetadata[]{new MBeanMetadata.OperationParameterMetadata("name", "java.lang.String", "null")}), new MBeanMetadata.OperationMetadata("forceReleaseSync", "forceRelease", "Forces a release of the lock if such exist", "boolean", new MBeanMetadata.OperationParameterMetadata[]{new MBeanMetadata.OperationParameterMetadata("name", "java.lang.String", "null")}), new MBeanMetadata.OperationMetadata("isLockedSync", "isLocked", "Returns true if the lock exists and is acquired", "boolean", new MBeanMetadata.OperationParameterMetadata[]{new MBeanMetadata.OperationParameterMetadata("name", "java.lang.String", "null")})}));
   }

}
