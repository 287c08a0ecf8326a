package unnamed;

/** One write of a batch applied by SettingsActions case 3: a typed value (KeyEntry) or a removal (ClearEntry). */
public interface BatchValue {
}
