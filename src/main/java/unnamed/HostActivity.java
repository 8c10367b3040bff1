package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's AppCompat activity as the older screens and services name it: the activity that hosts
 * them (its support action bar, and the context a service is started from).
 */
public abstract class HostActivity extends AppCompatActivity {
}
