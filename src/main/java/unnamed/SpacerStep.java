/*
 * A compose step that appends an InsertStep of kind 14 to the end of the values list. The step
 * carries the done frame and the list itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpacerStep extends ComposeSpec {
   public static final SpacerStep INSTANCE;

   public SpacerStep(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void run(Context ctx, Emitter emitter, ChildList values, Frame done, ItemSource source) {
      int size = values.size;
      InsertStep step = new InsertStep((byte)14);
      step.frame = done;
      step.list = values;
      // The fence orders the frame and list writes before the step is inserted.
      VarHandle.storeStoreFence();
      // Inserting at the current size places the new step last.
      values.insert(size, step);
   }

   static {
      // The shared instance uses no int or object slots and flags 3.
      INSTANCE = new SpacerStep(0, 0, 3);
   }
}
