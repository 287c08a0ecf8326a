/*
 * Holds two optional icon functions and forwards to them, giving null where one is missing.
 * DEFAULT is one shared instance with both unset, so setting its fields changes it for every
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the apply screen gets an app's icon: cachedIcon (package name to the icon already loaded, or
 * null) and loadIcon (a suspend function of the package name that loads it). DEFAULT has none.
 */
public final class IconLoader {
    public static final IconLoader DEFAULT = new IconLoader();

    public Function1 cachedIcon;
    public Function2 loadIcon;

    /** The icon already loaded for the package, or null. */
    public Object cached(String packageName) {
        return cachedIcon == null ? null : cachedIcon.invoke(packageName);
    }

    /** Loads the package's icon (continuation is the caller's); null when there is no loader. */
    public Object load(String packageName, kotlin.coroutines.Continuation continuation) {
        // From Java the suspend function takes the caller's continuation and returns either the
        // icon or Kotlin's suspended marker, meaning still pending.
        return loadIcon == null ? null : loadIcon.invoke(packageName, continuation);
    }

    @Override
    public boolean equals(Object other) {
        // Functions compare with their own equals, so loaders match when they hold equal function
        // objects, or both none.
        return other instanceof IconLoader && java.util.Objects.equals(((IconLoader) other).cachedIcon, cachedIcon)
                && java.util.Objects.equals(((IconLoader) other).loadIcon, loadIcon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cachedIcon, loadIcon);
    }
}
