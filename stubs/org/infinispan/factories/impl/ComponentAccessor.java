// Stand-in for the core's component accessor.
package org.infinispan.factories.impl;

public abstract class ComponentAccessor<T> {
   public ComponentAccessor(Object... metadata) {
   }

   protected abstract void wire(T instance, WireContext context, boolean start);

   protected abstract void start(T instance) throws Exception;

   protected abstract void stop(T instance) throws Exception;
}
