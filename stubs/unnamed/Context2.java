// Stand-in for the context a two-argument converter receives, under the name the app's code uses.
package unnamed;

public interface Context2 {
}
