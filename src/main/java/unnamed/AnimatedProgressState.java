/*
 * Node state that drives an animatable float from coroutine jobs. onStart cancels any earlier
 * update job and, when attached with a valid scope, seeds any missing initial, target and step
 * values before launching an update task. restartAnimation cancels the running animation and then
 * either launches a timed progress animation or resets the animatable to zero. onStop clears the
 * seeded values and sets repeatCount to -1, so the next onStart seeds fresh defaults.
 */
package unnamed;

public final class AnimatedProgressState extends BaseState {
   public FloatState animatable;
   public Easing easing;
   public Interpolator interpolator;
   public float maxValue;
   public Timing timing;
   public FloatValue initialValue;
   public FloatValue targetValue;
   public FloatValue stepValue;
   public float progress;
   public float speed;
   public float minValue;
   public int repeatCount;
   public Bound startValue;
   public Bound endValue;
   public long startTime;
   public long endTime;
   public WifiDebugListener updateJob;
   public WifiDebugListener animationJob;
   public FloatValue progressJob;

   public final void restartAnimation() {
      FloatState currentAnimatable = this.animatable;
      Job currentJob = this.animationJob;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

      // Both job references are cleared before the checks, so a state that does not relaunch keeps
      // no stale animation job.
      this.animationJob = null;
      this.progressJob = null;
      // When detached, when the scope is not valid, or when speed is not positive, nothing more
      // happens and the animatable keeps its current value.
      if(this.attached && BundleFactory.isValid(this.scope()) && this.speed > 0.0F) {
         if(Dimensions.compare(this.minValue, 0.0F) > 0 && Dimensions.compare(this.maxValue, 0.0F) > 0) {
            int repeats = this.repeatCount;
            if(repeats > 0) {
               // Duration is maxValue / minValue * 1000 * repeatCount, rounded and floored at 50.
               // For example, maxValue 2, minValue 0.5 and repeatCount 3 give 2 / 0.5 * 1000 * 3 =
               // 12000, while a result of 30 becomes 50.
               int duration = Math.round(this.maxValue / this.minValue * 1000.0F * repeats);
               int clampedDuration = duration < 50 ? 50 : duration;
               // The animation starts from the animatable's current value, and that value is also
               // wrapped as progressJob.
               float initialProgress = currentAnimatable.current();
               this.progressJob = FieldType.of(initialProgress);
               this.animationJob = FieldType.launch(this.scope(), null, new ProgressAnimation(this, initialProgress, clampedDuration, null), 3);
               return;
            }
         }

         // Reached when attached with positive speed but minValue, maxValue or repeatCount is not
         // positive; the animatable is then reset to 0.
         currentAnimatable.set(0.0F);
      }

   }

   @Override
   public final void onStart() {
      Job currentJob = this.updateJob;
      if(currentJob != null) {
         currentJob.cancel(null);
      }

      if(this.attached && BundleFactory.isValid(this.scope())) {
         if(this.initialValue == null) {
            this.initialValue = FieldType.of(0.0F);
         }

         if(this.targetValue == null) {
            this.targetValue = FieldType.of(0.0F);
         }

         if(this.stepValue == null) {
            this.stepValue = FieldType.of(0.1F);
         }

         // Seeding happens before the launch, so the task sees initial and target at 0 and step at
         // 0.1 unless values were already present.
         this.updateJob = FieldType.launch(this.scope(), null, new PackageInfoLoader(this, null, (byte)4), 3);
      }

   }

   @Override
   public final void onStop() {
      this.initialValue = null;
      this.targetValue = null;
      this.stepValue = null;
      // With repeatCount at -1, the repeats > 0 check fails, so a restart after stop resets the
      // animatable to 0 instead of animating.
      this.repeatCount = -1;
   }
}
