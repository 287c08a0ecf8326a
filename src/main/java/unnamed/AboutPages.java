/*
 * Composes the two about pages and handles their actions. page() picks the drawing function by
 * identity with the InfoScreen and ListScreen singletons, inside one replace group. Every tap runs
 * a lambda that sends an AppAction through dispatch(). The list page remembers the result of
 * loadLibraries, which runs AppTaskCoroutine directly over an ErrorQueue carrying the context, and
 * draws one movable group per library, keyed by its uniqueId.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import arrow.core.Either;
import io.github.gardetix.burkan.R;
import kotlin.jvm.functions.Function0;

/**
 * The about screen's two pages, composed for the route on top of its back stack: InfoScreen (the
 * app's name and version, and a Libraries row that opens ListScreen) and ListScreen (each library
 * of the raw library list with its version and licences; a library with a web page opens it).
 * Every action goes through SettingsActions variant 6 over the screen's Host and LinkOpener. The
 * list is read once per composition of the page (AppTaskCoroutine case 3); when it cannot be read
 * the page says so.
 */
public final class AboutPages {
    private AboutPages() {
    }

    /** Runs an about action (NavigateBack, OpenInfo, OpenList, OpenLink) as the screen does. */
    public static void dispatch(Host host, LinkOpener opener, AppAction action) {
        // A new SettingsActions is built for every action, so nothing is kept between taps.
        new SettingsActions(host, opener, null, (byte) 6).invoke(action, null);
    }

    /** The library list read from the raw resource: Either.Right(LibraryInfo) or Either.Left(LibrariesError). */
    public static Object loadLibraries(Context context) {
        // Here the queue serves only to carry the context to the task.
        ErrorQueue queue = new ErrorQueue();
        queue.context = context;
        // invokeSuspend is called directly with Unit, so the read runs on the calling thread,
        // which is the composition thread when list() calls it.
        return new AppTaskCoroutine(queue, null, (byte) 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The page of route; routes other than the two about pages draw nothing here. */
    public static void page(Object route, Host host, LinkOpener opener, Composer composer) {
        // The start and end calls must stay paired on every path, including routes that draw
        // nothing.
        composer.startReplaceGroup(-2_036_118_403);
        // Compared by identity, since the routes are singleton objects.
        if (route == InfoScreen.INSTANCE) {
            info(host, opener, composer);
        } else if (route == ListScreen.INSTANCE) {
            list(host, opener, composer);
        }
        composer.endGroup();
    }

    static void info(Host host, LinkOpener opener, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Layouts.text(Tracing.stringResource(R.string.label_about, composer), ModifierRoot.INSTANCE, true, composer);
        // The label and version are read afresh on each composition of the page.
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version;
        try {
            // A null versionName or the exception both fall back to the label alone, not the label
            // followed by a space and the version.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        Layouts.text(version == null ? name : name + " " + version, ModifierRoot.INSTANCE, false, composer);
        // Java lambdas standing in for Kotlin Function0 must return Unit.INSTANCE explicitly.
        Function0 openList = () -> {
            dispatch(host, opener, OpenList.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.text(Tracing.stringResource(R.string.label_libraries, composer),
                Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, openList), false, composer);
    }

    static void list(Host host, LinkOpener opener, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Layouts.text(Tracing.stringResource(R.string.label_libraries, composer), ModifierRoot.INSTANCE, true, composer);
        // remember keeps the loaded result across recompositions, so the raw resource is read once
        // each time the page enters the composition.
        Object loaded = composer.remember(() -> loadLibraries(context));
        // Anything but Right, that is a Left error, shows the unavailable text instead of a
        // partial list.
        if (!(loaded instanceof Either.Right)) {
            Layouts.text(Tracing.stringResource(R.string.libraries_unavailable, composer), ModifierRoot.INSTANCE, false, composer);
            return;
        }
        LibraryInfo libraries = (LibraryInfo) ((Either.Right) loaded).getValue();
        for (Object entry : libraries.libraries) {
            Library library = (Library) entry;
            // Keyed by uniqueId, so each library's group keeps its identity if the list order
            // changes. endMovableGroup must close it on every pass of the loop.
            composer.startMovableGroup(-1_418_559_771, library.uniqueId);
            // The version is appended when present: name "x" with version "1.2" reads "x 1.2".
            String label = library.artifactVersion == null ? library.name : library.name + " " + library.artifactVersion;
            // The website wins over the source repository's url. With neither, open stays null and
            // the row is drawn without a click handler.
            String url = library.website != null ? library.website : library.scm != null ? library.scm.url : null;
            Function0 open = url == null ? null : () -> {
                dispatch(host, opener, new OpenLink(url));
                return kotlin.Unit.INSTANCE;
            };
            Layouts.text(label, open == null ? ModifierRoot.INSTANCE
                    : Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, open), false, composer);
            // Licence names are joined with ", ", and a library without licences gets no second
            // line.
            StringBuilder licences = new StringBuilder();
            for (Object licence : library.licenses) {
                if (licences.length() > 0) {
                    licences.append(", ");
                }
                licences.append(((LicenseInfo) licence).name);
            }
            if (licences.length() > 0) {
                Layouts.text(licences.toString(), ModifierRoot.INSTANCE, false, composer);
            }
            composer.endMovableGroup();
        }
    }
}
