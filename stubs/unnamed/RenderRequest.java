// Stand-in for a text render request handed to a rendering coroutine, under the name the app's code uses.
package unnamed;

public class RenderRequest {
}
