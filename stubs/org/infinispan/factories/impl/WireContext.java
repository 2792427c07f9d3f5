// Stand-in for the core's wiring context.
package org.infinispan.factories.impl;

public interface WireContext {
   Object get(String componentName, Class<?> componentType, boolean start);
}
