/*
 * Runs as a semantics block on a receiver that must be a SemanticsReceiver. It sets the title as
 * content description, a state text chosen by ClickLambda.isOn(state), and the Switch role. When
 * enabled, it attaches an onClick action labelled with the title, backed by a new kind 0
 * ClickLambda that carries the same state, action and scope. Otherwise it marks the node disabled
 * and sets no click.
 */
package unnamed;

/**
 * The semantics of a settings row header: a switch titled title whose state reads onLabel or
 * offLabel, clickable (its click as ClickLambda does it) or disabled.
 */
public final class ToggleLambda implements Emitter {
    public boolean enabled;
    public Object state;
    public String onLabel;
    public String offLabel;
    public String title;
    public Runnable2 action;
    public DispatcherHolder scope;

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver config = (SemanticsReceiver) receiver;
        config.set(SemanticsProperties.contentDescription, java.util.Collections.singletonList(title));
        config.set(SemanticsProperties.stateDescription, ClickLambda.isOn(state) ? onLabel : offLabel);
        config.set(SemanticsProperties.role, Role.Switch);
        if (enabled) {
            ClickLambda click = new ClickLambda((byte) 0);
            click.state = state;
            click.action = action;
            click.scope = scope;
            config.set(SemanticsProperties.onClick, new ActionValue(title, click));
        } else {
            config.set(SemanticsProperties.disabled, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
