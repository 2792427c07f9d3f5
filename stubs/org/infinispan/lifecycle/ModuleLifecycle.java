// Stand-in for the core's module lifecycle.
package org.infinispan.lifecycle;

import org.infinispan.factories.impl.ComponentRegistry;

public interface ModuleLifecycle {
   void start(ComponentRegistry registry) throws Exception;
}
