package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.Preferences;

/**
 * The old filter dialog's OK: each effect the dialog showed (its group visible) is stored as its
 * spinner says (the dialog's getSelectedFilter).
 */
public final class JellybeanFiltersConfirmListener implements DialogInterface.OnClickListener {
    private final UpdateJellybeanFiltersType fragment;
    private final LinearLayout acousticEchoCancelGroup;
    private final Preferences prefs;
    private final Spinner acousticEchoCancelSpinner;
    private final LinearLayout agcGroup;
    private final Spinner agcSpinner;
    private final LinearLayout noiseSuppressionGroup;
    private final Spinner noiseSuppressionSpinner;
    private final Context context;

    public JellybeanFiltersConfirmListener(final UpdateJellybeanFiltersType fragment, final LinearLayout acousticEchoCancelGroup,
            final Preferences prefs, final Spinner acousticEchoCancelSpinner, final LinearLayout agcGroup,
            final Spinner agcSpinner, final LinearLayout noiseSuppressionGroup, final Spinner noiseSuppressionSpinner,
            final Context context) {
        this.fragment = fragment;
        this.acousticEchoCancelGroup = acousticEchoCancelGroup;
        this.prefs = prefs;
        this.acousticEchoCancelSpinner = acousticEchoCancelSpinner;
        this.agcGroup = agcGroup;
        this.agcSpinner = agcSpinner;
        this.noiseSuppressionGroup = noiseSuppressionGroup;
        this.noiseSuppressionSpinner = noiseSuppressionSpinner;
        this.context = context;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        store(acousticEchoCancelGroup, acousticEchoCancelSpinner, R.string.jellybean_acoustic_echo_canceler_key);
        store(agcGroup, agcSpinner, R.string.jellybean_agc_key);
        store(noiseSuppressionGroup, noiseSuppressionSpinner, R.string.jellybean_noise_suppression_key);
    }

    private void store(final LinearLayout group, final Spinner spinner, final int key) {
        if (group.getVisibility() != View.VISIBLE) {
            return;
        }
        prefs.setJellybeanFilter(fragment.getSelectedFilter(spinner), key);
    }
}
