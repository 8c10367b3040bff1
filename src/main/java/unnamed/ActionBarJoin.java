package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * AppCompat's ActionBar under its obfuscated member names, as the older screens call it through
 * ScreenActivity.a(): {@code a(boolean)} is setDisplayHomeAsUpEnabled.
 */
public final class ActionBarJoin {
    public final ActionBar actionBar;

    public ActionBarJoin(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
