// Stand-in for the modifier node of an element that hands a gesture on to its callback (a DelegatingNode with one delegate) under the name the app's code uses.
package unnamed;

/** Holds the element's callback (provider) and the delegate node that calls it when its gesture fires. */
public final class ProviderNode extends DelegatingNode {
    public Runnable2 provider;
}
