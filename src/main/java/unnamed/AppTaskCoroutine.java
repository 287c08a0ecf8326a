/*
 * Runs one of ten coroutine bodies, chosen by the type byte, on the data object it was built with.
 * The bodies complete a task handle, fire a trigger, run or cancel a controller's work, load the
 * library list from a raw resource, refresh an attached node, disconnect a device, list launchable
 * or recently used apps, or open a text classification session. invoke builds a fresh copy through
 * create, which casts data to the class matching the type, and then runs invokeSuspend on that
 * copy. The loading bodies wrap their outcome in Either, and Left carries a fixed error object
 * after the failure has been logged.
 */
package unnamed;

import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.github.gardetix.burkan.feature.apply.ApplyService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import arrow.core.Either;

public final class AppTaskCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The runtime class of data must match type, because create and invokeSuspend cast it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object data;
    /**
     * Values 0 to 8 each pick one body, and any other value falls through to the usage-stats body,
     * which create rebuilds with type 9.
     */
    public final byte type;

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Types 2 and 5 run inside a producer scope, so the scope argument is cast to
        // ProducerScope, and that cast fails if invoke receives any other kind of scope.
        if (type == 2 || type == 5) {
            kotlinx.coroutines.channels.ProducerScope producer = (kotlinx.coroutines.channels.ProducerScope)scope;
            ((AppTaskCoroutine)this.create(Continuation.from(completion), producer)).invokeSuspend(unit);
            return unit;
        } else if (type == 0 || type == 1 || type == 4 || type == 6) {
            CoroutineScope coroutineScope = (CoroutineScope) CoroutineScope.receiver(scope);
            ((AppTaskCoroutine)this.create(Continuation.from(completion), coroutineScope)).invokeSuspend(unit);
            return unit;
        } else {
            CoroutineScope coroutineScope = (CoroutineScope) CoroutineScope.receiver(scope);
            return ((AppTaskCoroutine)this.create(Continuation.from(completion), coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                return new AppTaskCoroutine((TaskHandle)data, completion, (byte)0);
            case 1:
                return new AppTaskCoroutine((ActionTrigger)data, completion, (byte)1);
            case 2:
                return new AppTaskCoroutine((ControllerHolder)data, completion, (byte)2);
            case 3:
                return new AppTaskCoroutine((ErrorQueue)data, completion, (byte)3);
            case 4:
                return new AppTaskCoroutine((AttachedNode)data, completion, (byte)4);
            case 5:
                return new AppTaskCoroutine((RunController)data, completion, (byte)5);
            case 6:
                return new AppTaskCoroutine((DeviceConnection)data, completion, (byte)6);
            case 7:
                return new AppTaskCoroutine((LaunchableAppsSource)data, completion, (byte)7);
            case 8:
                return new AppTaskCoroutine((TextSelectionSession)data, completion, (byte)8);
            default:
                return new AppTaskCoroutine((RecentAppsSource)data, completion, (byte)9);
        }
    }

    public AppTaskCoroutine(Object data, Continuation completion, byte type) {
        // The arity of 2 matches the two arguments of invoke, the scope and the completion.
        super(2, completion);
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        byte type = this.type;
        switch (type) {
            case 0:
                // Each branch first rethrows a failed result passed in, before doing any work.
                ResultChecks.throwOnFailure(result);
                ((TaskHandle)this.data).complete(null);
                value = kotlin.Unit.INSTANCE;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                ((ActionTrigger)this.data).trigger();
                value = kotlin.Unit.INSTANCE;
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                ((ControllerHolder)this.data).controller.run();
                value = kotlin.Unit.INSTANCE;
                break;
            case 3: {
                ResultChecks.throwOnFailure(result);
                Exception failure;
                // Every failure below breaks out of this labelled block into the shared logging
                // and Left path, while CancellationException is rethrown so that coroutine
                // cancellation still propagates.
                readFailed: {
                    BufferedReader reader;
                    try {
                        // Opens a bundled raw resource by its generated id, and an error here is
                        // recorded as the failure instead of escaping.
                        InputStream stream = ((ErrorQueue)this.data).context.getResources().openRawResource(2131361792);
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // 8192 is the buffer size of the reader in chars.
                        reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    } catch (CancellationException cancelled) {
                        throw cancelled;
                    } catch (Exception e) {
                        failure = e;
                        break readFailed;
                    }

                    String text;
                    try {
                        text = kotlin.io.TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        } catch (CancellationException cancelled) {
                            throw cancelled;
                        } catch (Exception e) {
                            failure = e;
                            break readFailed;
                        }
                    }

                    try {
                        // The reader is closed before the JSON is parsed, so a parse error in
                        // build leaves no stream open.
                        reader.close();
                        LibsBuilder builder = new LibsBuilder((byte)1);
                        builder.json = text;
                        LibraryInfo libraries = builder.build();
                        return new Either.Right(libraries);
                    } catch (CancellationException cancelled) {
                        throw cancelled;
                    } catch (Exception e) {
                        failure = e;
                    }
                }

                AppLogger logger = AppLogger.DEFAULT;
                Severity severity = Severity.Error;
                // Logs only when the configured minimum severity is at or below Error, and the
                // Left result is returned either way.
                if (logger.config.minSeverity.compareTo(severity) <= 0) {
                    logger.log(severity, failure, "Library list unreadable");
                }

                value = new Either.Left(LibrariesError.INSTANCE);
                break;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                AttachedNode node = (AttachedNode)this.data;
                // The update happens only while the node is attached, and a detached node is left
                // untouched.
                if (node.attached) {
                    node.update(true);
                }

                value = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                Context context = ((RunController)this.data).host.context;
                // Cancelling a run is requested by an intent to ApplyService that carries the
                // cancel-run action.
                context.startService(new Intent(context, ApplyService.class).setAction("io.github.sampledev.burkan.action.CANCEL_RUN"));
                value = kotlin.Unit.INSTANCE;
                break;
            }
            case 6:
                ResultChecks.throwOnFailure(result);

                try {
                    // Never taken; lets the IOException catch compile.
                    if (false) {
                        throw (IOException)null;
                    }

                    ((DeviceConnection)this.data).disconnect();
                } catch (IOException e) {
                    // A failed disconnect is only logged at Warn, and the body still returns Unit.
                    AppLogger logger = AppLogger.DEFAULT;
                    Severity severity = Severity.Warn;
                    if (logger.config.minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, e, "Disconnecting failed");
                    }
                }

                value = kotlin.Unit.INSTANCE;
                break;
            case 7: {
                ResultChecks.throwOnFailure(result);
                // Matches the activities shown in the launcher, meaning those with action MAIN and
                // category LAUNCHER.
                Intent intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER");
                Iterable resolvedActivities;

                try {
                    PackageManager packageManager = ((LaunchableAppsSource)this.data).context.getPackageManager();
                    // Flags of 0 request no extra match options.
                    resolvedActivities = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L));
                } catch (RuntimeException e) {
                    AppLogger logger = AppLogger.DEFAULT;
                    Severity severity = Severity.Warn;
                    if (logger.config.minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, e, "Listing launchable apps failed");
                    }

                    return new Either.Left(AppsError.INSTANCE);
                }

                LaunchableAppsSource source = (LaunchableAppsSource)this.data;
                ArrayList otherActivities = new ArrayList<>();
                for (Object element : resolvedActivities) {
                    // Drops the launcher activities that belong to this app's own package.
                    if (!Objects2.areEqual(((ResolveInfo)element).activityInfo.packageName, source.context.getPackageName())) {
                        otherActivities.add(element);
                    }
                }

                ArrayList apps = new ArrayList<>();
                int activityCount = otherActivities.size();
                for (int index = 0; index < activityCount; index++) {
                    ResolveInfo info = (ResolveInfo)otherActivities.get(index);
                    ActivityInfo activityInfo = info.activityInfo;
                    // Bit 1 of the application flags is FLAG_SYSTEM, which marks the app as a
                    // system app.
                    boolean system = (activityInfo.applicationInfo.flags & 1) != 0;
                    String packageName = Exceptions.parsePackageName(activityInfo.packageName);
                    LaunchableApp app;
                    // Entries whose package name parsePackageName rejects, by returning null, are
                    // skipped.
                    if (packageName != null) {
                        PackageManager packageManager = source.context.getPackageManager();
                        String label = info.loadLabel(packageManager).toString();
                        app = new LaunchableApp(packageName, system, label);
                    } else {
                        app = null;
                    }

                    if (app != null) {
                        apps.add(app);
                    }
                }

                // Keep only the first entry per package.
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctApps = new ArrayList<>();
                int appCount = apps.size();
                for (int index = 0; index < appCount; index++) {
                    Object app = apps.get(index);
                    // When one package has two launcher activities, two LaunchableApps share the
                    // same package, and only the one met first survives with its label.
                    if (seenPackages.add(ComponentName2.from(((LaunchableApp)app).packageName))) {
                        distinctApps.add(app);
                    }
                }

                Either loaded = new Either.Right(distinctApps);
                value = loaded;
                break;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                TextSelectionSession session = (TextSelectionSession)this.data;
                Context context = session.context;
                SelectedTextType widgetType = session.type;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // The ordinal selects the widget string: 0 gives edittext and 1 gives textview.
                // Any other ordinal is reported and ends the body with null, leaving
                // session.classifier unchanged.
                int ordinal = widgetType.ordinal();
                String widget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.reportUnknown();
                        return null;
                    }

                    widget = "textview";
                } else {
                    widget = "edittext";
                }

                String packageName = context.getPackageName();
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget).build());
                // The classifier is stored on the session as well as returned, so later users of
                // the session can reach it.
                session.classifier = classifier;
                value = classifier;
                break;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                RecentAppsSource source = (RecentAppsSource)this.data;
                UsageStatsManager usageStatsManager = ((Application)source.application).getSystemService(UsageStatsManager.class);
                // The query window ends at the injected clock's current time and starts WINDOW
                // earlier, so a WINDOW of one day queries the previous 24 hours.
                long now = ((kotlin.time.Clock)source.clock).now().toEpochMilliseconds();
                // The aggregated stats hold one entry per package, and only the values are used.
                Iterable<UsageStats> allStats = usageStatsManager.queryAndAggregateUsageStats(now - Duration.inWholeMilliseconds(RecentAppsSource.WINDOW), now).values();
                ArrayList usedStats = new ArrayList<>();
                for (UsageStats stats : allStats) {
                    // Packages with no recorded last use, that is a last-used time of 0, are
                    // dropped before sorting.
                    if (stats.getLastTimeUsed() > 0L) {
                        usedStats.add(stats);
                    }
                }

                // The order of the returned list comes entirely from this comparator.
                Iterable sortedStats = kotlin.collections.CollectionsKt.sortedWith(usedStats, new ComparatorLambdas((byte)14));
                ArrayList packages = new ArrayList<>();
                for (UsageStats stats : (Iterable<UsageStats>)sortedStats) {
                    String packageName = Exceptions.parsePackageName(stats.getPackageName());
                    ComponentName2 component;
                    // Names rejected by parsePackageName are skipped, so the list can be shorter
                    // than the usage stats.
                    if (packageName != null) {
                        component = ComponentName2.from(packageName);
                    } else {
                        component = null;
                    }

                    if (component != null) {
                        packages.add(component);
                    }
                }

                value = packages;
            }
        }

        return value;
    }
}
