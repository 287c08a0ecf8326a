// Stand-in for TextAnnotatedStringNode.TextSubstitutionValue (a text's substitute, from accessibility's setTextSubstitution) under the name the app's code uses.
package unnamed;

/** The original text, the substitute, whether the substitute shows, and the substitute's layout cache. */
public final class TextSubstitution {
    public AnnotatedText original;
    public AnnotatedText substitution;
    public boolean showing;
    public TextLayoutCache cache;
}
