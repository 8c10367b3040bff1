package unnamed;

import android.app.Activity;
import android.view.View;

/** The transcription pitch's "already have an account" button: signs the account in. */
public final class AlreadyHaveAccountClickListener implements View.OnClickListener {
    private final Activity activity;
    private final AuthComponent authComponent;

    public AlreadyHaveAccountClickListener(Activity activity, AuthComponent authComponent) {
        this.activity = activity;
        this.authComponent = authComponent;
    }

    @Override
    public void onClick(View view) {
        authComponent.signIn(activity);
    }
}
