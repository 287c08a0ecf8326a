/*
 * A slot body that composes one enabled button. Its label is the network-settings string resource,
 * and it is wired to onClick, which must be set before it composes.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/** The action of a network-wait note (ApplyScreenKt.ModeButtons, variant 5): a button that opens the system's settings. */
public final class ClickContent extends Texts.Body {
    public Runnable2 onClick;
    public final byte variant;

    public ClickContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        Texts.button(Tracing.stringResource(R.string.network_open_settings, composer), true, this.onClick, composer);
    }
}
