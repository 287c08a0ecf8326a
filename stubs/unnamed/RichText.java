// Stand-in for the text an editor selection holds, under the name the app's code uses.
package unnamed;

/** Selected text: its length and its characters. */
public interface RichText {
    int length();

    String text();
}
