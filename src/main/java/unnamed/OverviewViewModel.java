package unnamed;

/**
 * A view model class the graph's ViewModelRegistry keys one of its factories by (DispatchSupplier
 * case 9); the factory stored under it builds the model the screen asks for.
 */
public class OverviewViewModel extends BasicViewModel {
}
