/*
 * Gives implementers the shared SharedInstances object as the constant INSTANCE.
 */
package unnamed;

public interface ConstantsHolder {
   SharedInstances INSTANCE = SharedInstances.SHARED;
}
