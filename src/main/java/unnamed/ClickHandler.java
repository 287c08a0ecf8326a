/*
 * Carries out one of eleven one-argument actions, chosen by the kind byte fixed at construction,
 * on the object stored in target. Callers must set target to the type their kind expects before
 * calling invoke, because every branch casts it without checking. The kinds place a placeable at
 * the origin, cancel, turn clamped Oklab components into a color in the target space, look up a
 * name in a map, resume a continuation, draw a bitmap or a draw block, copy on a copy key command,
 * fail a pending request, transform matrix values, and pick a color for a range handle. The color,
 * lookup and key branches return a value; the others return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.util.LinkedHashMap;

public final class ClickHandler implements Emitter {
   /**
    * Kinds 0 to 9 have their own branch in invoke, and any other value takes the default branch.
    */
   public final byte kind;

   /**
    * Set after construction; what type it must hold depends on kind.
    */
   public Object target;

   public ClickHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         PlacementScope.place((PlacementScope)argument, (Placeable)this.target, 0, 0);
         return Unit.INSTANCE;
      case 1:
         ((Cancellable)this.target).cancel();
         return Unit.INSTANCE;
      case 2: {
         // Clamps the Oklab components before building the color.
         LabComponents components = (LabComponents)argument;
         float lightness = components.lightness;
         // clampedAlpha starts at the lower bound 0 and is replaced only when alpha is not below
         // it; maxAlpha is the upper bound used when the color is built.
         float clampedAlpha = 0.0F;
         if(lightness < 0.0F) {
            lightness = 0.0F;
         }

         float maxAlpha = 1.0F;
         if(lightness > 1.0F) {
            lightness = 1.0F;
         }

         float greenRed = components.greenRed;
         // These two start at the bounds -0.5 and 0.5 and are overwritten only when blueYellow
         // lies inside them.
         float clampedBlueYellow = -0.5F;
         if(greenRed < -0.5F) {
            greenRed = -0.5F;
         }

         float cappedBlueYellow = 0.5F;
         if(greenRed > 0.5F) {
            greenRed = 0.5F;
         }

         // Example: blueYellow 0.7 is not below -0.5, so clampedBlueYellow becomes 0.7; 0.7 is
         // above 0.5, so cappedBlueYellow stays 0.5.
         float blueYellow = components.blueYellow;
         if(!(blueYellow < -0.5F)) {
            clampedBlueYellow = blueYellow;
         }

         if(!(clampedBlueYellow > 0.5F)) {
            cappedBlueYellow = clampedBlueYellow;
         }

         float alpha = components.alpha;
         if(!(alpha < 0.0F)) {
            clampedAlpha = alpha;
         }

         // The color is built in Oklab first, then converted into the ColorSpace held in target
         // and boxed.
         return ColorUtils.box(ColorUtils.convert(ValueWriter.color(lightness, greenRed, cappedBlueYellow, !(clampedAlpha > 1.0F) ? clampedAlpha : maxAlpha, ColorSpaces.OKLAB), (ColorSpace)this.target));
      }
      case 3: {
         String key = (String)argument;
         ComponentName2 entry = (ComponentName2)((LinkedHashMap)this.target).get(key);
         // Returns null when the key is absent or the entry has no name; otherwise it returns a
         // new ComponentName2 made from the name.
         String name = null;
         if(entry != null) {
            name = entry.name;
         }

         if(name != null) {
            return ComponentName2.of(name);
         }

         return null;
      }
      case 4:
         ((PendingContinuation)this.target).resume(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 5: {
         DrawScope drawScope = (DrawScope)argument;
         Options image = new Options((Bitmap)this.target);
         DrawScope.drawImage(drawScope, image, 0L, 0.0F, null, 0, 62);
         return Unit.INSTANCE;
      }
      case 6: {
         DrawScope drawScope = (DrawScope)argument;
         Errors.draw(drawScope, (DrawBlock)this.target);
         return Unit.INSTANCE;
      }
      case 7: {
         KeyEvent keyEvent = ((KeyInput)argument).nativeEvent;
         TextSelectionManager manager = (TextSelectionManager)this.target;
         boolean handled = false;
         // Only the COPY command is handled and returns true; every other key returns false.
         if(BundleFactory.keyMapping.map(keyEvent) == KeyCommand.COPY) {
            manager.copy();
            handled = true;
         }

         return handled;
      }
      case 8: {
         Throwable error = (Throwable)argument;
         PendingRequest request = (PendingRequest)this.target;
         PendingContinuation continuation = request.continuation;
         if(continuation != null) {
            continuation.resumeWithError(error);
         }

         // Cleared after resuming, so a second call finds no continuation and only returns Unit.
         request.continuation = null;
         return Unit.INSTANCE;
      }
      case 9: {
         float[] values = ((MatrixValues)argument).values;
         LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates)this.target;
         // When the coordinates are detached, values are left unchanged.
         if(coordinates.isAttached()) {
            Errors.requireOwner(coordinates).transformInto(coordinates, values);
         }

         return Unit.INSTANCE;
      }
      default: {
         HandleKind handle = (HandleKind)argument;
         RangeState state = (RangeState)this.target;
         // Ordinal 0 gives the lower range's start; 1 gives the lower range's end, or the upper
         // range's start when there is no lower range; 2 gives the upper range's end. A missing
         // range gives UNSPECIFIED, and any other ordinal reports an unmatched branch and returns
         // null.
         int ordinal = handle.ordinal();
         long color;
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  Errors.noWhenBranchMatched();
                  return null;
               }

               ColorRange range = state.upper.value.range;
               color = range != null ? range.end : ColorUtils.UNSPECIFIED;
            } else {
               ColorRange range = state.lower.value.range;
               if(range != null) {
                  color = range.end;
               } else {
                  ColorRange upperRange = state.upper.value.range;
                  color = upperRange != null ? upperRange.start : ColorUtils.UNSPECIFIED;
               }
            }
         } else {
            ColorRange range = state.lower.value.range;
            color = range != null ? range.start : ColorUtils.UNSPECIFIED;
         }

         return ColorUtils.box(color);
      }
      }
   }
}
