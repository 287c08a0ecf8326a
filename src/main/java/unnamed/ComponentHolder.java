/*
 * Mutable holder grouping an owner, dispatcher and config, with no logic.
 */
package unnamed;

public final class ComponentHolder {
    public ComponentOwner owner;
    public ComponentDispatcher dispatcher;
    public ComponentConfig config;
}
