package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.ui.fragment.dialog.startup.AppPromo;

/**
 * OK on the AppPromo dialog: opens the promoted app's link in whatever handles it.
 */
public final class AppPromoListener implements DialogInterface.OnClickListener {
    private final AppPromo fragment;
    private final String uri;

    public AppPromoListener(AppPromo fragment, String uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        final Context context = AppPromo.getHostContext(fragment);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
