/*
 * Re-runs one of five layout composables with the captured modifier, content and changed flags,
 * taking the first argument as the Composer and ignoring the second. The kind chooses a vertical
 * stack, a horizontal stack, a box, a content surface, or a content card for any kind above 3.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda2 implements BinaryOperation {
   public final byte kind;
   public Modifier modifier;
   /**
    * Flag bits from the first call; every branch ORs in 1 before passing them to
    * updateChangedFlags.
    */
   public int changed;
   public ComposableContent content;

   public ComposableLambda2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposableContent content;
      Composer composer;
      Modifier modifier;
      int changed;
      // The branches differ only in which composable they call.
      switch(this.kind) {
      case 0:
         modifier = this.modifier;
         content = this.content;
         changed = this.changed;
         composer = (Composer)first;
         StackLayouts.verticalStack(modifier, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 1:
         modifier = this.modifier;
         content = this.content;
         changed = this.changed;
         composer = (Composer)first;
         StackLayouts.horizontalStack(modifier, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 2:
         modifier = this.modifier;
         content = this.content;
         changed = this.changed;
         composer = (Composer)first;
         BoxLayouts.box(modifier, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 3:
         modifier = this.modifier;
         content = this.content;
         changed = this.changed;
         composer = (Composer)first;
         ComposeUtils2.contentSurface(modifier, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      default:
         modifier = this.modifier;
         content = this.content;
         changed = this.changed;
         composer = (Composer)first;
         ComposeUtils2.contentCard(modifier, content, composer, ComposeFlags.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
