// Stand-in for a drawing surface handed to a renderer, under the name the app's code uses.
package unnamed;

public interface Surface {
}
