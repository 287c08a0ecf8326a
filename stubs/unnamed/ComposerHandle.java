// Stand-in for androidx.compose.runtime.Composer (the interface) under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What composable functions call on their composer; the one implementation is Composer. */
public interface ComposerHandle {
    Composer startRestartGroup(int key);

    Subscription endRestartGroup();

    void startGroup(int key);

    void startReplaceGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    /**
     * endGroup takes an isNode flag in this stub, unlike the Compose runtime's Composer.endGroup,
     * which takes no argument.
     */
    void endGroup(boolean isNode);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedFloat(float value);

    boolean changedBoolean(boolean value);

    Object consume(LocalKey local);

    CompositionLocalMap currentCompositionLocalMap();

    void startNode();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    /**
     * apply takes the block first and the value second in this stub, the reverse of the Compose
     * runtime's Composer.apply(value, block).
     */
    void apply(Function2 block, Object value);

    RecomposeScope getRecomposeScope();
}
