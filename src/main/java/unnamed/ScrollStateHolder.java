/*
 * A read-only view of config, active flag, data source, animator and scroll state.
 */
package unnamed;

public interface ScrollStateHolder {
   EasingSpec getConfig();

   boolean isActive();

   DataSource getDataSource();

   SessionHolder getAnimator();

   ScrollState getState();
}
