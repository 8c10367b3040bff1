package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The purchase gate as the settings read it: with no recorded purchase every user is unpaid
 * (auto upload stays off, a paid theme style falls back to the free default); a purchase recorded
 * in its slot (as the purchase sync records a verified one) opens that item only, and clearing
 * the slot closes it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseGateTest {

    private Application app;
    private SharedPreferences prefs;
    private PreferenceValue proOne;
    private PreferenceValue autoExportOne;
    private PreferenceValue themePack;
    private FeatureGate gate;
    private AppSettings settings;

    private PreferenceValue slot(int keyRes) {
        return new PreferenceValue(0, app, app.getString(keyRes));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The slots under the keys the Application gives them, in FeatureGate's order.
        proOne = slot(R.string.rendering_waveform_key);
        autoExportOne = slot(R.string.rendering_waveform_speed_key);
        themePack = slot(R.string.rendering_waveform_color_key);
        gate = new FeatureGate(app, new Object(), new LaunchInfo(app, "", 0L),
                proOne, slot(R.string.rendering_waveform_style_key),
                autoExportOne, slot(R.string.rendering_waveform_amplitude_key),
                themePack, slot(R.string.rendering_waveform_scale_key),
                slot(R.string.rendering_waveform_type_key));
        settings = new AppSettings(app, gate, new RewardPreferences(app, null), new AnalyticsLogger(app), new StorageResolver());
    }

    @Test
    public void unpaidByDefault() {
        prefs.edit().putBoolean(app.getString(R.string.auto_export_do_auto_upload_to_cloud_key), true).commit();
        prefs.edit().putString(app.getString(R.string.selected_theme_style_key), app.getString(R.string.selectable_theme_style_purple_value)).commit();

        assertFalse(gate.isEnabled());
        assertFalse(gate.isAutoExportEnabled());
        assertFalse(gate.isThemesUnlocked());
        assertFalse(gate.isLicensedForFullTranscriptions());
        assertFalse(settings.isAutoUploadToCloud());
        assertEquals(ThemeStyle.DefaultBlue, settings.getSelectedThemeStyle());
    }

    @Test
    public void recordedPurchaseUnlocksItsItemOnly() {
        prefs.edit().putBoolean(app.getString(R.string.auto_export_do_auto_upload_to_cloud_key), true).commit();

        gate.updateSlot(new Object(), autoExportOne, R.string.app_name);
        assertTrue(gate.isAutoExportEnabled());
        assertTrue(settings.isAutoUploadToCloud());
        assertFalse(gate.isEnabled());
        assertFalse(gate.isThemesUnlocked());

        gate.updateSlot(new Object(), themePack, R.string.app_name);
        prefs.edit().putString(app.getString(R.string.selected_theme_style_key), app.getString(R.string.selectable_theme_style_purple_value)).commit();
        assertEquals(ThemeStyle.Purple, settings.getSelectedThemeStyle());

        // The store no longer returns the purchase: the slot is cleared and the item closes.
        gate.updateSlot(null, autoExportOne, R.string.app_name);
        assertFalse(gate.isAutoExportEnabled());
        assertFalse(settings.isAutoUploadToCloud());
    }
}
