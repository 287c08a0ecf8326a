/*
 * A mutable bag of the apply screen's callbacks with value equality over all of them. handlers()
 * puts every field into an array in a fixed order, and both equals and hashCode work on that
 * array, so the two always agree.
 */
package unnamed;

import java.util.Arrays;

/**
 * The apply screen's handlers, one per control (ApplyScreenKt.ApplyScreen builds it from the view
 * model's references). Two bundles are equal when they hold the same handlers, so the screen's
 * parts can skip recomposition.
 */
public final class ApplyActions {
    public Runnable2 onRetryDetection;
    public Runnable2 onPrimary;
    public Runnable2 onApplyConfirm;
    public Runnable2 onApplyDismiss;
    public Runnable2 onRestartAllRequest;
    public Emitter onChooseRestartScope;
    public Runnable2 onConfirmRestartAll;
    public Runnable2 onDismissRestartAll;
    public Runnable2 onShowBehind;
    public Runnable2 onConfirmRestartBehind;
    public Runnable2 onDismissBehind;
    public Emitter onBehindCommand;
    public Emitter onRevertCommand;
    public Runnable2 onRevertRequest;
    public Runnable2 onConfirmRevert;
    public Runnable2 onDismissRevert;
    public Runnable2 onCancelRun;
    public Runnable2 onDismissRun;
    public Runnable2 onOpenLog;
    public Runnable2 onOpenSettings;
    public Runnable2 onOpenDeveloperOptions;

    /**
     * Every handler must be listed here, in the same order for all instances. A field left out
     * would count for neither equality nor the hash.
     */
    private Object[] handlers() {
        return new Object[]{onRetryDetection, onPrimary, onApplyConfirm, onApplyDismiss, onRestartAllRequest,
                onChooseRestartScope, onConfirmRestartAll, onDismissRestartAll, onShowBehind, onConfirmRestartBehind,
                onDismissBehind, onBehindCommand, onRevertCommand, onRevertRequest, onConfirmRevert, onDismissRevert,
                onCancelRun, onDismissRun, onOpenLog, onOpenSettings, onOpenDeveloperOptions};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so two bundles match when each
        // pair of handlers is equal or both are null.
        return other instanceof ApplyActions && Arrays.equals(((ApplyActions) other).handlers(), handlers());
    }

    @Override
    public int hashCode() {
        // The fields are mutable, so the hash changes when a handler is reassigned. A bundle must
        // not change while it sits in a hashed collection.
        return Arrays.hashCode(handlers());
    }
}
