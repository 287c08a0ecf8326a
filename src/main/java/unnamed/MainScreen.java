/*
 * Composes the app's nav root through ComposeUtils3.AnimatedIconSwap, passing only enabled, inside
 * a restart group, then registers a SettingsApplier holding every argument so the screen can be
 * recomposed on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The activity's content with the screens' dependencies handed in: the nav root
 * (ComposeUtils3.AnimatedIconSwap), whose back stack starts at the main screen once the app is set
 * up (enabled) and at the setup page before. The pages take their view models from the graph, so
 * none of the other arguments is read here; they are kept for the restart lambda (SettingsApplier).
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static void content(SettingsStore settingsStore, ListState listState, ScreenScope scope, TaskDispatcher dispatcher,
            EventLogger logger, DataRepository repository, boolean enabled, ActionCallback callback, ScreenNavigator navigator,
            Composer composer, int changed) {
        composer.startRestartGroup(-1_514_920_309);
        // When the group need not run it is skipped and its earlier output stays.
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeUtils3.AnimatedIconSwap(enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Every argument, the unread ones included, is stored so a restart calls content with
            // the same inputs; listState goes into the prefs field.
            SettingsApplier restart = new SettingsApplier();
            restart.settingsStore = settingsStore;
            restart.prefs = listState;
            restart.scope = scope;
            restart.dispatcher = dispatcher;
            restart.logger = logger;
            restart.repository = repository;
            restart.enabled = enabled;
            restart.callback = callback;
            restart.navigator = navigator;
            // The fields are written before the block is published to the scope.
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}
