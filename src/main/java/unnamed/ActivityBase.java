/*
 * Empty abstract base for Activity subclasses; it adds no members of its own.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityBase extends Activity {}
