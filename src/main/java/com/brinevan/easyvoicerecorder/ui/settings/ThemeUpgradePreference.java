/*
 * A settings row that, each time it is bound, paints nine theme colour swatches, attaches a
 * ThemeSelectListener to each of nine preview labels, and then hands its upgrade title,
 * description, two buttons, progress view, the preview labels and the preview frame to the owning
 * ThemeSettingsFragment. The fragment field is not set by any constructor, so whoever creates the
 * preference must assign it before the row is bound. Theme choice, the upgrade text and the
 * buttons' behaviour are left to the listener and the fragment.
 */
package com.brinevan.easyvoicerecorder.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AudioEffects;
import unnamed.K80;
import unnamed.ThemeSelectListener;
import unnamed.ThemePreviewFrameBinder;
import unnamed.ThemePreviewViews;

/**
 * The class is final and keeps no state of its own beyond the fragment link, so every bind
 * rebuilds the swatches and listeners from scratch.
 */
public final class ThemeUpgradePreference extends Preference {
    /**
     * Public and left null by every constructor; it must be assigned before l runs, or the
     * hand-off at the end of l throws NullPointerException.
     */
    public ThemeSettingsFragment themeSettingsFragment;

    /**
     * Passes all four style arguments straight to the Preference superclass.
     */
    public ThemeUpgradePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Forwards to the four-argument superclass constructor with a default style resource of 0.
     */
    public ThemeUpgradePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    /**
     * Leaves the default style choice to the two-argument superclass constructor.
     */
    public ThemeUpgradePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the preference with null attributes, as when it is created in code rather than
     * inflated from XML.
     */
    public ThemeUpgradePreference(Context context) {
        super(context, null);
    }

    /**
     * Runs on each bind of the row: the superclass step first, then swatches, then listeners, and
     * last the fragment hand-off, which receives views whose listeners are already set.
     */
    @Override
    public final void l(final K80 preferenceViewHolder) {
        // Called before any lookups so the superclass finishes its own binding of the holder
        // first.
        super.l(preferenceViewHolder);

        // Colour swatches for each theme, using the dark or light variant as appropriate.
        AudioEffects.applyThemeColorIcon(b,
                (ImageView) preferenceViewHolder.a(R.id.blue_icon),
                R.color.dark_theme_material_color_primary,
                R.color.light_theme_material_color_primary);
        ((ImageView) preferenceViewHolder.a(R.id.purple_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_purple_theme_material_color_primary,
                        R.color.light_purple_theme_material_color_primary));
        ((ImageView) preferenceViewHolder.a(R.id.pink_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_pink_theme_material_color_primary,
                        R.color.light_pink_theme_material_color_primary));
        ((ImageView) preferenceViewHolder.a(R.id.red_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_red_theme_material_color_primary,
                        R.color.light_red_theme_material_color_primary));
        ((ImageView) preferenceViewHolder.a(R.id.orange_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_orange_theme_material_color_primary,
                        R.color.light_orange_theme_material_color_secondary_variant));
        ((ImageView) preferenceViewHolder.a(R.id.yellow_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_yellow_theme_material_color_primary,
                        R.color.light_yellow_theme_material_color_secondary_variant));
        ((ImageView) preferenceViewHolder.a(R.id.olive_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_olive_theme_material_color_primary,
                        R.color.light_olive_theme_material_color_secondary_variant));
        ((ImageView) preferenceViewHolder.a(R.id.green_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_green_theme_material_color_primary,
                        R.color.light_green_theme_material_color_primary));
        ((ImageView) preferenceViewHolder.a(R.id.turquoise_icon)).setImageDrawable(
                AudioEffects.createThemeColorIcon(b,
                        R.color.dark_turquoise_theme_material_color_primary,
                        R.color.light_turquoise_theme_material_color_secondary_variant));

        // The frame is kept apart from the nine labels; it goes only to ThemePreviewFrameBinder,
        // not into ThemePreviewViews.
        final View previewFrame = preferenceViewHolder.a(R.id.theme_styles_preview_frame);
        final TextView previewDefaultBlue = (TextView) preferenceViewHolder.a(R.id.preview_default_blue);
        final TextView previewPurple = (TextView) preferenceViewHolder.a(R.id.preview_purple);
        final TextView previewPink = (TextView) preferenceViewHolder.a(R.id.preview_pink);
        final TextView previewRed = (TextView) preferenceViewHolder.a(R.id.preview_red);
        final TextView previewOrange = (TextView) preferenceViewHolder.a(R.id.preview_orange);
        final TextView previewYellow = (TextView) preferenceViewHolder.a(R.id.preview_yellow);
        final TextView previewOlive = (TextView) preferenceViewHolder.a(R.id.preview_olive);
        final TextView previewGreen = (TextView) preferenceViewHolder.a(R.id.preview_green);
        final TextView previewTurquoise = (TextView) preferenceViewHolder.a(R.id.preview_turquoise);

        // Each listener gets this preference plus a fixed index from 0 to 8, in the same order the
        // labels are later passed to ThemePreviewViews. For example, the red label is fourth in
        // both places and gets index 3. Reordering one list without the other would pair a label
        // with the wrong index.
        previewDefaultBlue.setOnClickListener(new ThemeSelectListener(this, 0));
        previewPurple.setOnClickListener(new ThemeSelectListener(this, 1));
        previewPink.setOnClickListener(new ThemeSelectListener(this, 2));
        previewRed.setOnClickListener(new ThemeSelectListener(this, 3));
        previewOrange.setOnClickListener(new ThemeSelectListener(this, 4));
        previewYellow.setOnClickListener(new ThemeSelectListener(this, 5));
        previewOlive.setOnClickListener(new ThemeSelectListener(this, 6));
        previewGreen.setOnClickListener(new ThemeSelectListener(this, 7));
        previewTurquoise.setOnClickListener(new ThemeSelectListener(this, 8));

        // Fetches the title, description, rewarded-video button, purchase button and progress view
        // only at this point and passes them straight to the fragment. The progress view is passed
        // without a cast. This call is the only way these views reach the fragment, so the
        // fragment's setup for them runs on every bind.
        themeSettingsFragment.onBindViewHolderForThemeUpgrade(
                (TextView) preferenceViewHolder.a(R.id.theme_upgrade_title),
                (TextView) preferenceViewHolder.a(R.id.theme_upgrade_description),
                (Button) preferenceViewHolder.a(R.id.button_rewarded_video_info),
                (Button) preferenceViewHolder.a(R.id.iap_button),
                preferenceViewHolder.a(R.id.iap_progress),
                new ThemePreviewViews(
                        previewDefaultBlue,
                        previewPurple,
                        previewPink,
                        previewRed,
                        previewOrange,
                        previewYellow,
                        previewOlive,
                        previewGreen,
                        previewTurquoise),
                new ThemePreviewFrameBinder(previewFrame, 9));
    }
}
