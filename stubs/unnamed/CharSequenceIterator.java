// Stand-in for compose-ui text's CharSequenceCharacterIterator under the name the app's code uses.
package unnamed;

public final class CharSequenceIterator extends CharSequenceCharacterIterator {
    public CharSequenceIterator(CharSequence text, int end) { super(text, end); }
}
