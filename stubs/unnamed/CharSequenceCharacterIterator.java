// Stand-in for compose-ui text's CharSequenceCharacterIterator (a java.text.CharacterIterator over text[0, end)) under the name the app's code uses.
package unnamed;

import java.text.CharacterIterator;

public class CharSequenceCharacterIterator implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public CharSequenceCharacterIterator(CharSequence text, int start, int end) {
        this.text = text;
        this.begin = start;
        this.end = end;
        this.index = start;
    }

    public CharSequenceCharacterIterator(CharSequence text, int end) { this(text, 0, end); }

    @Override public char first() { index = begin; return current(); }

    @Override public char last() {
        if (begin == end) {
            index = end;
            return DONE;
        }
        index = end - 1;
        return text.charAt(index);
    }

    @Override public char current() { return index == end ? DONE : text.charAt(index); }

    @Override public char next() {
        index++;
        if (index >= end) {
            index = end;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override public char previous() {
        if (index <= begin) return DONE;
        index--;
        return text.charAt(index);
    }

    @Override public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override public int getBeginIndex() { return begin; }
    @Override public int getEndIndex() { return end; }
    @Override public int getIndex() { return index; }

    @Override public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
