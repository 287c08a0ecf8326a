// Stand-in for androidx.activity.ComponentActivity (lifecycle, view-model store, result registry) under the name the app's code uses.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/**
 * An Activity that is a lifecycle owner (events follow the activity's callbacks), a view-model store
 * owner (the store survives configuration changes and is cleared when the activity finishes) and
 * the host of an activity-result registry fed by onActivityResult and permission answers.
 */
public class BaseActivity extends Activity implements Scope, ModelStoreOwner, StoreOwner, ExtrasProvider {
    public final Lifecycle lifecycle = new Lifecycle(this);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public Map<String, Object> viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof Map ? (Map<String, Object>) retained : new HashMap<>();
        }
        return this.viewModelStore;
    }

    // The application and the launching intent's extras, as androidx's ComponentActivity gives them.
    @Override
    public ModelExtras defaultExtras() {
        ModelExtras extras = new ModelExtras();
        if (getApplication() != null) {
            extras.set(ModelExtras.APPLICATION_KEY, getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(ModelExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    public ResultRegistry getActivityResultRegistry() {
        return this.activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycle.handleEvent(TimeSource.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleEvent(TimeSource.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleEvent(TimeSource.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleEvent(TimeSource.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleEvent(TimeSource.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleEvent(TimeSource.ON_DESTROY);
        // The store is kept for the next instance across a configuration change; otherwise its
        // models are cleared.
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            for (Object model : this.viewModelStore.values()) {
                if (model instanceof BasicViewModel) {
                    ((BasicViewModel) model).clear();
                }
            }
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /**
     * The back key goes to the composition's back handlers first, as ComponentActivity's back
     * dispatcher does: the innermost dismiss shown (a dialog, a sheet, the nav root's pop of the
     * page on top); with none, the activity finishes.
     */
    @Override
    public void onBackPressed() {
        ComposeHostView host = ComposeHost.of(this);
        if (host == null || !host.dismiss()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
