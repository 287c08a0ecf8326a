// Stand-in for the navigation library's initial back stack of rememberNavBackStack (variant 27) under the name the app's code uses.
package unnamed;

/** Makes the back stack a navigation root starts with: the initial route alone. */
public final class InitialStackFactory implements Producer {
    public final byte variant;
    public Object initial;

    public InitialStackFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new BackStack(this.initial);
    }
}
