/*
 * Draws a node's content through a pooled graphics layer while the host's mode strength is
 * nonzero. update derives a size key from the radius and the node size, gets or reuses a layer,
 * re-records it only when the draw snapshot differs, and hands it to launch. Across calls, layer
 * and pool are set together, and lastKey is the size the layer was prepared for. snapshot holds
 * the last recorded inputs, and ready tells whether the layer can be drawn without recording.
 * release gives the layer back to its pool and clears all of this state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerAnimationController implements EffectNode, MemoryTrimAware {
   public EffectHost host;
   public LayerPool pool;
   public LayerHandle layer;
   public PackedSize lastKey;
   public boolean ready;
   public DrawSnapshot snapshot;

   @Override
   public final void update(DrawScopeRef drawScope, DrawScopeRef animationInfo) {
      EffectHost host = this.host;
      // With strength 0, nothing is drawn and no state changes.
      if (host.mode.strength != 0.0F) {
         float radius = ComposeHelpers.computeEffectiveRadius(host.stiffness);
         LayoutNodeInfo node = animationInfo.node;
         // The node size is grown by the radius and turned into an integer size; its width and
         // height make up the key.
         long size = CoroutineIntrinsics.toIntSize(PackedSize.expand(radius, node.size));
         long width = Float.floatToRawIntBits((float) (int) (size >> 32));
         // Both rounded dimensions packed as float bits
         long key = Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL | width << 32;
         // A detached node is never recorded. An existing layer is drawn only if it is still live,
         // ready and prepared for the same key; a changed key just clears ready.
         if (!node.isAttached()) {
            LayerHandle existingLayer = this.layer;
            if (existingLayer != null) {
               // A layer released elsewhere is given up here by clearing snapshot and ready, so
               // that the attached path obtains a fresh one.
               if (existingLayer.released) {
                  this.snapshot = null;
                  this.ready = false;
                  existingLayer = null;
               }

               if (existingLayer != null && this.ready) {
                  PackedSize previousKey = this.lastKey;
                  if (previousKey == null || !PackedSize.same(previousKey.packed, key)) {
                     this.ready = false;
                     return;
                  }

                  this.launch(drawScope, existingLayer, animationInfo, radius);
               }
            }
         } else {
            CanvasRef originalCanvas = animationInfo.canvas();
            long offset = node.offset;
            long tint = host.mode.tint;
            // The snapshot holds every input that affects the recording; when the stored snapshot
            // equals this one, the existing recording is reused.
            DrawSnapshot newSnap = new DrawSnapshot();
            newSnap.canvas = originalCanvas;
            newSnap.radius = radius;
            newSnap.key = key;
            newSnap.offset = offset;
            newSnap.tint = tint;
            // Orders the writes to the new snapshot before any later store that makes it
            // reachable, such as this.snapshot below.
            VarHandle.storeStoreFence();
            LayerHandle currentLayer = this.layer;
            // A live layer is kept; if the key changed, lastKey is updated and the old recording
            // is invalidated.
            if (currentLayer != null && !currentLayer.released) {
               PackedSize previousKey = this.lastKey;
               if (previousKey == null || !PackedSize.same(previousKey.packed, key)) {
                  this.lastKey = PackedSize.box(key);
                  this.ready = false;
                  this.snapshot = null;
               }
            } else {
               // With no layer, or a released one, a layer is taken from the node's pool, and the
               // pool is kept so release can give it back.
               LayerPool newPool = LayerPools.poolFor(node);
               this.pool = newPool;
               this.layer = newPool.obtain();
               this.lastKey = PackedSize.box(key);
               this.ready = false;
               this.snapshot = null;
            }

            LayerHandle activeLayer = this.layer;
            if (!Objects2.areEqual(this.snapshot, newSnap)) {
               activeLayer = LayerRecorder.record(drawScope, animationInfo, host.mode.tint, radius, node.size, activeLayer);
               // If recording yields no layer, update stops without setting snapshot or ready, so
               // the next update tries again.
               if (activeLayer == null) {
                  return;
               }

               this.snapshot = newSnap;
            }

            this.ready = true;
            this.launch(drawScope, activeLayer, animationInfo, radius);
         }
      }
   }

   /**
    * The layer is masked exactly when the mode has a listener. The callback carries this
    * controller, the layer, the scope and the radius, and is fully written before the fence and
    * the draw call.
    */
   public final void launch(DrawScopeRef drawScope, LayerHandle layer, DrawScopeRef animationInfo, float radius) {
      boolean masked = this.host.mode.listener != null;
      layer.setMasked(masked);
      // Flips the sign bits of both packed offset components
      long transform = 0x8000000080000000L ^ animationInfo.node.offset;
      // The bounds are the draw scope's size grown by the radius, the same expansion update uses
      // for the key.
      long bounds = PackedSize.expand(radius, drawScope.size());
      LayerDrawCallback callback = new LayerDrawCallback((byte) 2);
      callback.owner = this;
      callback.layer = layer;
      callback.scope = animationInfo;
      callback.radius = radius;
      VarHandle.storeStoreFence();
      LayerRecorder.drawLayer(drawScope, transform, bounds, masked, callback);
   }

   @Override
   public final boolean isActive() {
      // Active only while ready and holding a layer that has not been released.
      if (this.ready) {
         LayerHandle current = this.layer;
         if (current != null && !current.released) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void reset() {
      this.ready = false;
      this.snapshot = null;
   }

   @Override
   public final void onVisibilityChanged(TrimTarget phaseRecipient, TrimLevel state) {
      // A trim level of 40 or more drops the layer and asks the owner to redraw, which obtains a
      // new layer; lower levels keep it.
      if (state.level >= 40) {
         this.release();
         phaseRecipient.owner.invalidateDraw();
      }
   }

   /**
    * Both resume and pause drop the layer; the next attached update obtains a new one.
    */
   @Override
   public final void onResume() {
      this.release();
   }

   @Override
   public final void onPause() {
      this.release();
   }

   /**
    * The layer goes back only when a pool is known, but the fields are cleared either way; a
    * second call finds layer null and only clears the fields again.
    */
   public final void release() {
      LayerHandle current = this.layer;
      if (current != null) {
         LayerPool currentPool = this.pool;
         if (currentPool != null) {
            currentPool.recycle(current);
         }
      }

      this.layer = null;
      this.lastKey = null;
      this.pool = null;
      this.ready = false;
      this.snapshot = null;
   }
}
