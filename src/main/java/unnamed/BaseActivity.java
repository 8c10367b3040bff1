package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity. The screens that extend it use AppCompat's parts (the support action
 * bar, getDelegate, the support fragment manager) and, in the Compose screens, ComponentActivity's
 * setContent and view-model store: AppCompatActivity gives both.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity() {
    }
}
