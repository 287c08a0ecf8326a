// Stand-in for androidx.activity's ActivityResultLauncher returned by register (kind 0) and similar handles onto a configured target.
package unnamed;

public final class ConfigHandle {
    public final byte kind;
    public Object target;

    public ConfigHandle(byte kind) {
        this.kind = kind;
    }
}
