/*
 * An app action carrying one url, compared by that url, so two actions for the same address are
 * equal and hash alike.
 */
package unnamed;

/** Opens url in a browser. */
public final class OpenLink implements AppAction {
    public final String url;

    public OpenLink(String url) {
        // A null url throws NullPointerException here, so equals and hashCode never see a null.
        url.getClass();
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenLink && url.equals(((OpenLink) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLink(url=" + url + ")";
    }
}
