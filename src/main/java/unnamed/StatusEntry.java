package unnamed;

/**
 * One row of the apply screen's step list (ApplyScreenKt.StatusRow): connecting (KeyEntry.INSTANCE), listing the apps
 * (ListEntry.INSTANCE), checking (CheckEntry.INSTANCE) or running a tool (ToolEntry); the row's icon and label come
 * from which one it is.
 */
public interface StatusEntry {
}
