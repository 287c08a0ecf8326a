// Stand-in for a text render request handed to a rendering coroutine, under the name the app's code uses.
package unnamed;

public class RenderRequest {

    /** The styled text last handed over, the one to render. */
    public volatile StyledText text;

    public void render(StyledText text) {
        this.text = text;
    }
}
