// Stand-in for a view model class used as a key of the view-model factory map, under the name the app's code uses.
package unnamed;

public class SyncViewModel extends BasicViewModel {
}
