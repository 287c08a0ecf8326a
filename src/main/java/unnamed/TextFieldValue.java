/*
 * Immutable text field state made of the text, a selection range and an optional composition
 * range. Both ranges are clamped to the text length on construction, and equality and hashing use
 * all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        TextPreloader.load(new FontWeightHolder((byte) 27), new Easing2((byte) 14));
    }

    public /* synthetic */ TextFieldValue(long j, String str, int i) {
        // Bit 1 of the mask replaces str with an empty string and bit 2 replaces j with
        // TextRange.ZERO; composition is always null here.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.ZERO : j, (TextRange) null);
    }

    public TextFieldValue(AnnotatedString annotatedString, long j, TextRange textRange) {
        this.text = annotatedString;
        // Clamping keeps the selection within the text even when j was computed against longer
        // text.
        this.selection = SelectionUtils.clampSelection(annotatedString.text.length(), j);
        TextRange textRange2 = null;
        if (textRange != null) {
            long j2 = textRange.packed;
            textRange2 = TextRange.fromPacked(SelectionUtils.clampSelection(annotatedString.text.length(), j2));
        }
        this.composition = textRange2;
    }

    public static /* synthetic */ TextFieldValue copy$default(TextFieldValue obj, AnnotatedString annotatedString, long j, int i) {
        if ((i & 1) != 0) {
            annotatedString = obj.text;
        }
        if ((i & 2) != 0) {
            j = obj.selection;
        }
        // Unlike the other two bits, a set bit 4 keeps the current composition, and a clear one
        // leaves the copy with none. Copying with mask 3 therefore gives the same text and
        // selection but a null composition.
        TextRange textRange = (i & 4) != 0 ? obj.composition : null;
        return new TextFieldValue(annotatedString, j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.sameBounds(this.selection, textFieldValue.selection) && FieldType.isSame(this.composition, textFieldValue.composition) && FieldType.isSame(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int m = HashUtils.hashInt(Long.hashCode(this.selection), this.text.hashCode() * 31, 31);
        TextRange textRange = this.composition;
        // A null composition adds 0, matching equals, which treats two null compositions as equal.
        return m + (textRange != null ? Long.hashCode(textRange.packed) : 0);
    }

    @Override
    public final String toString() {
        String str = TextRange.format(this.selection);
        StringBuilder sb = new StringBuilder();
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(str);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        // The prefix is added last, giving the form TextFieldValue(text='...', selection=...,
        // composition=...).
        return "TextFieldValue(text='" + sb.toString();
    }
}
