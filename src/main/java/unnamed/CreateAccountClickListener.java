package unnamed;

import android.app.Activity;
import android.view.View;

/** The transcription pitch's "create account" button: creates an account through the app's sign-in. */
public final class CreateAccountClickListener implements View.OnClickListener {
    private final Activity activity;

    public CreateAccountClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((EasyVoiceRecorderApplication) activity.getApplication()).dependencies.authComponent.createAccount(activity);
    }
}
