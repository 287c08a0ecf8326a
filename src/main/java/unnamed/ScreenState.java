/*
 * Holds a screen's eighteen-field immutable state as a ViewState, with data-class style copy,
 * equals, hashCode and toString. Every change builds a new ScreenState through copy, whose mask
 * chooses, field by field, between the original and the passed value. equals and hashCode compare
 * all eighteen fields, so a copy that changes nothing equals its source and hashes the same.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A screen's state as its view model keeps it (the same state is named ViewState at some callers):
 * eighteen fields, replaced as a whole through copy. copy's last argument is the default mask of a
 * Kotlin data-class copy: a set bit keeps that field of the original, a clear bit takes the argument.
 */
public class ScreenState extends ViewState {
    /** [0] The screen's mode (DefaultScreen, ModeDefaults.PRIMARY, ...). */
    public final Object mode;
    /** [1] The selected item, when one is selected. */
    public final Object selection;
    /** [2] Whether the prompt is shown. */
    public final boolean promptVisible;
    /** [3] The first listing entry (ListEntry). */
    public final Object entry;
    /** [4] The panel shown (DefaultPanel, ...). */
    public final Object panel;
    /** [5] The accent colour. */
    public final Object color;
    /** [6] The current message or error. */
    public final Object message;
    /** [7] Whether an approval is pending. */
    public final boolean pending;
    /** [8] Whether the screen is loading. */
    public final boolean loading;
    /** [9] The policy or sheet the screen applies (Policy, SheetSpec). */
    public final Object policy;
    /** [10] The dialog shown, when one is. */
    public final Object dialog;
    /** [11] Whether the screen is locked. */
    public final boolean locked;
    /** [12] Whether the feature is enabled, null while unknown. */
    public final Boolean enabled;
    /** [13] The number of items. */
    public final int count;
    /** [14] The items listed (kept only in the primary mode). */
    public final List items;
    /** [15] Whether the list is refreshing. */
    public final boolean refreshing;
    /** [16] Whether the invalidation dialog is shown. */
    public final boolean invalidationDialog;
    /** [17] Whether the lockout timer runs. */
    public final boolean lockoutTimer;

    /**
     * Stores the arguments as given and checks none of them, so items is the caller's list object
     * itself.
     */
    public ScreenState(Object mode, Object selection, boolean promptVisible, Object entry, Object panel, Object color,
            Object message, boolean pending, boolean loading, Object policy, Object dialog, boolean locked,
            Boolean enabled, int count, List items, boolean refreshing, boolean invalidationDialog,
            boolean lockoutTimer) {
        this.mode = mode;
        this.selection = selection;
        this.promptVisible = promptVisible;
        this.entry = entry;
        this.panel = panel;
        this.color = color;
        this.message = message;
        this.pending = pending;
        this.loading = loading;
        this.policy = policy;
        this.dialog = dialog;
        this.locked = locked;
        this.enabled = enabled;
        this.count = count;
        this.items = items;
        this.refreshing = refreshing;
        this.invalidationDialog = invalidationDialog;
        this.lockoutTimer = lockoutTimer;
    }

    /** The data-class copy with its default mask (bit i set: field i kept from state). */
    public static ScreenState copy(ScreenState state, Object mode, Object selection, boolean promptVisible, Object entry,
            Object panel, Object color, Object message, boolean pending, boolean loading, Object policy, Object dialog,
            boolean locked, Boolean enabled, int count, List items, boolean refreshing, boolean invalidationDialog,
            boolean lockoutTimer, int mask) {
        // Bit i of mask stands for field i in declaration order, from 0x1 for mode to 0x20000 for
        // lockoutTimer. Example: mask 0x3FFFE keeps every field but mode, so only the passed mode
        // takes effect. Mask 0x2004 keeps just promptVisible and count, and mask 0 takes all
        // eighteen arguments and ignores state.
        return new ScreenState(
                (mask & 0x1) != 0 ? state.mode : mode,
                (mask & 0x2) != 0 ? state.selection : selection,
                (mask & 0x4) != 0 ? state.promptVisible : promptVisible,
                (mask & 0x8) != 0 ? state.entry : entry,
                (mask & 0x10) != 0 ? state.panel : panel,
                (mask & 0x20) != 0 ? state.color : color,
                (mask & 0x40) != 0 ? state.message : message,
                (mask & 0x80) != 0 ? state.pending : pending,
                (mask & 0x100) != 0 ? state.loading : loading,
                (mask & 0x200) != 0 ? state.policy : policy,
                (mask & 0x400) != 0 ? state.dialog : dialog,
                (mask & 0x800) != 0 ? state.locked : locked,
                (mask & 0x1000) != 0 ? state.enabled : enabled,
                (mask & 0x2000) != 0 ? state.count : count,
                (mask & 0x4000) != 0 ? state.items : items,
                (mask & 0x8000) != 0 ? state.refreshing : refreshing,
                (mask & 0x10000) != 0 ? state.invalidationDialog : invalidationDialog,
                (mask & 0x20000) != 0 ? state.lockoutTimer : lockoutTimer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState o = (ScreenState) other;
        // Objects.equals makes a null field equal only to null, and the boolean and int fields use
        // ==. enabled is compared as a Boolean, so null, true and false all differ from one
        // another.
        return Objects.equals(mode, o.mode) && Objects.equals(selection, o.selection) && promptVisible == o.promptVisible
                && Objects.equals(entry, o.entry) && Objects.equals(panel, o.panel) && Objects.equals(color, o.color)
                && Objects.equals(message, o.message) && pending == o.pending && loading == o.loading
                && Objects.equals(policy, o.policy) && Objects.equals(dialog, o.dialog) && locked == o.locked
                && Objects.equals(enabled, o.enabled) && count == o.count && Objects.equals(items, o.items)
                && refreshing == o.refreshing && invalidationDialog == o.invalidationDialog && lockoutTimer == o.lockoutTimer;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same eighteen fields as equals, so equal states hash alike;
        // the primitive fields are boxed first.
        return Objects.hash(mode, selection, promptVisible, entry, panel, color, message, pending, loading, policy, dialog,
                locked, enabled, count, items, refreshing, invalidationDialog, lockoutTimer);
    }

    @Override
    public String toString() {
        // Only eight fields are printed, so two different states can print the same text.
        return "ScreenState(mode=" + mode + ", entry=" + entry + ", panel=" + panel + ", policy=" + policy + ", enabled="
                + enabled + ", count=" + count + ", loading=" + loading + ", pending=" + pending + ")";
    }
}
