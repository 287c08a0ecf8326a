package unnamed;

public final class SettingsApplier implements kotlin.jvm.functions.Function2 {
    public SettingsStore settingsStore;
    public ListState prefs;
    public ScreenScope scope;
    public TaskDispatcher dispatcher;
    public EventLogger logger;
    public DataRepository repository;
    public boolean enabled;
    public ActionCallback callback;
    public ScreenNavigator navigator;

    /**
     * Composable body: forwards the captured fields unchanged to MainScreen.content and returns
     * unit. The composer argument must be a Composer; changed is ignored and a fixed updateChangedFlags(1) is passed
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsStore settingsStore = this.settingsStore;
        ListState prefs = this.prefs;
        ScreenScope scope = this.scope;
        TaskDispatcher dispatcher = this.dispatcher;
        EventLogger logger = this.logger;
        DataRepository repository = this.repository;
        boolean enabled = this.enabled;
        ActionCallback callback = this.callback;
        ScreenNavigator navigator = this.navigator;
        MainScreen.content(settingsStore, prefs, scope, dispatcher, logger, repository, enabled, callback, navigator, (Composer)composer, ComposeFlags.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
