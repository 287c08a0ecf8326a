/*
 * Wraps an int rank as a state value; two states are equal exactly when their levels match, and
 * the level itself serves as the hash.
 */
package unnamed;

/**
 * A state with a rank (level): PackageInfoLoader kind 2 lets a new state through only when it is
 * ranked and not above the one it replaces.
 */
public final class LevelState implements StateValue {
    public final int level;

    public LevelState(int level) {
        this.level = level;
    }

    @Override
    public Object getValue() {
        // getValue hands the level back boxed as an Integer.
        return Integer.valueOf(level);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelState && ((LevelState) other).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return "LevelState(level=" + level + ")";
    }
}
