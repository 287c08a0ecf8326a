package unnamed;

/**
 * The items screen's view-model controller that StateFactory2 case 0 builds: the graph bindings it
 * works with, and its state container (made by StateContainers.create over its initial ScreenState,
 * with ControllerTask variant 4 as the container's start task).
 */
public final class Controller extends BasicViewModel {
    public ScreenConnection codec;
    public TransactionApplier applier;
    public ContextHolder context;
    public Repository repository;
    public ActionChannel channel;
    public AppStateHolder holder;
    public SourceProvider sourceProvider;
    public ThumbnailCache thumbnails;
    /** The state container (StateContainers.create). */
    public Object state;

    private ApplyViewModel viewModel;

    /**
     * The apply screen's view model over these bindings: it submits runs to ApplyService, detects the
     * renderer over the app's ADB session, and follows the graph's one RunController (the runs the
     * service makes). Made once.
     */
    public final synchronized ApplyViewModel viewModel() {
        if (this.viewModel == null) {
            android.content.Context app = this.context.context;
            LauncherRenderQuery query = new LauncherRenderQuery(new ShellExecutor(new ShellHost(this.applier.getShellRunner().session, this.applier.getShellRunner())));
            this.viewModel = new ApplyViewModel(new ActionRunner(app), query, RunController.shared(this.context, this.applier),
                    java.time.Clock.systemUTC());
            // The controller's state container lives as long as the view model it hands on to.
            this.viewModel.addCloseable(this::clear);
        }
        return this.viewModel;
    }
}
