/*
 * Builds a registry with lock "a" held, then checks that force-release frees it, that an unknown
 * name reports false, and that removing "a" leaves it undefined.
 */
package org.infinispan.lock.impl;

import org.infinispan.factories.impl.ComponentRegistry;

public class ClusteredLockModuleTest {
   public void testLockOperations() throws Exception {
      ComponentRegistry registry = new ComponentRegistry("a");
      assert (Boolean) registry.invoke("isLocked", "a");
      assert (Boolean) registry.invoke("forceRelease", "a");
      assert !(Boolean) registry.invoke("isLocked", "a");
      assert !(Boolean) registry.invoke("forceRelease", "zz");
      assert (Boolean) registry.invoke("remove", "a");
      assert !(Boolean) registry.invoke("isDefined", "a");
   }
}
