// Stand-in for androidx.compose.runtime.movableContentOf (MovableContent, the content it returns) under a name of the stand-in's own.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * movableContentOf(content): composed where it is called, in a movable group keyed by this object. When
 * the place that composed it leaves and it is called at another place in the same composition, its group
 * goes there with its remembered values, effects and nodes (Composer.start takes it up).
 */
public final class MovableContent implements ComposableContent {
    public final Function2 content;

    public MovableContent(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1_355_207_431, this);
        content.invoke(c, Integer.valueOf(0));
        c.endMovableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
