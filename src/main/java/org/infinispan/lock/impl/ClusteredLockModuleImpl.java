/*
 * Describes the clustered-lock module to the component framework: its name, a single required
 * dependency on core, no optional dependencies, and the lifecycle it uses. Registering component
 * metadata is handed to ClusteredLockPackageImpl.
 */
package org.infinispan.lock.impl;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.infinispan.factories.impl.ModuleMetadataBuilder;
import org.infinispan.lifecycle.ModuleLifecycle;
import org.infinispan.lock.impl.manager.ClusteredLockPackageImpl;

public final class ClusteredLockModuleImpl implements ModuleMetadataBuilder {
   @Override
   public String getModuleName() {
      return "clustered-lock";
   }

   @Override
   public Collection<String> getRequiredDependencies() {
      return Arrays.asList("core");
   }

   @Override
   public Collection<String> getOptionalDependencies() {
      return Collections.emptyList();
   }

   @Override
   public ModuleLifecycle newModuleLifecycle() {
      // A new lifecycle instance is built on each call, since nothing here keeps one.
      return new ClusteredLockModuleLifecycle();
   }

   @Override
   public void registerMetadata(ModuleBuilder builder) {
      ClusteredLockPackageImpl.registerMetadata(builder);
   }
}
