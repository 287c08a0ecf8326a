/*
 * Holds two shared constants: a SpecValue built from 0 and the EmptyMarker singleton.
 */
package unnamed;

public abstract class Defaults {
   public static final SpecValue DEFAULT_SPEC = new SpecValue(0);
   public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
