// Stand-in for a holder that exposes an identity, under the name the app's code uses.
package unnamed;

public abstract class IdentitySource {
    public abstract Identity getId();
}
