package unnamed;

/**
 * Implementations return a copy of themselves.
 */
public interface Duplicable {
    Duplicable duplicate();
}
