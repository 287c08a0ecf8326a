/*
 * Modifier node that serves as a blur source: it adds its HazeSourceState to a shared registry
 * and, on each draw, copies its layer's coordinates, transform matrix, positions, size and window
 * id into that state. While active and watched by consumers, it records its content into a
 * renderer-owned RenderRecord and draws that record in place of the content. For listeners in
 * other windows, capture is driven by a global snapshot apply observer (captureHandle) and a
 * coroutine job (captureJob) started by scheduleCapture. release and reset both stop capture, free
 * the record and set positions and size back to unspecified; only release removes the state from
 * the registry.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Trace;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;

public final class HazeSourceNode extends ModifierNode implements DrawNode, GlobalPositionNode, LayoutAwareNode, MeasuringNode, CompositionLocalConsumerNode, TraversableNode, ObserverNode {
   /**
    * Registration of the global apply observer; set in refreshCapture and disposed by clearState
    * or when no other-window listener remains.
    */
   public ObserverHandle captureHandle;
   /**
    * Both pending flags are set by scheduleCapture and cleared by clearState.
    */
   public boolean pendingDraw;
   public boolean pendingRedraw;
   public HazeSourceRegistry sources;
   public HazeSourceState sourceState;
   public CoroutineJob captureJob;
   /**
    * Last activity result seen by updateVisibility; recordDrawing draws straight through while it
    * is false.
    */
   public boolean wasActive;

   /**
    * Adds the state to the registry, then looks for a HostContext starting from the composition's
    * local context; if one is found, a coroutine is launched with it on the node scope, and
    * activity is evaluated last.
    */
   @Override
   public final void registerSource() {
      this.sources.states.add(this.sourceState);
      Context context = (Context)CompositionLocals.currentValueOf(this, AndroidLocals.localContext);

      // walk the ContextWrapper chain until the host context is found
      HostContext host;
      while(true) {
         if(context instanceof HostContext) {
            host = (HostContext)context;
            break;
         }

         // A context that is neither a HostContext nor a wrapper ends the search without a host.
         if(!(context instanceof ContextWrapper)) {
            host = null;
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
      }

      if(host != null) {
         CoreHelpers.launch(this.getCoroutineScope(), null, new SuspendBlock(host, this, null, (byte)27), 3);
      }

      this.updateVisibility();
   }

   /**
    * Stops capture first, then wipes the geometry, frees the record, and only then removes the
    * state from the registry.
    */
   @Override
   public final void release() {
      this.clearState();
      HazeSourceState sourceState = this.sourceState;
      sourceState.coordinates = null;
      sourceState.transformMatrix = null;
      PositionStates positions = sourceState.positions;
      // 9205357640488583168L packs two NaN floats: the unspecified value
      ((SnapshotMutableState)positions.positionInWindow).setValue(PackedOffset.box(9205357640488583168L));
      ((SnapshotMutableState)positions.positionOnScreen).setValue(PackedOffset.box(9205357640488583168L));
      sourceState.size.setValue(PackedSize.box(9205357640488583168L));
      sourceState.windowId = null;
      sourceState.isRecording = false;
      this.resetSource(sourceState);
      HazeSourceRegistry sources = this.sources;
      sources.states.remove(sourceState);
   }

   /**
    * Like release, but it also resets the node and clears the layout node's invalidated flag,
    * frees the record before wiping the geometry, and leaves the state registered.
    */
   @Override
   public final void reset() {
      NodeHelpers.resetNode(this, null);
      NodeLookup.requireLayoutNode(this).setInvalidated(false);
      this.clearState();
      HazeSourceState sourceState = this.sourceState;
      this.resetSource(sourceState);
      sourceState.coordinates = null;
      sourceState.transformMatrix = null;
      PositionStates positions = sourceState.positions;
      ((SnapshotMutableState)positions.positionInWindow).setValue(PackedOffset.box(9205357640488583168L));
      ((SnapshotMutableState)positions.positionOnScreen).setValue(PackedOffset.box(9205357640488583168L));
      sourceState.size.setValue(PackedSize.box(9205357640488583168L));
      sourceState.windowId = null;
      sourceState.isRecording = false;
   }

   /**
    * Passes active and this node to the observer lambda and reads active.element after
    * observeReads returns; only a change acts: turning active invalidates draw, turning inactive
    * frees the record at once.
    */
   @Override
   public final void updateVisibility() {
      BooleanRef active = new BooleanRef();
      ObserverLambda observer = new ObserverLambda((byte)19);
      observer.first = active;
      observer.second = this;
      // The fence publishes the lambda's fields before the lambda is handed to other code.
      VarHandle.storeStoreFence();
      Tracing.observeReads(this, observer);
      boolean wasActive = this.wasActive;
      boolean isActive = active.element;
      if(wasActive != isActive) {
         this.wasActive = isActive;
         if(isActive) {
            StateFactory.invalidateDraw(this);
         } else {
            this.resetSource(this.sourceState);
         }
      }

   }

   @Override
   public final boolean canRecord() {
      return false;
   }

   /**
    * Unlike draw, this always asks updateFromLayer to compute the screen position.
    */
   @Override
   public final void onDraw(PlacedCoordinates coordinates) {
      this.updateFromLayer(coordinates, true);
   }

   /**
    * Measures the child with the same constraints and reports its exact size; placement is left to
    * the lambda holding this node and the placeable.
    */
   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
      PlacedItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      NodeLambda placement = new NodeLambda((byte)16);
      placement.first = this;
      placement.second = placeable;
      VarHandle.storeStoreFence();
      return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
   }

   /**
    * Runs inside a non-observable snapshot scope that the finally block always exits; the screen
    * position is computed only while it is still unspecified.
    */
   @Override
   public final void draw(Coordinates coordinates) {
      SnapshotRef snapshot = SnapshotHelpers.current();
      Emitter readObserver = snapshot != null?snapshot.getReadObserver():null;
      SnapshotRef previous = SnapshotHelpers.enterNonObservable(snapshot);

      try {
         HazeSourceState state = this.sourceState;
         boolean screenPositionUnknown;
         // masking the sign bits leaves the NaN pattern only when the position is unspecified
         if((((PackedOffset)((SnapshotMutableState)state.positions.positionOnScreen).getValue()).packedValue & 9223372034707292159L) == 9205357640488583168L) {
            screenPositionUnknown = true;
         } else {
            screenPositionUnknown = false;
         }

         this.updateFromLayer(coordinates, screenPositionUnknown);
      } finally {
         SnapshotHelpers.exitNonObservable(snapshot, previous, readObserver);
      }

   }

   @Override
   public final Object getSourceType() {
      return SourceType.Source;
   }

   /**
    * Draws directly or through a record, then refreshes capture if any listener exists; the
    * refresh also runs when detached and before a thrown error is rethrown.
    */
   @Override
   public final void recordDrawing(ContentDrawer scope) {
      HazeSourceState state = this.sourceState;
      Emitter readObserver = null;
      boolean recording = false;

      // break detached jumps to the last epilogue and break inactive to the middle one; all three
      // epilogues run the same listener check.
      detached: {
         inactive: {
            try {
               if(!this.isAttached) {
                  break detached;
               }

               // No record is kept while the node is inactive or no consumer is registered.
               if(!this.wasActive || state.consumers.isEmpty()) {
                  this.resetSource(state);
                  CoreHelpers.drawContent(scope);
                  break inactive;
               }

               recording = true;
               state.isRecording = true;
               // A size whose smaller side rounds below one pixel is not recorded; e.g. 0.4 by 200
               // rounds to 0 and falls back to a direct draw.
               if(ValueWriter.roundToInt(PackedSize.minDimension(scope.drawParams.getSize())) >= 1) {
                  HazeRenderer renderer = (HazeRenderer)CompositionLocals.currentValueOf(this, GraphicsLocals.localRenderer);
                  RenderRecord record = state.getRecord();
                  // A released record cannot be reused, so a new one is created and published
                  // through recordState.
                  if(record == null || record.isReleased) {
                     record = renderer.createRecord();
                     state.recordState.setValue(record);
                  }

                  Trace.beginSection("HazeSource.record");

                  try {
                     RecordLambda recorder = new RecordLambda((byte)1);
                     recorder.first = scope;
                     VarHandle.storeStoreFence();
                     RecordHelpers.record(scope, record, recorder);
                  } finally {
                     Trace.endSection();
                  }

                  // recordCount only grows after recording returns without error.
                  state.recordCount += 1L;
                  LayoutHelpers.drawRecord(scope, record);
               } else {
                  this.resetSource(state);
                  CoreHelpers.drawContent(scope);
               }
            } catch (Throwable e) {
               // isRecording is cleared on failure only if it was set; capture is still refreshed
               // before the exception propagates.
               if(recording) {
                  state.isRecording = false;
               }

               SnapshotRef snapshot = SnapshotHelpers.current();
               if(snapshot != null) {
                  readObserver = snapshot.getReadObserver();
               }

               SnapshotRef previous = SnapshotHelpers.enterNonObservable(snapshot);

               try {
                  if(!state.listeners.isEmpty()) {
                     this.refreshCapture();
                  }
               } finally {
                  SnapshotHelpers.exitNonObservable(snapshot, previous, readObserver);
               }

               throw e;
            }

            state.isRecording = false;
            SnapshotRef snapshot = SnapshotHelpers.current();
            if(snapshot != null) {
               readObserver = snapshot.getReadObserver();
            }

            SnapshotRef previous = SnapshotHelpers.enterNonObservable(snapshot);

            try {
               if(!state.listeners.isEmpty()) {
                  this.refreshCapture();
               }
            } finally {
               SnapshotHelpers.exitNonObservable(snapshot, previous, readObserver);
            }

            return;
         }

         SnapshotRef snapshot = SnapshotHelpers.current();
         if(snapshot != null) {
            readObserver = snapshot.getReadObserver();
         }

         SnapshotRef previous = SnapshotHelpers.enterNonObservable(snapshot);

         try {
            if(!state.listeners.isEmpty()) {
               this.refreshCapture();
            }
         } finally {
            SnapshotHelpers.exitNonObservable(snapshot, previous, readObserver);
         }

         return;
      }

      SnapshotRef snapshot = SnapshotHelpers.current();
      if(snapshot != null) {
         readObserver = snapshot.getReadObserver();
      }

      SnapshotRef previous = SnapshotHelpers.enterNonObservable(snapshot);

      try {
         if(!state.listeners.isEmpty()) {
            this.refreshCapture();
         }
      } finally {
         SnapshotHelpers.exitNonObservable(snapshot, previous, readObserver);
      }

   }

   /**
    * Returns any current record to the renderer read from the composition local; recordState is
    * cleared either way, and recordDrawing creates a new record the next time it finds none.
    */
   public final void resetSource(HazeSourceState state) {
      RenderRecord record = state.getRecord();
      if(record != null) {
         ((HazeRenderer)CompositionLocals.currentValueOf(this, GraphicsLocals.localRenderer)).releaseRecord(record);
      }

      state.recordState.setValue(null);
   }

   /**
    * Scans listeners for an effect whose source window id differs from this state's; finding one
    * installs the global apply observer and schedules capture, while finding none disposes the
    * observer and still schedules capture.
    */
   public final void refreshCapture() {
      ListenerSet listeners = this.sourceState.listeners;
      scan: {
         if(listeners == null || !listeners.isEmpty()) {
            Iterator iterator = listeners.iterator();
            HazeEffect effect;

            // look for an effect living in another window than this source
            do {
               ListenerIterator it = (ListenerIterator)iterator;
               if(!it.hasNext()) {
                  break scan;
               }

               effect = (HazeEffect)it.next();
            } while(CoreHelpers.areEqual(this.sourceState.windowId, effect.node.sourceInfo.windowId));

            // At most one observer is registered per node; a detached node registers none, and
            // scheduleCapture then does nothing.
            if(this.captureHandle == null && this.isAttached) {
               NodeScope scope = this.getCoroutineScope();
               ApplyLambda observer = new ApplyLambda((byte)15);
               observer.first = this;
               observer.second = scope;
               VarHandle.storeStoreFence();
               GlobalSnapshotState.advanceGlobal(GlobalSnapshotState.defaultAction);
               // The global observer list is replaced by a copy with the observer added while the
               // global lock is held.
               synchronized(GlobalSnapshotState.lock) {
                  GlobalSnapshotState.applyObservers = CollectionHelpers.plus(GlobalSnapshotState.applyObservers, observer);
               }

               ObserverHandle handle = new ObserverHandle();
               handle.observer = observer;
               VarHandle.storeStoreFence();
               this.captureHandle = handle;
            }

            this.scheduleCapture(false);
            return;
         }
      }

      ObserverHandle handle = this.captureHandle;
      if(handle != null) {
         handle.dispose();
      }

      this.captureHandle = null;
      this.scheduleCapture(false);
   }

   /**
    * Copies geometry from the layer into the state; does nothing when the node is detached.
    */
   public final void updateFromLayer(Coordinates layer, boolean isFallbackCapture) {
      HazeSourceState state = this.sourceState;
      if(!this.isAttached) {
         return;
      }

      IntStateRef matrixVersion = state.matrixVersion;
      PositionStates positions = state.positions;
      state.coordinates = layer;
      float[] matrix = MatrixHelpers.transformMatrix(layer);
      // When the layer has no matrix of its own, one is filled by transforming from the root
      // coordinates into this layer.
      if(matrix == null) {
         matrix = Matrices.create();
         LayoutHelpers.findRootCoordinates(layer).transformInto(layer, matrix);
      }

      float[] previous = state.transformMatrix;
      if(previous == null || !Arrays.equals(previous, matrix)) {
         // A copy is kept so that later changes to the returned array cannot alter the saved
         // matrix; matrixVersion grows only when the contents differ.
         state.transformMatrix = Arrays.copyOf(matrix, matrix.length);
         matrixVersion.setIntValue(matrixVersion.getIntValue() + 1);
      }

      // 0L is the packed origin, so this is the layer's top-left corner in window space.
      long positionInWindow = layer.positionToWindow(0L);
      ((SnapshotMutableState)positions.positionInWindow).setValue(PackedOffset.box(positionInWindow));
      if(isFallbackCapture) {
         long positionOnScreen = 9205357640488583168L;

         try {
            positionOnScreen = layer.positionToScreen(0L);
         } catch (Exception e) {
            // keep the unspecified position
         }

         ((SnapshotMutableState)positions.positionOnScreen).setValue(PackedOffset.box(positionOnScreen));
      }

      long size = ComposeUtils2.toSize(layer.getSize());
      state.size.setValue(PackedSize.box(size));
      state.windowId = ((View)CompositionLocals.currentValueOf(this, AndroidLocals.localView)).getWindowId();
   }

   /**
    * Disposes the observer, clears both pending flags and cancels the job; a missing handle or job
    * is skipped, so repeated calls do no harm.
    */
   public final void clearState() {
      ObserverHandle handle = this.captureHandle;
      if(handle != null) {
         handle.dispose();
      }

      this.captureHandle = null;
      this.pendingDraw = false;
      this.pendingRedraw = false;
      JobRef job = this.captureJob;
      if(job != null) {
         job.cancel(null);
      }

      this.captureJob = null;
   }

   /**
    * Does nothing while detached or without listeners; otherwise marks which kind of capture is
    * pending.
    */
   public final void scheduleCapture(boolean isRedraw) {
      if(this.isAttached && !this.sourceState.listeners.isEmpty()) {
         if(isRedraw) {
            this.pendingRedraw = true;
         } else {
            this.pendingDraw = true;
         }

         JobRef job = this.captureJob;
         // A new job starts only when none is running, so calls made while a job is active just
         // set the flag.
         if(job == null || !job.isActive()) {
            this.captureJob = CoreHelpers.launch(this.getCoroutineScope(), null, new NodeSuspendBlock(this, null, (byte)4), 3);
         }
      }

   }
}
