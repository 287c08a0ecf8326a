/*
 * Bundles eight suspendable actions in one class, with the variant byte choosing which one runs:
 * preference writes, a capped run-history log, screen navigation, background work and launches of
 * system settings screens. A caller invokes the instance with a value and a continuation. invoke
 * casts the value, asks create for a fresh instance carrying the same subject and argument with
 * that value stored as receiver, and runs that instance's invokeSuspend, so the body sees receiver
 * already set. subject and argument hold whatever the variant needs and are cast back to concrete
 * types in create and invokeSuspend.
 */
package unnamed;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsActions extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create before invokeSuspend runs; it is the Sink, action or scope that the
     * selected body works on.
     */
    public Object receiver;
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0 to 6 falls
     * through to the system-action branch.
     */
    public final byte variant;
    public final Object subject;
    public final Object argument;

    public SettingsActions(Object subject, Object argument, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the incoming value to the type its body expects, so a value of the wrong
        // type fails with a ClassCastException before any work is done.
        switch (variant) {
            case 0: {
                Sink sink = (Sink) value;
                ((SettingsActions) create(Continuation.from(continuation), sink)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Sink sink = (Sink) value;
                ((SettingsActions) create(Continuation.from(continuation), sink)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Sink sink = (Sink) value;
                ((SettingsActions) create(Continuation.from(continuation), sink)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Sink sink = (Sink) value;
                ((SettingsActions) create(Continuation.from(continuation), sink)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                SettingAction action = (SettingAction) value;
                ((SettingsActions) create(Continuation.from(continuation), action)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) CoroutineScope.receiver(value);
                // Only this variant returns invokeSuspend's result, which is the second launched
                // job, instead of Unit.
                return ((SettingsActions) create(Continuation.from(continuation), scope)).invokeSuspend(unit);
            }
            case 6: {
                AppAction action = (AppAction) value;
                ((SettingsActions) create(Continuation.from(continuation), action)).invokeSuspend(unit);
                return unit;
            }
            default: {
                SystemAction action = (SystemAction) value;
                ((SettingsActions) create(Continuation.from(continuation), action)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance keeps this instance's variant, subject and argument, so one configured
        // instance can be invoked repeatedly, each run working on its own copy with its own
        // receiver.
        switch (variant) {
            case 0: {
                SettingsActions action = new SettingsActions((Map) subject, (KeyMapper) argument, continuation, (byte) 0);
                action.receiver = value;
                return action;
            }
            case 1: {
                SettingsActions action = new SettingsActions((RunSnapshot) subject, (SettingsStore) argument, continuation, (byte) 1);
                action.receiver = value;
                return action;
            }
            case 2: {
                SettingsActions action = new SettingsActions((TextKey) subject, argument, continuation, (byte) 2);
                action.receiver = value;
                return action;
            }
            case 3: {
                SettingsActions action = new SettingsActions((List) subject, (PreferenceWriter) argument, continuation, (byte) 3);
                action.receiver = value;
                return action;
            }
            case 4: {
                SettingsActions action = new SettingsActions((Host) subject, (Context) argument, continuation, (byte) 4);
                action.receiver = value;
                return action;
            }
            case 5: {
                SettingsActions action = new SettingsActions((Worker) subject, (Monitor) argument, continuation, (byte) 5);
                action.receiver = value;
                return action;
            }
            case 6: {
                SettingsActions action = new SettingsActions((Host) subject, (LinkOpener) argument, continuation, (byte) 6);
                action.receiver = value;
                return action;
            }
            default: {
                SettingsActions action = new SettingsActions((PermissionRequester) subject, (Context) argument, continuation, (byte) 7);
                action.receiver = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Sink sink = (Sink) receiver;
                ComposeUtils2.throwOnFailure(result);
                // Every SettingKey is visited, not only those in the map, so a key that is missing
                // from the map or mapped to null is removed. With entries A and B and a map
                // holding only A to "x", A is set to "x" and B is removed.
                EnumEntriesList entries = SettingKey.entries;
                Map map = (Map) subject;
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    SettingKey key = (SettingKey) iterator.next();
                    String text = (String) map.get(key);
                    if (text == null) {
                        sink.remove(KeyMapper.toTextKey(key));
                        continue;
                    }
                    TextKey textKey = KeyMapper.toTextKey(key);
                    sink.set(textKey, text);
                }
                return unit;
            }
            case 1: {
                Sink sink = (Sink) receiver;
                ComposeUtils2.throwOnFailure(result);
                RunSnapshot snapshot = (RunSnapshot) subject;
                // The snapshot is flattened into strings, numbers and lists so it can be stored as
                // JSON: enums become their names, and the instant and durations become
                // milliseconds.
                long createdAt = snapshot.createdAt.toEpochMilliseconds();
                String kind = snapshot.kind.name();
                String trigger = snapshot.trigger.name();
                String outcome = snapshot.outcome.name();
                long durationMillis = Duration.inWholeMilliseconds(snapshot.duration);
                Iterable steps = snapshot.steps;
                // The list is sized from the step count when that is known, and from a default of
                // 10 otherwise.
                ArrayList stepRecords = new ArrayList<>(IterableUtils.sizeOrDefault(steps, 10));
                for (Step step : (Iterable<Step>) steps) {
                    StepType type = step.type;
                    String typeName;
                    // Each known step kind maps to a fixed type name. An unknown kind is reported,
                    // and the method then returns null without touching the log.
                    if (FieldType.isSame(type, SetRenderer.INSTANCE)) {
                        typeName = "SetRenderer";
                    } else if (FieldType.isSame(type, ClearRenderer.INSTANCE)) {
                        typeName = "ClearRenderer";
                    } else if (type instanceof StopApps) {
                        typeName = "StopApps";
                    } else if (FieldType.isSame(type, RestartSystemUi.INSTANCE)) {
                        typeName = "RestartSystemUi";
                    } else if (FieldType.isSame(type, RestartLauncher.INSTANCE)) {
                        typeName = "RestartLauncher";
                    } else if (type instanceof RelaunchApps) {
                        typeName = "RelaunchApps";
                    } else if (FieldType.isSame(type, RestartKeyboard.INSTANCE)) {
                        typeName = "RestartKeyboard";
                    } else {
                        if (!(type instanceof RestoreSetting)) {
                            Logger.reportUnknown();
                            return null;
                        }
                        typeName = "RestoreSetting";
                    }
                    // Only StopApps and RelaunchApps carry a numeric value, and only
                    // RestoreSetting carries a setting name; for other kinds those record fields
                    // stay null.
                    StopApps stopApps = type instanceof StopApps ? (StopApps) type : null;
                    Integer value;
                    if (stopApps != null) {
                        value = stopApps.value;
                    } else {
                        RelaunchApps relaunchApps = type instanceof RelaunchApps ? (RelaunchApps) type : null;
                        value = relaunchApps == null ? null : Integer.valueOf(relaunchApps.value);
                    }
                    RestoreSetting restore = type instanceof RestoreSetting ? (RestoreSetting) type : null;
                    String setting = restore != null ? restore.setting.name() : null;
                    Renderer stepRenderer = step.renderer;
                    String stepRendererName = stepRenderer != null ? stepRenderer.name() : null;
                    Duration delay = step.delay;
                    // Optional durations are converted only when present, so a step without a
                    // delay stores null rather than zero.
                    Long delayMillis = delay != null ? Long.valueOf(Duration.inWholeMilliseconds(delay.rawValue)) : null;
                    String note = step.note;
                    StepRecord record = new StepRecord();
                    record.type = typeName;
                    record.value = value;
                    record.setting = setting;
                    record.renderer = stepRendererName;
                    record.delayMillis = delayMillis;
                    record.note = note;
                    stepRecords.add(record);
                }
                Renderer renderer = snapshot.renderer;
                String rendererName = renderer != null ? renderer.name() : null;
                ValueSet before = snapshot.before;
                // The before and after value sets are stored as lists, or as null when absent.
                ArrayList beforeList = before != null ? SetUtils.toList(before) : null;
                ValueSet after = snapshot.after;
                ArrayList afterList = after != null ? SetUtils.toList(after) : null;
                Duration elapsed = snapshot.elapsed;
                Long elapsedMillis = elapsed != null ? Long.valueOf(Duration.inWholeMilliseconds(elapsed.rawValue)) : null;
                Integer code = snapshot.code;
                String message = snapshot.message;
                SnapshotRecord snapshotRecord = new SnapshotRecord();
                snapshotRecord.createdAt = createdAt;
                snapshotRecord.kind = kind;
                snapshotRecord.trigger = trigger;
                snapshotRecord.outcome = outcome;
                snapshotRecord.durationMillis = durationMillis;
                snapshotRecord.steps = stepRecords;
                snapshotRecord.renderer = rendererName;
                snapshotRecord.before = beforeList;
                snapshotRecord.after = afterList;
                snapshotRecord.elapsedMillis = elapsedMillis;
                snapshotRecord.code = code;
                snapshotRecord.message = message;
                List records = FieldType.listOf(snapshotRecord);
                // The existing history is read from the same key it is written back to, so each
                // run adds to the stored log instead of starting it over.
                String stored = (String) sink.get(SettingsStore.log);
                List previous = EmptyList.INSTANCE;
                if (stored != null) {
                    try {
                        Json json = SettingsStore.json;
                        KSerializer serializer = SnapshotRecord.Companion.serializer();
                        previous = (List) json.decodeFromString(new CollectionSerializer(serializer, (byte) 0), stored);
                    } catch (SerializationException e) {
                        // An unreadable history is replaced by the new entry alone.
                    }
                }
                // The new snapshot goes first; the stored history is trimmed to 50 entries.
                ArrayList combined = ListUtils.plus(records, previous);
                Json json = SettingsStore.json;
                // With 50 entries already stored, the combined list holds 51 and is cut back to 50
                // before encoding.
                List kept = ListUtils.limit(50, combined);
                KSerializer serializer = SnapshotRecord.Companion.serializer();
                // The whole list is re-encoded and written back under the log key in a single put.
                sink.put(SettingsStore.log, json.encodeToString(new CollectionSerializer(serializer, (byte) 0), kept));
                return unit;
            }
            case 2: {
                Sink sink = (Sink) receiver;
                ComposeUtils2.throwOnFailure(result);
                // Writes the one captured value under the captured key.
                sink.put((TextKey) subject, argument);
                return unit;
            }
            case 3: {
                Sink sink = (Sink) receiver;
                ComposeUtils2.throwOnFailure(result);
                // Entries are applied in list order, so a later entry for the same key overrides
                // an earlier one.
                for (BatchValue item : (List<BatchValue>) subject) {
                    if (item instanceof KeyEntry) {
                        KeyEntry entry = (KeyEntry) item;
                        String key = entry.key;
                        Object value = entry.value;
                        // clearKey runs before every typed write. Because the clear comes before
                        // the holder checks, it also runs for an entry whose holder kind is not
                        // recognised.
                        PreferenceWriter.clearKey(sink, key);
                        if (value instanceof BoolHolder) {
                            sink.set(Lists.booleanKey(key), ((BoolHolder) value).value);
                            continue;
                        }
                        if (value instanceof IntHolder) {
                            sink.set(Lists.intKey(key), ((IntHolder) value).value);
                            continue;
                        }
                        if (value instanceof LongHolder) {
                            sink.set(Lists.longKey(key), ((LongHolder) value).value);
                            continue;
                        }
                        // Float and double values are both written through a TextKey built
                        // directly from the name, not through one of the typed key helpers.
                        if (value instanceof FloatHolder) {
                            sink.set(new TextKey(key), ((FloatHolder) value).value);
                            continue;
                        }
                        if (value instanceof DoubleHolder) {
                            sink.set(new TextKey(key), ((DoubleHolder) value).value);
                            continue;
                        }
                        if (value instanceof StringHolder) {
                            sink.set(Lists.stringKey(key), ((StringHolder) value).value);
                            continue;
                        }
                        Logger.reportUnknown();
                    } else {
                        if (item instanceof ClearEntry) {
                            PreferenceWriter.clearKey(sink, ((ClearEntry) item).key);
                            continue;
                        }
                        Logger.reportUnknown();
                    }
                    // Reached only after an unrecognised entry has been reported: the loop stops
                    // there, later entries are not applied and the method returns null instead of
                    // Unit.
                    unit = null;
                    break;
                }
                return unit;
            }
            case 4: {
                Host host = (Host) subject;
                SettingAction action = (SettingAction) receiver;
                ComposeUtils2.throwOnFailure(result);
                // ShowOverview and ShowStatus push a screen onto the navigator's back stack; any
                // other unmatched action is reported and makes the method return null.
                if (FieldType.isSame(action, ShowOverview.INSTANCE)) {
                    host.navigator.backStack.add(OverviewScreen.INSTANCE);
                } else if (FieldType.isSame(action, ShowStatus.INSTANCE)) {
                    host.navigator.backStack.add(StatusScreen.INSTANCE);
                } else if (FieldType.isSame(action, OpenWirelessDebugging.INSTANCE)) {
                    Context context = (Context) argument;
                    // The fragment argument names the wireless debugging preference within the
                    // developer settings screen.
                    Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
                            .putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
                    Intents.startSafely(context, intent);
                } else {
                    Logger.reportUnknown();
                    unit = null;
                }
                return unit;
            }
            case 5: {
                ComposeUtils2.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                Worker worker = (Worker) subject;
                Monitor monitor = (Monitor) argument;
                // Two WorkerTask coroutines, variants 1 and 2, are started one after the other in
                // the caller's scope with the same worker and monitor; only the second job is
                // returned.
                FieldType.launch(scope, null, new WorkerTask(worker, monitor, null, (byte) 1), 1);
                return FieldType.launch(scope, null, new WorkerTask(worker, monitor, null, (byte) 2), 1);
            }
            case 6: {
                Host host = (Host) subject;
                AppAction action = (AppAction) receiver;
                ComposeUtils2.throwOnFailure(result);
                // NavigateBack goes through the host, OpenInfo and OpenList push screens, and
                // OpenLink hands the URL to the opener; anything else is reported and yields null.
                if (FieldType.isSame(action, NavigateBack.INSTANCE)) {
                    host.navigateBack();
                } else if (FieldType.isSame(action, OpenInfo.INSTANCE)) {
                    host.navigator.backStack.add(InfoScreen.INSTANCE);
                } else if (FieldType.isSame(action, OpenList.INSTANCE)) {
                    host.navigator.backStack.add(ListScreen.INSTANCE);
                } else if (action instanceof OpenLink) {
                    LinkOpener opener = (LinkOpener) argument;
                    String url = ((OpenLink) action).url;
                    try {
                        opener.open(url);
                    } catch (IllegalArgumentException e) {
                        // Links that cannot be opened are ignored.
                    }
                } else {
                    Logger.reportUnknown();
                    unit = null;
                }
                return unit;
            }
            default: {
                Context context = (Context) argument;
                SystemAction action = (SystemAction) receiver;
                ComposeUtils2.throwOnFailure(result);
                if (FieldType.isSame(action, RequestNotificationPermission.INSTANCE)) {
                    // The launcher is read from a reference at call time, so a request made before
                    // that reference is filled in goes to Logger.fail instead of launching.
                    RegisteredLauncher launcher = ((PermissionRequester) subject).launcherRef.value;
                    if (launcher != null) {
                        ActivityResultRegistry registry = launcher.registry;
                        LinkedHashMap keyToRc = registry.keyToRc;
                        ArrayList launchedKeys = registry.launchedKeys;
                        String key = launcher.key;
                        Object requestCode = keyToRc.get(key);
                        ActivityResultContract contract = launcher.contract;
                        // The request code is looked up by the launcher's key; a key that was
                        // never registered has no code, and that case throws instead of launching.
                        if (requestCode == null) {
                            String message = ("Attempting to launch an unregistered ActivityResultLauncher with contract "
                                    + contract
                                    + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        int code = ((Number) requestCode).intValue();
                        // The key is recorded as launched before onLaunch and removed again if
                        // onLaunch throws, so the registry does not keep a launch that never
                        // started; the exception is then rethrown.
                        launchedKeys.add(key);
                        try {
                            registry.onLaunch(code, contract);
                        } catch (Exception e) {
                            launchedKeys.remove(key);
                            throw e;
                        }
                    } else {
                        Logger.fail("Launcher has not been initialized");
                    }
                } else if (FieldType.isSame(action, OpenBuildNumber.INSTANCE)) {
                    String manufacturer = Build.MANUFACTURER;
                    // When Build.MANUFACTURER matches the string in the check, ignoring case, the
                    // fragment key is software_info; a null manufacturer or any other maker gets
                    // build_number.
                    String fragmentKey = (manufacturer == null ? false : manufacturer.equalsIgnoreCase("samsung")) ? "software_info"
                            : "build_number";
                    Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS")
                            .putExtra(":settings:fragment_args_key", fragmentKey);
                    Intents.startSafely(context, intent);
                } else if (FieldType.isSame(action, OpenAdbWireless.INSTANCE)) {
                    Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
                            .putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
                    Intents.startSafely(context, intent);
                } else if (FieldType.isSame(action, IgnoreBatteryOptimizations.INSTANCE)) {
                    try {
                        // The direct request targets this app's own package through a package:
                        // URI. If no activity handles it, the general battery optimization
                        // settings list is opened instead.
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                uri));
                    } catch (ActivityNotFoundException e) {
                        Intents.startSafely(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    }
                } else {
                    Logger.reportUnknown();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
