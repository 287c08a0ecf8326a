/*
 * Modifier element carrying a minimum-size style value. It creates a SizeNode holding that value.
 * On update it resolves defaults against the node's layout direction, passes the result to the
 * node with the current font family resolver, copies it into the node's min-size state and
 * invalidates measurement. Equality and hash use only minSize, so elements with equal values count
 * as equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class SizeModifierNode extends ModifierElement {
   public ShapeValue minSize;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SizeModifierNode)) {
         return false;
      } else {
         SizeModifierNode node = (SizeModifierNode)other;
         return FieldType.areEqual(this.minSize, node.minSize);
      }
   }

   @Override
   public final ModifierNode createNode() {
      ShapeValue minSize = this.minSize;
      SizeNode node = new SizeNode();
      node.minSize = minSize;
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final int hashCode() {
      return this.minSize.hashCode();
   }

   @Override
   public final void updateNode(ModifierNode node) {
      SizeNode sizeNode = (SizeNode)node;
      ShapeValue minSize = this.minSize;
      // Defaults are resolved against the layout direction of the node's own layout node.
      ShapeValue resolved = StyleResolver.resolveDefaults(minSize, BundleFactory.requireLayoutNode(sizeNode).layoutDirection);
      sizeNode.update(resolved, (FontFamilyResolver)NodeLocals.currentValueOf(sizeNode, CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER));
      MinSizeState state = sizeNode.state;
      // The state must be set before updateNode runs; sizeNode.update has already been called by
      // the time this check fails.
      if(state == null) {
         throw ErrorReporting.illegalState("Min size state is not set.");
      }

      // Only the resolved value is passed; the other arguments are null, with the flags given.
      MinSizeState.copyWith(state, null, null, resolved, 23);
      // Measurement is invalidated after the state holds the new value.
      Lists.invalidateMeasurement(sizeNode);
   }

   public SizeModifierNode() {
   }
}
