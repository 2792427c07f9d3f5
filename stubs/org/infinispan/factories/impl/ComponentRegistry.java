// Stand-in for the core's component registry: the host node, and the start.
package org.infinispan.factories.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;

import org.infinispan.manager.EmbeddedCacheManager;

public class ComponentRegistry extends ModuleMetadataBuilder.ModuleBuilder {
   private final Map<String, Object> components = new HashMap<>();

   public ComponentRegistry(String... acquiredLocks) throws Exception {
      EmbeddedCacheManager cacheManager = new EmbeddedCacheManager();
      for (String lock : acquiredLocks) {
         cacheManager.<String, Boolean>getCache("locks").put(lock, true);
      }
      components.put(EmbeddedCacheManager.class.getName(), cacheManager);
      components.put("org.infinispan.executors.timeout", Executors.newScheduledThreadPool(0));
      for (ModuleMetadataBuilder module : ServiceLoader.load(ModuleMetadataBuilder.class)) {
         System.out.println(module.getModuleName() + " requires " + module.getRequiredDependencies());
         module.registerMetadata(this);
         module.newModuleLifecycle().start(this);
      }
   }

   public void registerComponent(String name, Object instance) throws Exception {
      components.put(name, instance);
      ComponentAccessor<Object> accessor = accessors.get(name);
      // This wiring context ignores the type and start flag and gives null for an unknown name,
      // unlike the core's context, which fails on unknown names and starts the component when
      // asked.
      accessor.wire(instance, (componentName, componentType, start) -> components.get(componentName), true);
      accessor.start(instance);
   }

   public Object invoke(String operationName, String lockName) throws Exception {
      String[] target = operations.get(operationName);
      Object component = components.get(target[0]);
      return component.getClass().getMethod(target[1], String.class).invoke(component, lockName);
   }

   public static void main(String[] args) throws Exception {
      ComponentRegistry registry = new ComponentRegistry(args);
      Scanner in = new Scanner(System.in);
      while (in.hasNext()) {
         System.out.println(registry.invoke(in.next(), in.next()));
      }
      for (Map.Entry<String, ComponentAccessor<Object>> entry : registry.accessors.entrySet()) {
         entry.getValue().stop(registry.components.get(entry.getKey()));
      }
   }
}
