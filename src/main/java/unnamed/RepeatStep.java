/*
 * A compose step that calls emit as many times as the first int slot of the context says. A count
 * of zero or less emits nothing.
 */
package unnamed;

public final class RepeatStep extends ComposeSpec {
   /**
    * The shared instance declares one int slot, no object slots and flags 2.
    */
   public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

   @Override
   public final void run(Context ctx, Emitter emitter, ChildList values, Frame done, ItemSource source) {
      int count = ctx.intAt(0);

      for (int i = 0; i < count; i++) {
         emitter.emit();
      }
   }

   public RepeatStep(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
