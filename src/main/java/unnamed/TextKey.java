/*
 * String wrapper used as a key, equal and hashed by its text.
 */
package unnamed;

public final class TextKey {
    public String text;

    /**
     * Leaves text null, so equals and hashCode throw NullPointerException until text is set.
     */
    public TextKey() {
    }

    public TextKey(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Another key's null text simply compares false, but this key's own null text throws.
        return (obj instanceof TextKey) && this.text.equals(((TextKey) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
