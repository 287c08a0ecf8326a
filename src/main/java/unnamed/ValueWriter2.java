/*
 * Appends primitive values and quoted, escaped strings as text to a TextBuffer held in _writer,
 * growing its char array through ensureCapacity. Numbers are written in their String.valueOf
 * decimal form. _writer must hold a TextBuffer before any write call, otherwise the cast fails,
 * and the boolean constructor leaves it null. finish and flush do nothing, and reset only clears
 * _first.
 */
package unnamed;

public class ValueWriter2 {
    public boolean _first;
    public Object _writer;

    public ValueWriter2() {
    }

    public ValueWriter2(boolean cond) {
        this._first = cond;
        this._writer = null;
    }

    public ValueWriter2(CharSink writer, int first) {
        this._writer = writer;
        this._first = first != 0;
    }

    public void finish() {
    }

    public void flush() {
    }

    public void reset() {
        this._first = false;
    }

    public void writeByte(byte v) {
        ((TextBuffer) this._writer).append(String.valueOf(v));
    }

    public void writeChar(char c) {
        TextBuffer buf = (TextBuffer) this._writer;
        int oldLen = buf.length;
        // Room for one char is reserved at the current length before the char is stored and the
        // length advances.
        buf.ensureCapacity(oldLen, 1);
        ((char[]) buf.chars)[buf.length++] = c;
    }

    public void writeInt(int v) {
        ((TextBuffer) this._writer).append(String.valueOf(v));
    }

    public void writeLong(long v) {
        ((TextBuffer) this._writer).append(String.valueOf(v));
    }

    public void writeShort(short v) {
        ((TextBuffer) this._writer).append(String.valueOf((int) v));
    }

    public void writeString(String str) {
        str.getClass();
        TextBuffer buf = (TextBuffer) this._writer;
        int slen = str.length();
        int len = buf.length;
        // This reserves room for the string plus both quotes, so the fast path needs no further
        // capacity checks.
        buf.ensureCapacity(len, slen + 2);
        char[] out = (char[]) buf.chars;
        int end = buf.length;
        int outOffset = end + 1;
        out[end] = '\"';
        // The whole string is first copied unescaped after the opening quote. The scan below keeps
        // that copy only if no char is flagged.
        str.getChars(0, slen, out, outOffset);
        int outEnd = outOffset + slen;
        for (int i = outOffset; i < outEnd; i++) {
            char c = out[i];
            // Chars at or beyond the table length, and chars whose flag is 0, stay as they are.
            if (c < JsonEscapes.flags.length && JsonEscapes.flags[c] != 0) {
                // rewrite the rest from the first character that needs escaping
                for (int j = i - outOffset; j < slen; j++) {
                    // Two slots are reserved for every char, which is enough for a backslash pair.
                    // Longer replacements reserve their own length.
                    buf.ensureCapacity(i, 2);
                    char ch = str.charAt(j);
                    if (ch < JsonEscapes.flags.length) {
                        int escape = JsonEscapes.flags[ch];
                        if (escape != 0) {
                            // A flag of 1 selects a full replacement string. Any other nonzero
                            // flag is the char written after a backslash, so a flag holding the
                            // code of 'n' writes a backslash followed by n.
                            if (escape == 1) {
                                String replacement = JsonEscapes.replacements[ch];
                                replacement.getClass();
                                buf.ensureCapacity(i, replacement.length());
                                char[] target = (char[]) buf.chars;
                                replacement.getChars(0, replacement.length(), target, i);
                                i = buf.length = replacement.length() + i;
                            } else {
                                char[] target = (char[]) buf.chars;
                                target[i] = '\\';
                                target[i + 1] = (char) escape;
                                i += 2;
                                buf.length = i;
                            }
                        } else {
                            // Plain chars advance only i, not buf.length. The length set after the
                            // loop covers them.
                            char[] target = (char[]) buf.chars;
                            target[i] = ch;
                            i++;
                        }
                    } else {
                        char[] target = (char[]) buf.chars;
                        target[i] = ch;
                        i++;
                    }
                }
                // The closing quote follows the last written char, and the length ends just past
                // it.
                buf.ensureCapacity(i, 1);
                ((char[]) buf.chars)[i] = '\"';
                buf.length = i + 1;
                return;
            }
        }
        // No char needed escaping, so the closing quote follows the copy. For example, ab written
        // at length 0 fills the slots with a quote, a, b and a quote, and sets the length to 4.
        out[outEnd] = '\"';
        buf.length = outEnd + 1;
    }
}
