// Stand-in for androidx.lifecycle.ViewModel (a screen's state holder that outlives configuration changes) under the name the app's code uses.
package unnamed;

public class BasicViewModel {
    // Called once when the owner's store drops the model.
    protected void onCleared() {
    }
}
