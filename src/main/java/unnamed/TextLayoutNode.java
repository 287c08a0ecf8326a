/*
 * A layout node that measures its child and lays itself out at a packed size, recorded separately
 * for the lookahead pass and the main pass. Lookahead uses the measured size as it is. The main
 * pass also uses it directly when cacheMap is null; otherwise it replaces the size with a value
 * resolved through cacheMap. Either way, the main pass stores the result in cachedOffset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextLayoutNode extends LayoutNodeBase {
   public TextOwner owner;
   public LayoutState layoutState;
   public long cachedOffset;
   public IntPair startMeasure;
   public long startOffset;
   public SelectionHandleLambda startDecor;
   public IntPair endMeasure;
   public long endOffset;
   public SelectionHandleLambda endDecor;
   public LazyNodeCache cacheMap;
   public AlignmentModifier config;

   @Override
   public final void reset() {
      // Overwrites cachedOffset with a fixed constant, which the next main measuring pass
      // replaces.
      this.cachedOffset = -9223372034707292160L;
   }

   @Override
   public final MeasureResult measureLine(MeasureScope scope, Measurable measurable, long constraints) {
      IntPair measured = measurable.measure(constraints);
      long size;
      if (scope.isLookingAhead()) {
         // Packs first into the high 32 bits and second into the low 32 bits. The mask stops a
         // negative second from spilling into the high half. For example, 100 and 40 come back out
         // as 100 and 40 in the layout call.
         size = (long) measured.first << 32 | (long) measured.second & 4294967295L;
      } else if (this.cacheMap == null) {
         size = (long) measured.first << 32 | (long) measured.second & 4294967295L;
         this.cachedOffset = size;
      } else {
         long measuredSize = ((long) measured.second & 4294967295L) | (long) measured.first << 32;
         CacheLookupLambda lookup = new CacheLookupLambda((byte) 0);
         lookup.owner = this;
         lookup.key = measuredSize;
         VarHandle.storeStoreFence();
         CacheLookupLambda fallback = new CacheLookupLambda((byte) 1);
         fallback.owner = this;
         fallback.key = measuredSize;
         VarHandle.storeStoreFence();
         // Both lambdas carry this node and the measured size; kind 0 is passed as resolve's first
         // argument and kind 1 as its last.
         LazyValue resolved = this.cacheMap.resolve(lookup, null, null, fallback);
         this.owner.getClass();
         size = ((PackedValue) resolved.getValue()).value;
         this.cachedOffset = ((PackedValue) resolved.getValue()).value;
      }

      boolean lookingAhead = scope.isLookingAhead();
      Placement placement = Placement.DEFAULT;
      // Lookahead records into the start fields and lays out with startDecor; the main pass
      // records into the end fields and uses endDecor.
      if (lookingAhead) {
         this.startMeasure = measured;
         this.startOffset = size;
         return scope.layout((int) (size >> 32), (int) (size & 4294967295L), placement, this.startDecor);
      }

      this.endMeasure = measured;
      this.endOffset = size;
      return scope.layout((int) (size >> 32), (int) (size & 4294967295L), placement, this.endDecor);
   }
}
