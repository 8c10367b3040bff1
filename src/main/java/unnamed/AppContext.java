package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's main activity: AppCompat's activity, which gives it the support fragment
 * manager its dialogs use, the lifecycle scope its jobs run in, and the Compose content host.
 */
public abstract class AppContext extends AppCompatActivity {
    protected AppContext() {
    }
}
