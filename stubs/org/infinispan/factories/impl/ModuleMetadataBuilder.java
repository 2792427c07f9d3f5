// Stand-in for the core's module metadata and what a module registers.
package org.infinispan.factories.impl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.infinispan.lifecycle.ModuleLifecycle;

public interface ModuleMetadataBuilder {
   String getModuleName();
   Collection<String> getRequiredDependencies();
   Collection<String> getOptionalDependencies();
   ModuleLifecycle newModuleLifecycle();
   void registerMetadata(ModuleBuilder builder);

   class ModuleBuilder {
      final Map<String, ComponentAccessor<Object>> accessors = new HashMap<>();
      final Map<String, String[]> operations = new HashMap<>();

      @SuppressWarnings("unchecked")
      public void registerComponentAccessor(String componentClassName, Collection<String> eagerDependencies, ComponentAccessor<?> accessor) {
         // The eager dependencies are ignored in this stub, unlike the core, which starts them
         // before the component.
         accessors.put(componentClassName, (ComponentAccessor<Object>) accessor);
      }

      public void registerMBeanMetadata(String componentClassName, MBeanMetadata metadata) {
         for (Object operation : metadata.operations) {
            MBeanMetadata.OperationMetadata op = (MBeanMetadata.OperationMetadata) operation;
            operations.put(op.operationName, new String[]{componentClassName, op.methodName});
         }
      }
   }
}
