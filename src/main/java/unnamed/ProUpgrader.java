package unnamed;

import android.content.Context;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * Opens the store page that sells the upgrade, from the theme settings. ReceiverFunction kind 24
 * runs it as a function reference.
 */
public final class ProUpgrader {
    public static final ProUpgrader INSTANCE = new ProUpgrader();

    private ProUpgrader() {
    }

    public void upgradeToProFromThemeSetting(Context context) {
        IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromThemeSettingMarketPage),
                context.getString(R.string.no_browser_app));
    }
}
