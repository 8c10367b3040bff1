package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brinevan.easyvoicerecorder.ui.fragment.dialog.MessageDialog;
import com.coffeebeanventures.easyvoicerecorder.R;

/** The welcome dialog's licence button: a dialog on top of it with the licence's address as a link. */
public final class EulaButtonListener implements View.OnClickListener {
    private final FragmentManager fragmentManager;
    private final Context context;

    public EulaButtonListener(final FragmentManager fragmentManager, final Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    @Override
    public void onClick(final View view) {
        final String url = TextUtils.htmlEncode(context.getString(R.string.eulaUrl));
        MessageDialog.showMessageWithLinks(fragmentManager, "",
                HtmlUtils.fromHtml("<a href=\"" + url + "\">" + url + "</a>"), true);
    }
}
