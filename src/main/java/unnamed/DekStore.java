/*
 * Looks up the stored data key for a file. dekAlias builds the alias, and loadDek blocks on a
 * DekLoadTask for that alias, then decodes the stored Base64 text, returning null when nothing is
 * stored.
 */
package unnamed;

import android.util.Base64;

public final class DekStore {
    public SecureKeystore keystore;
    public String owner;
    public boolean enabled;

    public final byte[] loadDek(String fileName) {
        fileName.getClass();
        String alias = dekAlias(fileName);
        DekLoadTask task = new DekLoadTask(this, alias, null, (byte) 1);
        String encoded = (String) ValueWriter.runBlocking(ContextElements.EMPTY, task);
        if (encoded == null) {
            return null;
        }
        return Base64.decode(encoded, 2);
    }

    public final String dekAlias(String fileName) {
        String owner = this.owner;
        fileName.getClass();
        // The owner's own file uses the bare alias; any other name gets "@" and the name appended,
        // e.g. "notes" gives an alias ending in "@notes".
        if (fileName.equals(owner)) {
            return "__ksafe____DEK____";
        }
        return "__ksafe____DEK____@".concat(fileName);
    }
}
