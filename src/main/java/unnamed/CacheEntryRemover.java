/*
 * Runs the action selected by kind on the assigned file. Kind 0 removes the file's absolute path
 * from CacheRegistry.openPaths while holding CacheRegistry.lock and returns Unit. Every other kind
 * returns the file. The file must be set before invoke is called.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;

public final class CacheEntryRemover implements Runnable2 {
    public final byte kind;
    public File file;

    public CacheEntryRemover(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        var file = this.file;
        switch (kind) {
            case 0:
                synchronized(CacheRegistry.lock) {
                    CacheRegistry.openPaths.remove(file.getAbsolutePath());
                    return Unit.INSTANCE;
                }
            default:
                return file;
        }
    }
}
