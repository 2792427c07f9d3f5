// Stand-in for the core's MBean metadata: keeps the operations.
package org.infinispan.factories.impl;

public final class MBeanMetadata {
   final Object[] operations;

   private MBeanMetadata(Object[] operations) {
      this.operations = operations;
   }

   /**
    * This stub keeps only the operations and drops the object name, description and super class,
    * which the core's metadata keeps.
    */
   public static MBeanMetadata of(String jmxObjectName, String description, String superMBeanClassName, Object[] operations) {
      return new MBeanMetadata(operations);
   }

   public static final class OperationMetadata {
      final String methodName;
      final String operationName;

      public OperationMetadata(String methodName, String operationName, Object... metadata) {
         this.methodName = methodName;
         this.operationName = operationName;
      }
   }

   public static final class OperationParameterMetadata {
      public OperationParameterMetadata(String... metadata) {
      }
   }
}
