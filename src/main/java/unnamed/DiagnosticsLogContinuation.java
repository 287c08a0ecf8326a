/*
 * Runs one of three coroutine bodies, chosen by the state byte that each constructor sets. Mode 0
 * launches two child jobs in the receiving scope: one gets the owner's source and target, the
 * other its action. Mode 1 reads a value from an encrypted key-value store, sometimes through a
 * cache of decrypted text, and converts it to the serializer's type, falling back to the given
 * default. Mode 2 writes a plain-text diagnostics report of run entries into the app cache and
 * returns the file. invoke builds a fresh copy through create and runs invokeSuspend on it, so the
 * constructor arguments are the only state carried into a run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import io.github.gardetix.burkan.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts as a two-argument suspend function: the superclass receives arity 2 and the continuation
 * that gets the result.
 */
public final class DiagnosticsLogContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: launches the owner's jobs, 1: reads a stored value, 2: writes the report file
    public final byte state;
    /**
     * obj, obj2, obj4 and obj5 hold different types in each mode, and create and invokeSuspend
     * cast them back by state, so a constructor and those casts must change together.
     */
    public final Object obj;
    public final Object obj2;
    /**
     * Not final because mode 0 only gets its coroutine scope in create; in mode 1 it carries the
     * default value and in mode 2 the Context.
     */
    public Object mFocusedNode;
    public final Object obj4;
    public final Object obj5;

    /**
     * Mode 0 leaves mFocusedNode unset until create stores the scope receiver in it.
     */
    public DiagnosticsLogContinuation(LaunchOwner owner, OwnerSource source, OwnerTarget target, OwnerAction action, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 0;
        this.obj = owner;
        this.obj2 = source;
        this.obj4 = target;
        this.obj5 = action;
    }

    /**
     * Mode 1: key is the caller's key before any encryption of the name, and a null protection
     * means the value is stored and read unencrypted.
     */
    public DiagnosticsLogContinuation(EncryptedStore store, String key, Object defaultValue, KeyProtection protection, SchemaField serializer, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 1;
        this.obj = store;
        this.obj2 = key;
        this.mFocusedNode = defaultValue;
        this.obj4 = protection;
        this.obj5 = serializer;
    }

    /**
     * Mode 2: generatedAt stamps both the file name and the report header, and zoneId is used to
     * format every time in the report.
     */
    public DiagnosticsLogContinuation(Context context, ZoneId zoneId, ReportClock generatedAt, List entries, LogSource logSource, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 2;
        this.mFocusedNode = context;
        this.obj = zoneId;
        this.obj2 = generatedAt;
        this.obj4 = entries;
        this.obj5 = logSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are the same: the first argument is the scope receiver and the second
        // the caller's continuation, and the new instance is started with Unit as its resume
        // value.
        switch (this.state) {
            case 0:
                return ((DiagnosticsLogContinuation) create(Continuation.from(obj2), (CoroutineScope) CoroutineScope.receiver(obj))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((DiagnosticsLogContinuation) create(Continuation.from(obj2), (CoroutineScope) CoroutineScope.receiver(obj))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((DiagnosticsLogContinuation) create(Continuation.from(obj2), (CoroutineScope) CoroutineScope.receiver(obj))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured arguments into a new instance bound to the given continuation; only
        // mode 0 keeps the receiver, storing it in mFocusedNode as the launch scope.
        switch (this.state) {
            case 0:
                DiagnosticsLogContinuation diagnosticsLogContinuation = new DiagnosticsLogContinuation((LaunchOwner) this.obj, (OwnerSource) this.obj2, (OwnerTarget) this.obj4, (OwnerAction) this.obj5, continuation);
                diagnosticsLogContinuation.mFocusedNode = obj;
                return diagnosticsLogContinuation;
            case 1:
                // The default value travels in mFocusedNode, so it has to be passed on explicitly
                // here.
                return new DiagnosticsLogContinuation((EncryptedStore) this.obj, (String) this.obj2, this.mFocusedNode, (KeyProtection) this.obj4, (SchemaField) this.obj5, continuation);
            default:
                return new DiagnosticsLogContinuation((Context) this.mFocusedNode, (ZoneId) this.obj, (ReportClock) this.obj2, (List) this.obj4, (LogSource) this.obj5, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.mFocusedNode;
                LaunchOwner owner = (LaunchOwner) this.obj;
                // Both launches use the same scope; the caller gets back only what the second
                // launch returns, so no handle to the first is kept.
                Objects2.launch(scope, null, new SourceLambda(owner, (OwnerSource) this.obj2, (OwnerTarget) this.obj4, null, (byte) 7), 3);
                return Objects2.launch(scope, null, new ActionLambda(owner, (OwnerAction) this.obj5, null, (byte) 8), 3);
            }
            case 1: {
                // decoded records whether decryption produced the result; when it stays false the
                // fallback block further down decides the outcome.
                boolean decoded = false;
                ResultChecks.throwOnFailure(obj);
                EncryptedStore keyValueStore = (EncryptedStore) this.obj;
                String str = (String) this.obj2;
                Object defaultValue = this.mFocusedNode;
                KeyProtection protection = (KeyProtection) this.obj4;
                SchemaField serializer = (SchemaField) this.obj5;
                // These getClass calls act as null checks, throwing NullPointerException before
                // any lookup happens.
                keyValueStore.getClass();
                boolean cacheDecrypted = keyValueStore.cacheDecrypted;
                StoreTable plainCache = keyValueStore.decryptedTexts;
                StoreTable valueStore = keyValueStore.values;
                JsonCodec json = keyValueStore.json;
                serializer.getClass();
                // Protected values sit under a key derived by encryptedKey, and unprotected values
                // under the caller's key as given.
                String storageKey = protection != null ? keyValueStore.encryptedKey(str) : str;
                // A missing entry skips every branch below, and the default value is returned
                // unchanged.
                Object objB = valueStore.get(storageKey);
                ConcurrentHashMap concurrentHashMap = valueStore.map;
                Object result = defaultValue;
                if (objB != null) {
                    if (protection != null) {
                        StoreTable paramStore = keyValueStore.keyParams;
                        paramStore.getClass();
                        // Key parameters are looked up by the caller's key, not the storage key;
                        // their plainText flag turns off both the cache and the raw-text fallback
                        // after a failed decryption.
                        KeyParameters keyParams = (KeyParameters) paramStore.map.get(str);
                        boolean plainFlag = keyParams != null && keyParams.plainText;
                        String fallback;
                        // When the store does not keep values encrypted in memory, the raw stored
                        // string becomes the text with no decryption; decoded stays false, so the
                        // fallback block handles it.
                        if (!keyValueStore.encryptedInMemory && !plainFlag) {
                            fallback = objB instanceof String ? (String) objB : null;
                        } else {
                            if (cacheDecrypted && !plainFlag) {
                                plainCache.getClass();
                                DecryptedTextEntry cached = (DecryptedTextEntry) plainCache.map.get(storageKey);
                                if (cached != null) {
                                    String cachedText = cached.text;
                                    // Cached text is used when the policy is LAZY_PLAIN_TEXT,
                                    // which ignores expiry, or when saturatingDiff(now, expiresAt)
                                    // is below zero, meaning the expiry mark is still ahead.
                                    if (keyValueStore.policy == MemoryPolicy.LAZY_PLAIN_TEXT || TimeSpan.compare(TimeMark.saturatingDiff(MonotonicClock.markNow(), cached.expiresAt.reading), 0L) < 0) {
                                        // This sentinel string marks a stored null, which
                                        // StoredValues.nullValue turns into the result.
                                        if (cachedText.equals("__KSAFE_NULL_VALUE__")) {
                                            return StoredValues.nullValue(serializer, defaultValue);
                                        }
                                        try {
                                            return json.decodeFromString(serializer, cachedText);
                                        } catch (Throwable th) {
                                            // Cancellation must keep propagating; any other
                                            // failure to decode cached text is ignored, and the
                                            // value is decrypted again.
                                            if (th instanceof CancellationException) {
                                                throw th;
                                            }
                                        }
                                    }
                                }
                            }
                            fallback = null;
                            try {
                                String encrypted = objB instanceof String ? (String) objB : null;
                                if (encrypted != null) {
                                    Charset charset = kotlin.text.Charsets.UTF_8;
                                    // Stored ciphertext is Base64 text, which is decoded,
                                    // decrypted with the key parameters and read as UTF-8 before
                                    // JSON decoding; a non-string stored value skips this and ends
                                    // with the default.
                                    String plainText = new String(ValueDecryption.decrypt(keyValueStore, str, protection, Base64Decoding.decode(encrypted), keyParams), charset);
                                    result = plainText.equals("__KSAFE_NULL_VALUE__") ? StoredValues.nullValue(serializer, defaultValue) : json.decodeFromString(serializer, plainText);
                                    decoded = true;
                                    // cache the decrypted text only while the stored value is unchanged
                                    if (cacheDecrypted && !plainFlag && Objects2.areEqual(concurrentHashMap.get(storageKey), encrypted)) {
                                        // The entry's fields are filled before storeStoreFence, so
                                        // a reader that finds the entry in the cache sees its text
                                        // and expiry already written.
                                        TimeMark stamp = keyValueStore.cacheExpiry();
                                        DecryptedTextEntry entry = new DecryptedTextEntry();
                                        entry.text = plainText;
                                        entry.expiresAt = stamp;
                                        VarHandle.storeStoreFence();
                                        plainCache.put(entry, storageKey);
                                        // Rechecks after publishing: if another writer replaced
                                        // the stored value between the first check and the put,
                                        // the entry is removed so the old plaintext is not
                                        // returned later.
                                        if (!Objects2.areEqual(concurrentHashMap.get(storageKey), encrypted)) {
                                            plainCache.remove(entry, storageKey);
                                        }
                                    }
                                }
                            } catch (Throwable th2) {
                                if (th2 instanceof CancellationException) {
                                    throw th2;
                                }
                                // A device-locked error reaches the caller instead of being
                                // covered by the fallback; any other failure, including a JSON
                                // decode error, leaves decoded false.
                                if (DiagnosticsHelpers.isDeviceLocked(th2)) {
                                    throw th2;
                                }
                            }
                        }
                        // Reached after a skipped or failed decryption; with the plainText flag
                        // set, the default is returned without trying the raw text.
                        if (!decoded) {
                            if (plainFlag) {
                                return defaultValue;
                            }
                            // After a failed decryption fallback is still null, so the raw stored
                            // string itself is tried as JSON.
                            if (fallback == null) {
                                fallback = objB instanceof String ? (String) objB : null;
                            }
                            if (fallback == null) {
                                return defaultValue;
                            }
                            if (fallback.equals("__KSAFE_NULL_VALUE__")) {
                                return StoredValues.nullValue(serializer, defaultValue);
                            }
                            try {
                                return json.decodeFromString(serializer, fallback);
                            } catch (Throwable th3) {
                                if (th3 instanceof CancellationException) {
                                    throw th3;
                                }
                                // Raw text that is not valid JSON for the serializer gives the
                                // default value.
                                return defaultValue;
                            }
                        }
                    } else if (objB.equals("__KSAFE_NULL_VALUE__")) {
                        // Unprotected values: the sentinel string again stands for a stored null.
                        result = StoredValues.nullValue(serializer, defaultValue);
                    } else {
                        PrimitiveKind booleanKind = PrimitiveKind.BOOLEAN;
                        PrimitiveKind intKind = PrimitiveKind.INT;
                        PrimitiveKind longKind = PrimitiveKind.LONG;
                        PrimitiveKind floatKind = PrimitiveKind.FLOAT;
                        PrimitiveKind doubleKind = PrimitiveKind.DOUBLE;
                        PrimitiveKind stringKind = PrimitiveKind.STRING;
                        if (objB.equals("__KSAFE_NULL_VALUE__")) {
                            result = StoredValues.nullValue(serializer, defaultValue);
                        } else {
                            // A primitive kind is kept only for a non-nullable descriptor whose
                            // serial name, minus a trailing "?", is the matching kotlin type name;
                            // a descriptor of kind INT named otherwise takes the JSON path.
                            FieldDescriptor descriptor = serializer.getDescriptor();
                            Object descriptorKind = descriptor.getKind();
                            PrimitiveKind kind = descriptorKind instanceof PrimitiveKind ? (PrimitiveKind) descriptorKind : null;
                            if (kind != null && !descriptor.isNullable()) {
                                String typeName = kind.equals(booleanKind) ? "kotlin.Boolean" : kind.equals(intKind) ? "kotlin.Int" : kind.equals(longKind) ? "kotlin.Long" : kind.equals(floatKind) ? "kotlin.Float" : kind.equals(doubleKind) ? "kotlin.Double" : kind.equals(stringKind) ? "kotlin.String" : null;
                                if (!kotlin.text.StringsKt.removeSuffix(descriptor.getSerialName(), "?").equals(typeName)) {
                                    kind = null;
                                }
                            } else {
                                kind = null;
                            }
                            // Each primitive branch converts the stored object to the declared
                            // type, and anything that cannot be represented gives the default
                            // value instead of an error.
                            if (Objects2.areEqual(kind, booleanKind)) {
                                if (!(objB instanceof Boolean)) {
                                    if (objB instanceof String) {
                                        String text = (String) objB;
                                        objB = text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null;
                                        if (objB == null) {
                                            objB = defaultValue;
                                        }
                                    } else {
                                        objB = defaultValue;
                                    }
                                }
                            } else if (Objects2.areEqual(kind, intKind)) {
                                if (!(objB instanceof Integer)) {
                                    if (objB instanceof Long) {
                                        long longValue = ((Number) objB).longValue();
                                        // Long 5 becomes Integer 5, while Long 3000000000 is above
                                        // 2147483647 and gives the default.
                                        if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                            objB = Integer.valueOf((int) ((Number) objB).longValue());
                                        } else {
                                            objB = null;
                                        }
                                        if (objB == null) {
                                            objB = defaultValue;
                                        }
                                    } else if (objB instanceof Float) {
                                        // If wholeLong returns null the default is used; otherwise
                                        // the same int range check applies.
                                        Number whole = StoredValues.wholeLong(((Number) objB).floatValue());
                                        if (whole != null) {
                                            long wholeValue = whole.longValue();
                                            if (-2147483648L <= wholeValue && wholeValue <= 2147483647L) {
                                                objB = Integer.valueOf((int) wholeValue);
                                            } else {
                                                objB = null;
                                            }
                                            if (objB == null) {
                                                objB = defaultValue;
                                            }
                                        } else {
                                            objB = defaultValue;
                                        }
                                    } else if (objB instanceof Double) {
                                        Number whole = StoredValues.wholeLong(((Number) objB).doubleValue());
                                        if (whole != null) {
                                            long wholeValue = whole.longValue();
                                            if (-2147483648L <= wholeValue && wholeValue <= 2147483647L) {
                                                objB = Integer.valueOf((int) wholeValue);
                                            } else {
                                                objB = null;
                                            }
                                            if (objB == null) {
                                                objB = defaultValue;
                                            }
                                        } else {
                                            objB = defaultValue;
                                        }
                                    } else if (objB instanceof String) {
                                        // Strings are parsed, so "42" becomes 42, and text that
                                        // toIntOrNull rejects gives the default.
                                        Integer parsed = StringParsing.toIntOrNull((String) objB);
                                        if (parsed != null) {
                                            objB = parsed;
                                        } else {
                                            objB = defaultValue;
                                        }
                                    } else {
                                        objB = defaultValue;
                                    }
                                }
                            } else if (Objects2.areEqual(kind, longKind)) {
                                // Integers widen without loss, so Integer 7 becomes Long 7.
                                if (objB instanceof Long) {
                                    objB = (Long) objB;
                                } else if (objB instanceof Integer) {
                                    objB = Long.valueOf(((Number) objB).intValue());
                                } else if (objB instanceof Float) {
                                    objB = StoredValues.wholeLong(((Number) objB).floatValue());
                                    if (objB == null) {
                                        objB = defaultValue;
                                    }
                                } else if (objB instanceof Double) {
                                    objB = StoredValues.wholeLong(((Number) objB).doubleValue());
                                    if (objB == null) {
                                        objB = defaultValue;
                                    }
                                } else if (objB instanceof String) {
                                    objB = StringParsing.toLongOrNull((String) objB);
                                    if (objB == null) {
                                        objB = defaultValue;
                                    }
                                } else {
                                    objB = defaultValue;
                                }
                            } else if (Objects2.areEqual(kind, floatKind)) {
                                if (objB instanceof Float) {
                                    objB = (Float) objB;
                                } else if (objB instanceof Double) {
                                    float floatValue = (float) ((Number) objB).doubleValue();
                                    // A finite double that overflows float gives the default, for
                                    // example 1e300, while a stored infinity stays infinite and
                                    // NaN passes through as NaN.
                                    if (Float.isInfinite(floatValue) && Math.abs(((Number) objB).doubleValue()) <= Double.MAX_VALUE) {
                                        objB = defaultValue;
                                    } else {
                                        objB = Float.valueOf(floatValue);
                                    }
                                } else if (objB instanceof Integer) {
                                    // Integer and Long convert to Float even when precision is
                                    // lost: Long 16777217 becomes 16777216.0f.
                                    objB = Float.valueOf(((Number) objB).intValue());
                                } else if (objB instanceof Long) {
                                    objB = Float.valueOf(((Number) objB).longValue());
                                } else if (objB instanceof String) {
                                    Float parsed;
                                    try {
                                        // Only text accepted by isFloatLiteral reaches parseFloat,
                                        // and the catch still turns a parse error into the
                                        // default.
                                        parsed = StringParsing.isFloatLiteral((String) objB) ? Float.valueOf(Float.parseFloat((String) objB)) : null;
                                    } catch (NumberFormatException e) {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        objB = parsed;
                                    } else {
                                        objB = defaultValue;
                                    }
                                } else {
                                    objB = defaultValue;
                                }
                            } else if (!Objects2.areEqual(kind, doubleKind)) {
                                // This negated check handles string and all non-primitive kinds,
                                // leaving the double kind for the last branch.
                                if (Objects2.areEqual(kind, stringKind)) {
                                    if (objB instanceof String) {
                                        if (objB.equals("__KSAFE_NULL_VALUE__")) {
                                            objB = null;
                                        } else {
                                            String text = (String) objB;
                                            objB = text.startsWith("") ? kotlin.text.StringsKt.removePrefix(text, "") : text;
                                        }
                                    } else {
                                        objB = defaultValue;
                                    }
                                } else if (objB instanceof String) {
                                    if (objB.equals("__KSAFE_NULL_VALUE__")) {
                                        objB = null;
                                    } else {
                                        // For nullable or non-primitive types, stored strings are
                                        // JSON; a decode error other than cancellation gives the
                                        // default, and so does a stored object that is not a
                                        // string.
                                        try {
                                            objB = json.decodeFromString(serializer, (String) objB);
                                        } catch (Throwable th4) {
                                            if (th4 instanceof CancellationException) {
                                                throw th4;
                                            }
                                            objB = defaultValue;
                                        }
                                    }
                                } else {
                                    objB = defaultValue;
                                }
                            } else if (objB instanceof Double) {
                                // Double widening: Float 0.1f becomes 0.10000000149011612, not
                                // 0.1, and integral types convert directly.
                                objB = (Double) objB;
                            } else if (objB instanceof Float) {
                                objB = Double.valueOf(((Number) objB).floatValue());
                            } else if (objB instanceof Integer) {
                                objB = Double.valueOf(((Number) objB).intValue());
                            } else if (objB instanceof Long) {
                                objB = Double.valueOf(((Number) objB).longValue());
                            } else if (objB instanceof String) {
                                Double parsed;
                                try {
                                    parsed = StringParsing.isFloatLiteral((String) objB) ? Double.valueOf(Double.parseDouble((String) objB)) : null;
                                } catch (NumberFormatException e) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    objB = parsed;
                                } else {
                                    objB = defaultValue;
                                }
                            } else {
                                objB = defaultValue;
                            }
                            result = objB;
                        }
                    }
                }
                // Also the default when no value was stored.
                return result;
            }
            default: {
                ZoneId zoneId = (ZoneId) this.obj;
                ReportClock generatedAt = (ReportClock) this.obj2;
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.mFocusedNode;
                // Reports go into a logs directory under the app cache; mkdirs does no harm if it
                // already exists, and listFiles returns null when the directory cannot be listed,
                // which skips the cleanup.
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "logs");
                file.mkdirs();
                File[] oldFiles = file.listFiles();
                if (oldFiles != null) {
                    // Earlier files are deleted before writing, so when deletion succeeds the
                    // directory holds only the new report.
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
                // File name is a fixed prefix, then generatedAt formatted in zoneId with the
                // fileTime pattern, then .log.
                File logFile = new File(file, "velora-" + ReportFormats.fileTime.withZone(zoneId).format(TimeConversions.toTemporal(generatedAt)) + ".log");
                LogSource logSource = (LogSource) this.obj5;
                Resources resources = context.getResources();
                resources.getClass();
                List list = (List) this.obj4;
                list.getClass();
                zoneId.getClass();
                StringBuilder sb = new StringBuilder();
                // Four header lines come from string resources: app version, device model with OS
                // release, generation time in displayTime format, and the number of entries.
                sb.append(resources.getString(R.string.about_report_header_line1, logSource.appVersion));
                sb.append('\n');
                sb.append(resources.getString(R.string.about_report_header_line2, Build.MODEL, Build.VERSION.RELEASE));
                sb.append('\n');
                DateTimeFormatter displayTime = ReportFormats.displayTime;
                sb.append(resources.getString(R.string.about_report_header_line3, displayTime.withZone(zoneId).format(TimeConversions.toTemporal(generatedAt))));
                sb.append('\n');
                sb.append(resources.getString(R.string.about_report_header_line4, Integer.valueOf(list.size())));
                sb.append('\n');
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReportEntry entry = (ReportEntry) it.next();
                    sb.append('\n');
                    // Each entry starts after a blank line with a summary row joining bracketed
                    // time, kind, status, result and duration with " | ", such as "[time] | kind |
                    // status | result | duration".
                    List columns = Objects2.listOf("[" + displayTime.withZone(zoneId).format(TimeConversions.toTemporal(entry.time)) + "]", resources.getString(RunWording.kindLabel(entry.kind)), resources.getString(RunWording.statusLabel(entry.status)), resources.getString(RunWording.resultLabel(entry)), DurationWording.format(resources, entry.duration));
                    sb.append(PrimitiveArrays.joinToString(columns, " | ", null, null, null, 62));
                    sb.append('\n');
                    // Indent is four spaces plus six repeats, ten in all, and one more space is
                    // added before text, so notes, step failures and step details start eleven
                    // columns in.
                    String indent = kotlin.jvm.internal.Intrinsics.stringPlus("    ", kotlin.text.StringsKt.repeat(" ", 6));
                    FailureReason failure = entry.failure;
                    if (failure != null) {
                        // An entry-level failure is printed at four spaces with a [FAIL] tag,
                        // before its note and steps.
                        sb.append("    [FAIL] " + resources.getString(failure.messageRes));
                        sb.append('\n');
                    }
                    String note = entry.note;
                    if (note != null) {
                        sb.append(new StringBuilder(indent).append(" ").append(note).toString());
                        sb.append('\n');
                    }
                    Iterator it2 = entry.steps.iterator();
                    while (it2.hasNext()) {
                        ReportStep step = (ReportStep) it2.next();
                        // A successful step has an empty marker, so its line is four spaces, one
                        // more space, then the step text; a failed step shows [FAIL] there, and
                        // the bracketed duration is added only when the step has one.
                        String marker = step.failure == null ? "" : "[FAIL]";
                        Duration stepDuration = step.duration;
                        String durationText = stepDuration != null ? " (" + DurationWording.format(resources, stepDuration.rawValue) + ")" : null;
                        if (durationText == null) {
                            durationText = "";
                        }
                        sb.append("    " + marker + " " + DiagnosticsHelpers.stepText(resources, DiagnosticsHelpers.stepOf(step.operation)) + durationText);
                        sb.append('\n');
                        FailureReason stepFailure = step.failure;
                        if (stepFailure != null) {
                            String string = resources.getString(stepFailure.messageRes);
                            sb.append(new StringBuilder(indent).append(" ").append(string).toString());
                            sb.append('\n');
                        }
                        String detail = step.detail;
                        if (detail != null) {
                            sb.append(new StringBuilder(indent).append(" ").append(detail).toString());
                            sb.append('\n');
                        }
                    }
                    // Extra lines from RunWording end each entry, each tagged [info] at four
                    // spaces.
                    ListIterator infoLines = RunWording.infoLines(resources, entry).listIterator(0);
                    while (true) {
                        if (!infoLines.hasNext()) {
                            break;
                        }
                        sb.append("    [info] " + ((String) infoLines.next()));
                        sb.append('\n');
                    }
                }
                // writeText replaces any content with the UTF-8 report, and the File becomes the
                // coroutine's result.
                kotlin.io.FilesKt.writeText(logFile, sb.toString(), kotlin.text.Charsets.UTF_8);
                return logFile;
            }
        }
    }
}
