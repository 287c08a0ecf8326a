/*
 * A suspend lambda whose kind byte selects one of twelve bodies: kinds 0–10, plus 11 for the
 * default. invoke casts its first argument, asks create for a fresh instance bound to the
 * continuation, and runs that instance's invokeSuspend with Unit. create passes on the captured
 * target. For kinds 6, 7, 8 and 10 it copies this instance's subject; for the other kinds it
 * stores the new argument as subject. Any throwable raised by a body propagates unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class PackageInfoLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Drives the switch in invoke, create and invokeSuspend. Values above 10, or negative, fall to
     * the default branches, and create's default always builds kind 11.
     */
    public final byte kind;
    /**
     * Captured object whose type depends on kind, for example a JobSlot for kind 0 or a package
     * name String for kind 7.
     */
    public final Object target;
    /**
     * For most kinds this is the per-call argument stored by create. For kinds 6, 7, 8 and 10 it
     * is copied from the prototype through the four-argument constructor.
     */
    public Object subject;

    public PackageInfoLoader(Object subject, Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Leaves subject null; create assigns it afterwards where the kind needs it.
     */
    public PackageInfoLoader(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        switch (b) {
            case 0:
                return ((PackageInfoLoader) create(Continuation.from(obj2), (DispatcherHolder) CoroutineScope.receiver(obj))).invokeSuspend(Unit.INSTANCE);
            case 1:
                MutablePrefs prefs = (MutablePrefs) obj;
                ((PackageInfoLoader) create(Continuation.from(obj2), prefs)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((PackageInfoLoader) create(Continuation.from(obj2), (StateValue) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MutablePrefs prefs2 = (MutablePrefs) obj;
                ((PackageInfoLoader) create(Continuation.from(obj2), prefs2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                DispatcherHolder dispatcherHolder = (DispatcherHolder) CoroutineScope.receiver(obj);
                ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((PackageInfoLoader) create(Continuation.from(obj2), (DispatcherHolder) CoroutineScope.receiver(obj))).invokeSuspend(Unit.INSTANCE);
            case 6:
                DispatcherHolder dispatcherHolder3 = (DispatcherHolder) CoroutineScope.receiver(obj);
                ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                DispatcherHolder dispatcherHolder4 = (DispatcherHolder) CoroutineScope.receiver(obj);
                return ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder4)).invokeSuspend(Unit.INSTANCE);
            case 8:
                DispatcherHolder dispatcherHolder5 = (DispatcherHolder) CoroutineScope.receiver(obj);
                return ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder5)).invokeSuspend(Unit.INSTANCE);
            case 9:
                Emitter emitter = (Emitter) obj;
                ((PackageInfoLoader) create(Continuation.from(obj2), emitter)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                DispatcherHolder dispatcherHolder6 = (DispatcherHolder) CoroutineScope.receiver(obj);
                ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                DispatcherHolder dispatcherHolder7 = (DispatcherHolder) CoroutineScope.receiver(obj);
                ((PackageInfoLoader) create(Continuation.from(obj2), dispatcherHolder7)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj3 = this.target;
        switch (b) {
            case 0: {
                PackageInfoLoader packageInfoLoader = new PackageInfoLoader((JobSlot) obj3, continuation, (byte) 0);
                packageInfoLoader.subject = obj;
                return packageInfoLoader;
            }
            case 1: {
                PackageInfoLoader packageInfoLoader2 = new PackageInfoLoader((ApplyStatus) obj3, continuation, (byte) 1);
                packageInfoLoader2.subject = obj;
                return packageInfoLoader2;
            }
            case 2: {
                PackageInfoLoader packageInfoLoader3 = new PackageInfoLoader((StateValue) obj3, continuation, (byte) 2);
                packageInfoLoader3.subject = obj;
                return packageInfoLoader3;
            }
            case 3: {
                PackageInfoLoader packageInfoLoader4 = new PackageInfoLoader((ReportClock) obj3, continuation, (byte) 3);
                packageInfoLoader4.subject = obj;
                return packageInfoLoader4;
            }
            case 4: {
                PackageInfoLoader packageInfoLoader5 = new PackageInfoLoader((AnimatedProgressState) obj3, continuation, (byte) 4);
                packageInfoLoader5.subject = obj;
                return packageInfoLoader5;
            }
            case 5: {
                PackageInfoLoader packageInfoLoader6 = new PackageInfoLoader((Runnable2) obj3, continuation, (byte) 5);
                packageInfoLoader6.subject = obj;
                return packageInfoLoader6;
            }
            // This kind and kinds 7, 8 and 10 ignore obj and copy this.subject. The prototype's
            // subject must therefore already be set, or the new body casts and dereferences null.
            case 6:
                return new PackageInfoLoader((ArrayList) this.subject, (ItemSource) obj3, continuation, (byte) 6);
            case 7:
                return new PackageInfoLoader((ThumbnailCache) this.subject, (String) obj3, continuation, (byte) 7);
            case 8:
                return new PackageInfoLoader((List) this.subject, (AppLabelLoader) obj3, continuation, (byte) 8);
            case 9: {
                PackageInfoLoader packageInfoLoader7 = new PackageInfoLoader((EventQueue) obj3, continuation, (byte) 9);
                packageInfoLoader7.subject = obj;
                return packageInfoLoader7;
            }
            case 10:
                return new PackageInfoLoader((TimeoutRunner) this.subject, (Deadline) obj3, continuation, (byte) 10);
            // Any kind not matched above produces a kind 11 instance.
            default: {
                PackageInfoLoader packageInfoLoader8 = new PackageInfoLoader((MutationTracker) obj3, continuation, (byte) 11);
                packageInfoLoader8.subject = obj;
                return packageInfoLoader8;
            }
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            Options mediaSource = null;
            Object obj5 = this.target;
            switch (b) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    DispatcherHolder dispatcherHolder = (DispatcherHolder) this.subject;
                    JobSlot jobSlot = (JobSlot) obj5;
                    // Takes the running job out of the slot, leaving it null, and hands it to the
                    // ReplacingTask.
                    JobHandle previous = (JobHandle) jobSlot.current.getAndSet(null);
                    // The new job is stored only if the slot is still null. The method returns
                    // false and leaves the new job unrecorded if another caller filled the slot in
                    // between.
                    return jobSlot.current.compareAndSet(null, FieldType.launch(dispatcherHolder, null, new ReplacingTask(previous, jobSlot, null, (byte) 2), 3));
                }
                case 1: {
                    MutablePrefs prefs = (MutablePrefs) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    TextKey textKey = StatusKeys.TRIGGER;
                    // Both optional keys are cleared first, so a null trigger or number leaves no
                    // stale value behind.
                    prefs.remove(textKey);
                    TextKey textKeyA = StatusKeys.NUMBER;
                    prefs.remove(textKeyA);
                    ApplyStatus requestStatus = (ApplyStatus) obj5;
                    NetworkTrigger networkTrigger = requestStatus.trigger;
                    if (networkTrigger != null) {
                        // The trigger is stored as the text returned by its name().
                        prefs.putValue(textKey, networkTrigger.name());
                    }
                    Number number = requestStatus.number;
                    if (number != null) {
                        long jLongValue = number.longValue();
                        prefs.putValue(textKeyA, new Long(jLongValue));
                    }
                    // VALUE is written on every call, even when both optional fields are null.
                    prefs.set(StatusKeys.VALUE, requestStatus.value);
                    return unit;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    // For example, with target level 5, a subject at level 3 yields true, a
                    // subject at level 6 yields false, and a subject that is not a LevelState
                    // yields false. A ranked subject with an unranked target throws
                    // ClassCastException.
                    StateValue stateValue = (StateValue) this.subject;
                    // true only when the new state is ranked and not above the captured one
                    return !(stateValue instanceof LevelState) || ((LevelState) stateValue).level > ((LevelState) (StateValue) obj5).level ? false : z;
                }
                case 3: {
                    MutablePrefs prefs = (MutablePrefs) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    TextKey textKeyB = ClockKeys.START_TIME;
                    TextKey key2 = ClockKeys.START_TIME;
                    // The start time comes from the captured ReportClock and is written under
                    // START_TIME.
                    long start = ((ReportClock) obj5).startTime();
                    prefs.set(key2, new Long(start));
                    return unit;
                }
                case 4: {
                    DispatcherHolder dispatcherHolder3 = (DispatcherHolder) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    AnimatedProgressState progressState = (AnimatedProgressState) obj5;
                    // Three ProgressTasks with sub-kinds 0, 1 and 2 share the same progress state.
                    // Unit is returned right after the three launch calls.
                    FieldType.launch(dispatcherHolder3, null, new ProgressTask(progressState, null, (byte) 0), 3);
                    FieldType.launch(dispatcherHolder3, null, new ProgressTask(progressState, null, (byte) 1), 3);
                    FieldType.launch(dispatcherHolder3, null, new ProgressTask(progressState, null, (byte) 2), 3);
                    return unit;
                }
                case 5: {
                    DispatcherHolder dispatcherHolder4 = (DispatcherHolder) this.subject;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    // The BlockingCoroutine below is registered for completion of this context's
                    // job.
                    kotlin.coroutines.CoroutineContext context = dispatcherHolder4.getCoroutineContext();
                    Runnable2 action = (Runnable2) obj5;
                    try {
                        // This never-taken throw keeps the InterruptedException catch below
                        // compilable. Java rejects catching a checked exception that the try body
                        // cannot throw.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blocking = new BlockingCoroutine();
                        blocking.thread = Thread.currentThread();
                        VarHandle.storeStoreFence();
                        blocking.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, blocking);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingCoroutine.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(blocking, offset);
                            // State 0 goes through a compare-and-swap from 0 to 0 and retries if
                            // that fails. States 2 and 3 proceed directly. Any other value goes to
                            // invalidState and then throws.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blocking, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The action's own result becomes the result of this body.
                                return action.invoke();
                            } finally {
                                // release runs whether the action returns or throws.
                                blocking.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is reported as a CancellationException, with the original
                        // interrupt attached as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.subject;
                    ItemSource itemSource = (ItemSource) obj5;
                    // An empty list skips everything and returns Unit.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            itemSource.getClass();
                            ImmutableList items = ItemGroup.from(itemSource).items;
                            int size = items.size();
                            new ArrayList<>(size);
                            if (items.size() <= 0) {
                                // Throws a NullPointerException when the item group has no items.
                                throw null;
                            }
                            items.get(0).getClass();
                            EasingCurve.throwClassCast();
                        } else {
                            EasingCurve.throwClassCast();
                        }
                        unit = null;
                    }
                    return unit;
                }
                case 7: {
                    Context context = ((ThumbnailCache) this.subject).application;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    try {
                        // Looks up the icon of the package named by target.
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon((String) obj5);
                        applicationIcon.getClass();
                        // Both sides are 40 times the display density, truncated to an int. For
                        // example, density 2.75 gives a 110 by 110 pixel bitmap.
                        Bitmap bitmap = DescriptorFactory.drawableToBitmap(applicationIcon,
                                (int) (context.getResources().getDisplayMetrics().density * 40.0F),
                                (int) (40.0F * context.getResources().getDisplayMetrics().density));
                        mediaSource = new Options(bitmap);
                    } catch (PackageManager.NameNotFoundException e3) {}
                    return mediaSource;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    Iterable list = (List) this.subject;
                    Context context2 = ((AppLabelLoader) obj5).context;
                    // Builds one AppEntry per input component, in input order.
                    ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (ComponentName2 component : (Iterable<ComponentName2>) list) {
                        String str2 = component.packageName;
                        String label = null;
                        try {
                            PackageManager packageManager = context2.getPackageManager();
                            packageManager.getClass();
                            // Flags of 0 request no extra application details.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str2, PackageManager.ApplicationInfoFlags.of(0L));
                            applicationInfo.getClass();
                            PackageManager packageManager2 = context2.getPackageManager();
                            packageManager2.getClass();
                            label = packageManager2.getApplicationLabel(applicationInfo).toString();
                        } catch (PackageManager.NameNotFoundException e4) {}
                        arrayList2.add(new AppEntry(str2, false, label));
                    }
                    return arrayList2;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    Emitter emitter = (Emitter) this.subject;
                    RawSnapshot state = ((EventQueue) obj5).state;
                    Object current;
                    Object objInvoke;
                    // Lock-free update: read the value, apply the emitter, and publish with
                    // compareAndSet. The loop retries if another writer changed the state in
                    // between, so the emitter can run more than once.
                    do {
                        current = state.getValue();
                        objInvoke = emitter.invoke(current);
                        NullMarker nullMarker = Sentinels.NULL;
                        // A null current value or result is swapped for Sentinels.NULL, so the
                        // compare and the stored value use that marker.
                        if (current == null) {
                            current = nullMarker;
                        }
                        if (objInvoke == null) {
                            objInvoke = nullMarker;
                        }
                    } while (!state.compareAndSet(current, objInvoke));
                    return unit;
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    // subject is the TimeoutRunner carried over by create, and target is the new
                    // Deadline.
                    TimeoutRunner timeoutRunner = (TimeoutRunner) this.subject;
                    timeoutRunner.deadline = (Deadline) obj5;
                    timeoutRunner.restart();
                    return unit;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ComposeUtils2.throwOnFailure(obj);
                    DispatcherHolder dispatcherHolder5 = (DispatcherHolder) this.subject;
                    MutationTracker mutationTracker = (MutationTracker) obj5;
                    // Both locals read the same field, so every check below looks at one
                    // PanelState.
                    PanelState buttonState = mutationTracker.buttonState;
                    PanelState buttonState2 = mutationTracker.buttonState;
                    if (buttonState.isSelected()) {
                        // Each flag is checked on its own, so anywhere from zero to five
                        // PanelEffectTasks start. They are launched in the order selected,
                        // hovered, dragging, expanded, pressed.
                        FieldType.launch(dispatcherHolder5, null, new PanelEffectTask(mutationTracker, null, (byte) 0), 3);
                    }
                    if (buttonState2.isHovered()) {
                        FieldType.launch(dispatcherHolder5, null, new PanelEffectTask(mutationTracker, null, (byte) 1), 3);
                    }
                    if (buttonState2.dragging) {
                        FieldType.launch(dispatcherHolder5, null, new PanelEffectTask(mutationTracker, null, (byte) 2), 3);
                    }
                    if (buttonState2.isExpanded()) {
                        FieldType.launch(dispatcherHolder5, null, new PanelEffectTask(mutationTracker, null, (byte) 3), 3);
                    }
                    // The pressed value is unboxed, so a null in pressedState throws
                    // NullPointerException.
                    if ((Boolean) buttonState2.pressedState.getValue()) {
                        FieldType.launch(dispatcherHolder5, null, new PanelEffectTask(mutationTracker, null, (byte) 4), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
