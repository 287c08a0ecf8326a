package unnamed;

/**
 * The application graph as a whole. Its bindings are the ones the component factory reads, so
 * every graph is also an AppComponentFactoryBindings.
 */
public interface ComponentGraph extends AppComponentFactoryBindings {
}
