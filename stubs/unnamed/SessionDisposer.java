// Stand-in for the DisposableEffectResult that ends a pointer session when the effect leaves.
package unnamed;

public class SessionDisposer {
    public Object session;
}
