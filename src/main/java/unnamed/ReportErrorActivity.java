package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The Wear app's error screens (a recording error, a sync error): EasyVoiceRecorderWearActivity
 * starts one with the error's optional EXTRA_TITLE and its EXTRA_MESSAGE; the subclass sets its
 * layout, then showErrorFromIntent puts the two texts in the layout's title and message views.
 */
public abstract class ReportErrorActivity extends Activity {
    protected void showErrorFromIntent() {
        final Intent intent = getIntent();
        final String title = intent.getStringExtra("EXTRA_TITLE");
        final TextView titleView = findViewById(R.id.errorTitle);
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.errorMessage)).setText(intent.getStringExtra("EXTRA_MESSAGE"));
    }
}
