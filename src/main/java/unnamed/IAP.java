package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The in-app upgrade entry points. The free app's upgrade from the transcription screen opens the
 * Pro version's store page (as the upsell screen does with the same page); without a browser app
 * the "no browser" message is shown instead.
 */
public final class IAP {
    public static final IAP INSTANCE = new IAP();

    private IAP() {
    }

    public final void upgradeToProFromTranscription(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.upgradeToProFromTranscriptionMarketPage)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_browser_app), Toast.LENGTH_LONG).show();
        }
    }
}
