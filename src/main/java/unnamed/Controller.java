package unnamed;

/**
 * The items screen's view-model controller that StateFactory2 case 0 builds: the graph bindings it
 * works with, and its state container (made by StateContainers.create over its initial ScreenState,
 * with ControllerTask variant 4 as the container's start task).
 */
public final class Controller {
    public Codec codec;
    public TransactionApplier applier;
    public ContextHolder context;
    public Repository repository;
    public ActionChannel channel;
    public AppStateHolder holder;
    public SourceProvider sourceProvider;
    public ThumbnailCache thumbnails;
    /** The state container (StateContainers.create). */
    public Object state;
}
