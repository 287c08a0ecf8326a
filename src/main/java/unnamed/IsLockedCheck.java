/*
 * One class backs several zero-argument function references: kind chooses the body and receiver is
 * the object it acts on. The bodies enable content capture for a view, run a pending action,
 * report whether the keyguard is locked, open a bug-report page, close the crash activity's task,
 * read a supplier, dispatch pending focus events, resolve a focus target and refresh a stat
 * collector. Two more bodies check for hooking frameworks and for emulator builds. Depending on
 * kind, the result is Unit, a Boolean or an object.
 */
package unnamed;
import kotlin.Unit;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.github.gardetix.burkan.feature.crash.ui.CrashActivity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class IsLockedCheck extends FunctionReferenceBase implements Runnable2 {
    public final byte kind;

    /**
     * Fixes kind to 2 and describes the reference as isLocked returning boolean.
     */
    public IsLockedCheck(TaskDispatcher dispatcher) {
        super(0, dispatcher, TaskDispatcher.class, "isLocked", "isLocked()Z", 0);
        kind = 2;
    }

    public IsLockedCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                View view = (View) receiver;
                // Marks the view important for content capture (1) before asking for its session.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                ResultSink sink;
                // A view without a session yields null rather than a sink.
                if (contentCaptureSession == null) {
                    sink = null;
                } else {
                    sink = new ResultSink();
                    sink.session = contentCaptureSession;
                    sink.view = view;
                    VarHandle.storeStoreFence();
                }
                return sink;
            case 1:
                ((PendingAction) receiver).run();
                return unit;
            case 2:
                // getClass throws early if the keyguard service lookup returned null.
                Object systemService = ((TaskDispatcher) receiver).context.getSystemService(KeyguardManager.class);
                systemService.getClass();
                return ((KeyguardManager) systemService).isKeyguardLocked();
            case 3:
                Context dialog = (CrashActivity) receiver;
                int defaultFlags = CrashActivity.DEFAULT_FLAGS;
                dialog.getClass();
                // Any failure to parse the URI or start the viewing intent is caught and handed to
                // createFailure, whose result is dropped, so this case returns Unit instead of
                // throwing.
                try {
                    Uri uri = Uri.parse("https://issues.example/project/issues/new?template=bug_report.yml");
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    dialog.startActivity(intent);
                } catch (Throwable throwable) {
                    ComposeUtils2.createFailure(throwable);
                }
                return unit;
            case 4:
                ((CrashActivity) receiver).finishAndRemoveTask();
                return unit;
            case 5:
                return ((ValueSupplier) receiver).current();
            case 6:
                {
                    // Processes the target and event nodes collected for this pass, then clears
                    // both sets and resets scheduled so another pass can be queued.
                    FocusInvalidationManager delegateHandler = (FocusInvalidationManager) receiver;
                    NodeSet releasedSet = delegateHandler.targetNodes;
                    NodeSet pendingKeys = delegateHandler.eventNodes;
                    FocusOwnerImpl nodeBase = delegateHandler.owner;
                    FocusTarget modifierNode = nodeBase.activeTarget();
                    if (modifierNode == null) {
                        // walks the set's control bytes and marks every stored event node inactive
                        Object[] states = pendingKeys.elements;
                        long[] table = pendingKeys.metadata;
                        // Only the first length - 1 metadata words are scanned; an empty table
                        // gives lastIndex below 0 and no scan.
                        int lastIndex = table.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long value = table[index];
                                // For each byte, the test keeps the top bit only when bit 7 is set
                                // and bit 0 is clear. The result equals the all-top-bits mask
                                // exactly when no byte in the word marks a live slot, and such
                                // words are skipped.
                                if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The row is 8 for every word except the last one scanned,
                                    // which gets 7: ~(index - lastIndex) >>> 31 is 1 only when
                                    // index equals lastIndex. With lastIndex 1, index 0 gives 8
                                    // and index 1 gives 7.
                                    int row = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < row; j++) {
                                        // A control byte below 128 marks a live slot, whose
                                        // element sits at index * 8 + j.
                                        if ((value & 0xffL) < 128L) {
                                            ((FocusEventNode) states[(index << 3) + j]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        value >>= 8;
                                    }
                                    // A short row means the last word has been handled, so the
                                    // scan ends.
                                    if (row != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (modifierNode.attached) {
                        // A target that is also in the target set is invalidated first, so the
                        // focusState read next reflects that.
                        if (releasedSet.contains(modifierNode)) {
                            modifierNode.invalidateFocus();
                        }
                        FocusStatus focusState = modifierNode.focusState();
                        // The ancestor walk needs an attached node; otherwise throwIllegalState
                        // throws.
                        if (!modifierNode.node.attached) {
                            ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = modifierNode.node;
                        LayoutNode parentCoords = BundleFactory.requireLayoutNode(modifierNode);
                        int reversedIndex = 0;
                        while (parentCoords != null) {
                            // A layout node whose chain holds no node of kind mask 0x1400 is
                            // passed over whole.
                            if ((((ModifierNode) parentCoords.nodes.head).aggregateKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // reversedIndex counts the 0x400 nodes met so far, walking
                                        // up from the target. An event node reached while the
                                        // count is at most 1 gets the target's own state; any
                                        // later one gets ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            reversedIndex++;
                                        }
                                        if (node instanceof FocusEventNode && pendingKeys.contains(node)) {
                                            if (reversedIndex <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node here keeps it out of the inactive
                                            // sweep below.
                                            pendingKeys.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and resumes from the tail of its
                            // chain. A parent without a chain leaves node null, so that level is
                            // passed over; no parent ends the walk.
                            parentCoords = parentCoords.parent();
                            if (parentCoords != null) {
                                NodeChain chain = parentCoords.nodes;
                                if (chain != null) {
                                    node = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // the event nodes that were not reached become inactive
                        Object[] states = pendingKeys.elements;
                        long[] table = pendingKeys.metadata;
                        int lastIndex = table.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long value = table[index];
                                if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                    int row = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < row; j++) {
                                        if ((value & 0xffL) < 128L) {
                                            ((FocusEventNode) states[(index << 3) + j]).onFocusEvent(FocusStatus.Inactive);
                                        }
                                        value >>= 8;
                                    }
                                    if (row != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }

                    // Focus is cleared when no target is active afterwards or the root target
                    // reports Inactive.
                    if (nodeBase.activeTarget() == null || nodeBase.rootTarget.focusState() == FocusStatus.Inactive) {
                        nodeBase.clearFocus();
                    }
                    releasedSet.clear();
                    pendingKeys.clear();
                    delegateHandler.scheduled = false;

                    return unit;
                }
            case 7:
                return FocusTarget.resolve(((FocusHolderNode) receiver).target);
            case 8:
                ((StatCollector) receiver).refresh();
                return unit;
            case 9:
                // Returns true at the first sign found, checking in this order: three indicator
                // lists, then the bridge list and a stack scan, then known package names, then
                // build type and tags, then system properties. It returns false only when every
                // check passes.
                List<String> honeypotClasses = ((AppContext) receiver).primaryIndicators;
                if (((AppContext) receiver).anyPresent(honeypotClasses)) {
                    return true;
                } else if (((AppContext) receiver).anyPresent(((AppContext) receiver).secondaryIndicators)) {
                    return true;
                } else if (((AppContext) receiver).anyPresent(((AppContext) receiver).tertiaryIndicators)) {
                    return true;
                }

                boolean hasBridgeSignature = ((AppContext) receiver).anyPresent(((AppContext) receiver).bridgeIndicators);

                boolean hasXposedInStack;
                try {
                    // A thrown and caught exception supplies the current call stack; any frame
                    // whose class name contains xposed or lsposed, checked with the case flag set,
                    // marks a hit.
                    throw new Exception("Xposed check");
                } catch (Exception e) {
                    StackTraceElement[] stack = e.getStackTrace();
                    stack.getClass();
                    // The labelled loop runs once: the inner loop either breaks out on a match or
                    // falls through to the false assignment.
                    loop:
                    while (true) {
                        for (StackTraceElement stackTraceElement : stack) {
                            String className = stackTraceElement.getClassName();
                            className.getClass();
                            if (!TextSearch.contains(className, "xposed", true)) {
                                String className2 = stackTraceElement.getClassName();
                                className2.getClass();
                                if (!TextSearch.contains(className2, "lsposed", true)) {
                                    continue;
                                }
                            }
                            hasXposedInStack = true;
                            break loop;
                        }

                        hasXposedInStack = false;
                        break;
                    }
                }

                if (!hasBridgeSignature && !hasXposedInStack) {

                    Context ctx = ((AppContext) receiver).context;
                    if (ctx != null) {
                        PackageManager pm = ctx.getPackageManager();
                        List<String> knownXposedPkgs = ((AppContext) receiver).xposedPackages;
                        // An empty package list skips the lookups.
                        if (knownXposedPkgs == null || !knownXposedPkgs.isEmpty()) {
                            for (String pkg : knownXposedPkgs) {
                                try {
                                    // getPackageInfo throws when the package is not installed.
                                    // That failure is swallowed and the next name is tried, while
                                    // a successful lookup returns true.
                                    pm.getPackageInfo(pkg, 0);
                                    return true;
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    // A userdebug or eng build type, or test-keys in the tags, counts as a hit
                    // without reading properties.
                    boolean isSuspicious = Objects2.areEqual(Build.TYPE, "userdebug") || Objects2.areEqual(Build.TYPE, "eng");
                    String tags = Build.TAGS;
                    boolean tagsValue = tags != null && TextSearch.contains(tags, "test-keys", false);

                    if (!isSuspicious && !tagsValue) {
                        Map<String, String> suspiciousProps = ((AppContext) receiver).suspiciousProperties;
                        if (!suspiciousProps.isEmpty()) {
                            for (Map.Entry<String, String> entry : suspiciousProps.entrySet()) {
                                String name = entry.getKey();
                                String expected = entry.getValue();
                                String value = null;
                                try {
                                    // Each property is read by reflection through
                                    // SystemProperties.get; an empty result or any reflection
                                    // failure leaves value null.
                                    Class c = Class.forName("android.os.SystemProperties");
                                    Method m = c.getMethod("get", String.class);
                                    Object v = m.invoke(null, name);
                                    String text = v instanceof String ? (String) v : null;
                                    if (text != null && text.length() > 0) {
                                        value = text;
                                    }
                                } catch (Throwable th) {
                                }
                                // A property whose value matches the expected one returns true at
                                // once.
                                if (Objects2.areEqual(value, expected)) {
                                    return true;
                                }
                            }
                        }
                    } else {
                        return true;
                    }

                    return false;
                } else {
                    return true;
                }
            default:
                // Emulator check: true when any of several Build fields carries a generic, sdk,
                // emulator, unknown or virtual-hardware marker; each field is null-checked before
                // it is searched.
                AppContext crashRepository = (AppContext) receiver;
                crashRepository.getClass();
                return Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic") || (Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("unknown")) || (Build.MODEL != null && TextSearch.contains(Build.MODEL, "google_sdk", false)) || (Build.MODEL != null && TextSearch.contains(Build.MODEL, "Emulator", false)) || (Build.MODEL != null && TextSearch.contains(Build.MODEL, "Android SDK built for x86", false)) || (Build.MANUFACTURER != null && TextSearch.contains(Build.MANUFACTURER, "Genymotion", false)) || (Build.BRAND != null && Build.BRAND.startsWith("generic")) || (Build.DEVICE != null && Build.DEVICE.startsWith("generic")) || (Build.PRODUCT != null && TextSearch.contains(Build.PRODUCT, "sdk", false)) || (Build.PRODUCT != null && TextSearch.contains(Build.PRODUCT, "emulator", false)) || (Build.HARDWARE != null && TextSearch.contains(Build.HARDWARE, "goldfish", false)) || (Build.HARDWARE != null && TextSearch.contains(Build.HARDWARE, "ranchu", false)) || (Build.BOARD != null && TextSearch.contains(Build.BOARD, "unknown", false)) || (Build.ID != null && TextSearch.contains(Build.ID, "FRF91", false)) || (Build.MANUFACTURER != null && TextSearch.contains(Build.MANUFACTURER, "unknown", false));
        }
    }
}
