package unnamed;

import android.app.Activity;

/** An activity with a lifecycle (androidx's ComponentActivity shape) as SessionRunnable kind 2 reaches it. */
public abstract class r61 extends Activity implements gr4 {
}
