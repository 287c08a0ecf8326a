/*
 * Creates and updates ProviderNode modifier nodes that hold a provider function. create builds the
 * node, wires a callback and a delegate node that refers back to it, and returns it; update swaps
 * the provider on an existing node instead of creating another.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ProviderElement extends NodeElement {
    public Runnable2 provider;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderElement)) return false;
        // Elements are equal only when they hold the very same provider instance.
        return this.provider == ((ProviderElement) other).provider;
    }

    public ProviderElement() {
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final ModifierNode create() {
        Runnable2 provider = this.provider;
        ProviderNode node = new ProviderNode();
        node.provider = provider;
        NodeLambda callback = new NodeLambda((byte) 5);
        callback.node = node;
        // Fences the stores that link the callback to the node before later objects can publish
        // it.
        VarHandle.storeStoreFence();
        ProviderKey key = ProviderKeys.DEFAULT;
        DelegateNode delegate = new DelegateNode(null, null, callback);
        // The delegate is attached to the node and also kept in its delegate field.
        node.attachDelegate(delegate);
        node.delegate = delegate;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ProviderNode) node).provider = this.provider;
    }
}
