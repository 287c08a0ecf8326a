// Stand-in for an identity value compared by equals, under the name the app's code uses.
package unnamed;

public interface Identity {
}
