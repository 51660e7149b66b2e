/*
 * onCreate gets VoiceTutorViewModel from a store this activity owns, makes a HostView the content
 * and has it draw showThemedContent with that view model. Activity results and back presses go to
 * host first and reach the platform only when host reports them as not handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;

/** The start activity: the app's view model and its screens in the host view. */
public class MainActivity extends Activity {
    /**
     * The store is an instance field, so each MainActivity instance gets its own store and view
     * model. store.clear runs in onDestroy only when the activity is finishing.
     */
    private final ViewModelStore store = new ViewModelStore();
    private HostView host;
    VoiceTutorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VoiceTutorViewModel.class);
        host = new HostView(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            ChatScreensKt.showThemedContent(viewModel, (y90) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!host.deliverResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results always go to host and never to the superclass.
        host.deliverPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        if (!host.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            store.clear();
        }
    }
}
