/*
 * Implements one Emitter whose behavior is chosen by the byte kind fixed at construction. invoke
 * switches on the kind, casts its single argument to the type that branch expects, and returns a
 * Boolean, a string, a small value object, null or Unit. Most branches are stateless conversions
 * or no-ops. Two branches change node-tracking state reached through a NodeOwner, and the default
 * branch runs a pending action. Any throwable raised inside a branch, including a
 * ClassCastException from a wrong argument type, leaves invoke unchanged through a rethrow that
 * does not wrap it.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements Emitter {
    /**
     * Selects the branch of invoke. It is final, so an instance always behaves the same way.
     * Values outside 0 to 28, including negative bytes, fall to the default branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Emitter
    public final Object invoke(Object obj) {
        Unit unit;
        try {
            switch (this.kind) {
                case 0:
                    ((String) obj).getClass();
                    return Boolean.TRUE;
                case 1:
                    // Kind 1 sets both enabled and extended, while kind 2 sets only enabled.
                    // Neither clears a flag, so repeated calls change nothing further.
                    OptionFlags optionFlags = (OptionFlags) obj;
                    optionFlags.getClass();
                    optionFlags.enabled = true;
                    optionFlags.extended = true;
                    return Unit.INSTANCE;
                case 2:
                    OptionFlags optionFlags2 = (OptionFlags) obj;
                    optionFlags2.getClass();
                    optionFlags2.enabled = true;
                    return Unit.INSTANCE;
                case 3:
                    String str = (String) obj;
                    str.getClass();
                    // Prints a warning that names the given key. It only reports and changes no
                    // state.
                    System.out.println((Object) ("KSafe: prior DataStore for '" + str + "' had not finished tearing down within 1000ms; the first access may transiently fail (\"multiple DataStores active for the same file\") until it does, then self-recovers."));
                    return Unit.INSTANCE;
                case 4:
                    String[] strArr = new String[3];
                    strArr[0] = "example.ksafe";
                    strArr[1] = "connection";
                    String str2 = (String) obj;
                    str2.getClass();
                    strArr[2] = str2;
                    // Builds three parts, the fixed prefix pair plus the caller's string, and
                    // joins them with "." through PrimitiveArrays.joinToString. The trailing 62 is
                    // passed through unchanged.
                    return PrimitiveArrays.joinToString(ArrayUtils.toList(strArr), ".", null, null, null, 62);
                case 5:
                    String[] strArr2 = new String[3];
                    strArr2[0] = "example.ksafe";
                    strArr2[1] = "connection";
                    // Uses the same prefix as kind 4, but the last part is chosen by the Boolean:
                    // true picks the locked name and false the plain one. A null Boolean throws on
                    // unboxing.
                    strArr2[2] = ((Boolean) obj).booleanValue() ? "__ksafe_master_locked__" : "__ksafe_master__";
                    return PrimitiveArrays.joinToString(ArrayUtils.toList(strArr2), ".", null, null, null, 62);
                case 6:
                    ConfigBuilder configBuilder = (ConfigBuilder) obj;
                    configBuilder.getClass();
                    ModuleConfig moduleConfig = ModuleDefaults.DEFAULT;
                    // Returns the same builder it received, without changing it.
                    return configBuilder;
                case 7:
                    String str3 = (String) obj;
                    str3.getClass();
                    return Boolean.TRUE;
                case 8:
                    ((Integer) obj).getClass();
                    return null;
                case 9:
                    PlacementScope placementScope = (PlacementScope) obj;
                    unit = Unit.INSTANCE;
                    // Kinds 9, 11, 12, 13, 14, 16 and 28 only cast the argument and break to
                    // return Unit. They act as no-op callbacks that still reject a wrong argument
                    // type.
                    break;
                case 10:
                    List list = (List) obj;
                    // Expects a list with at least two Number entries, each narrowed with
                    // intValue: [3, 7.9] gives IntPair(3, 7). A shorter list throws
                    // IndexOutOfBoundsException.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 11:
                    DrawContext drawContext = (DrawContext) obj;
                    unit = Unit.INSTANCE;
                    break;
                case 12:
                    LayoutResult layoutResult = (LayoutResult) obj;
                    unit = Unit.INSTANCE;
                    break;
                case 13:
                    List list2 = (List) obj;
                    unit = Unit.INSTANCE;
                    break;
                case 14:
                    InputEvent inputEvent = (InputEvent) obj;
                    unit = Unit.INSTANCE;
                    break;
                case 15:
                    WrappedValue wrappedValue = (WrappedValue) obj;
                    wrappedValue.getClass();
                    // Unwraps the holder and returns its value, which may itself be null.
                    return wrappedValue.value;
                case 16:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    unit = Unit.INSTANCE;
                    break;
                case 17:
                    ((ActionEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 18:
                    NodeOwner nodeOwner = (NodeOwner) obj;
                    unit = Unit.INSTANCE;
                    // Case 18 acts only when the owner is attached and its node is not detached.
                    // Otherwise it just returns Unit.
                    if (nodeOwner.isAttached()) {
                        TrackedNode trackedNode = nodeOwner.node;
                        if (!trackedNode.detached) {
                            // The callback is read before the target check but is used only when
                            // no target is set.
                            Emitter callback = nodeOwner.settings.getCallback();
                            if (nodeOwner.settings.getTarget() != null) {
                                // With a target present, the node is only reset and its refs and
                                // callback stay as they are.
                                trackedNode.reset();
                                break;
                            } else {
                                if (callback == null) {
                                    // With no target and no callback, both refs and the callback
                                    // are cleared before the reset, so nothing from the previous
                                    // setup remains on the node.
                                    trackedNode.firstRef = null;
                                    trackedNode.secondRef = null;
                                    trackedNode.callback = null;
                                    trackedNode.reset();
                                    break;
                                } else {
                                    trackedNode.firstRef = null;
                                    trackedNode.secondRef = null;
                                    // With no target but a callback, the refs are cleared first.
                                    // The node is then attached to this owner with a fixed
                                    // constant and zero, and the callback is stored after the
                                    // attach.
                                    trackedNode.attach(nodeOwner, 9223372034707292159L, 0L);
                                    trackedNode.callback = callback;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 19:
                    NodeOwner nodeOwner2 = (NodeOwner) obj;
                    unit = Unit.INSTANCE;
                    if (nodeOwner2.isAttached()) {
                        NodeKey nodeKey = nodeOwner2.key;
                        // Case 19 needs an attached owner with a non-null key. A node without an
                        // entry map, or a key with no entry, leaves everything unchanged.
                        if (nodeKey != null) {
                            TrackedNode trackedNode2 = nodeOwner2.node;
                            EntryMap entryMap = trackedNode2.entries;
                            TrackedEntry trackedEntry = entryMap != null ? (TrackedEntry) entryMap.lookup(nodeKey) : null;
                            if (trackedEntry != null) {
                                KeyTracker keyTracker = trackedNode2.tracker;
                                if (keyTracker != null) {
                                    // The order is fixed: the tracker, if any, forgets the key,
                                    // then the node releases the entry, and only then is the entry
                                    // disposed.
                                    keyTracker.forget(nodeKey);
                                }
                                trackedNode2.release(trackedEntry);
                                trackedEntry.dispose();
                                break;
                            }
                        }
                    }
                    break;
                case 20:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 21:
                    Candidate candidate = (Candidate) obj;
                    // Answers true for any Candidate, including null, because casting null
                    // succeeds.
                    return Boolean.TRUE;
                case 22:
                    PropertyReceiver propertyReceiver2 = (PropertyReceiver) obj;
                    // Kind 22 applies the default properties to the receiver. Kind 23 instead sets
                    // only the MARKER key to Unit.
                    SemanticsProps.applyDefault(propertyReceiver2);
                    return Unit.INSTANCE;
                case 23:
                    PropertyReceiver propertyReceiver3 = (PropertyReceiver) obj;
                    PropertyHandle[] propertyHandles = SemanticsProps.delegatedProperties;
                    propertyReceiver3.set(PropertyKeys.MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 24:
                    IntSpan intSpan = (IntSpan) obj;
                    // Formats a half-open span, so start 2 and end 5 give "[2, 5)".
                    return TextConcat.concat("[", intSpan.start, ", ", intSpan.end, ")");
                case 25:
                    return ((Labeled) obj).label;
                case 26:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    String str4;
                    // Byte arrays are listed element by element, because String.valueOf on an
                    // array prints only its identity. {1, -2} gives "[1, -2]", and an empty array
                    // gives "[]".
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        ((Appendable) builder).append((CharSequence) "[");
                        int length = bytes.length;
                        int count = 0;
                        for (int i = 0; i < length; i++) {
                            byte b = bytes[i];
                            // The counter puts the separator before every element except the
                            // first.
                            if (++count > 1) {
                                ((Appendable) builder).append((CharSequence) ", ");
                            }
                            ((Appendable) builder).append((CharSequence) String.valueOf(b));
                        }
                        ((Appendable) builder).append((CharSequence) "]");
                        str4 = builder.toString();
                    } else {
                        str4 = String.valueOf(entry.getValue());
                    }
                    // Produces an indented "key = value" line. The key must be a TextKey, so a
                    // null key or a key of another type throws.
                    return "  " + ((TextKey) entry.getKey()).text + " = " + str4;
                case 27:
                    ContentSource contentSource = (ContentSource) obj;
                    return new ContentWrapper(contentSource);
                case 28:
                    unit = Unit.INSTANCE;
                    break;
                default:
                    // Default treats the argument as an ActionHolder and runs its action only when
                    // one is set. Either way it returns Unit.
                    PendingAction pendingAction = ((ActionHolder) obj).action;
                    if (pendingAction != null) {
                        pendingAction.perform();
                    }
                    return Unit.INSTANCE;
            }
            // Reached only by branches that break, and all of them set unit.
            return unit;
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping it, so callers can receive checked
            // exceptions even though invoke declares none.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
