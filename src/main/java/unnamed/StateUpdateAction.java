/*
 * Forwards to the navigation bar renderer with the captured owner, flags and animation callbacks,
 * using the first argument as the Composer and ignoring the second. The stored flags get bit 1 set
 * before ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction implements TwoArgFunction {
  public int flags; public boolean isActive; public boolean isReversed; public StateOwner owner;
  public Runnable2 startAnim;   public Runnable2 endAnim;   public Runnable2 forwardAnim;   public Runnable2 backAnim;
  @Override
  public final Object invoke(Object a, Object b) { NavigationBar.renderNavigationBar(owner, isActive, startAnim, endAnim, isReversed, backAnim, forwardAnim,    (Composer) a, ChangedFlags.update(flags | 1));
    return Unit.INSTANCE; } }
