/*
 * Extends the themed base so that the user's chosen screen orientation applies only while the
 * remove-ads purchase is active, and so that Up navigation finishes the activity. onCreate takes
 * the billing manager and settings from the application component, restores whether an orientation
 * was applied, applies it once, then listens for setting changes until onDestroy. The applied flag
 * is saved in the instance state. A recreated activity therefore still knows it must reset to
 * automatic once the purchase is no longer reported.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager;
import com.brinevan.easyvoicerecorder.model.ScreenOrientation;

import com.brinevan.easyvoicerecorder.application.AppComponent;
import unnamed.AppSettings;
import androidx.annotation.NonNull;
import unnamed.R;

public abstract class ScreenActivity extends ThemedActivity {
    public static final String hasAppliedOrientationExtra = "EXTRA_HAS_APPLIED_ORIENTATION";

    public AppBillingManager billingManager;
    public AppSettings settings2;
    public ScreenOrientation screenOrientation;
    /**
     * True while a user-chosen orientation is in force, so applyOrientation can undo it exactly
     * once when the purchase is gone.
     */
    public boolean hasAppliedOrientation;

    /**
     * Kept in a final field so the same listener instance is registered in onCreate and
     * unregistered in onDestroy.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener2 = (sharedPreferences, key) -> onPreferenceChanged(sharedPreferences, key);

    private void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored; only the orientation key triggers a reapply.
        if (key != null) {
            if (key.equals(getString(R.string.screen_orientation_key))) {
                applyOrientation();
            }
        }
    }

    /**
     * Purchased: reapplies the stored orientation on every call and sets the flag. Not purchased:
     * resets to AUTO only if a custom orientation was applied earlier, then clears the flag;
     * otherwise the orientation is left untouched.
     */
    public final void applyOrientation() {
        if (billingManager.isRemoveAdsPurchased()) {
            ScreenOrientation.Type orientationType = settings2.getScreenOrientationType();
            screenOrientation.applyOrientation(orientationType);
            hasAppliedOrientation = true;
        } else if (hasAppliedOrientation) {
            screenOrientation.applyOrientation(ScreenOrientation.Type.AUTO);
            hasAppliedOrientation = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppComponent component = ((FreeGoogleApplication) getApplication()).getComponent();
        billingManager = component.getBillingManager();
        settings2 = component.getSettings();
        screenOrientation = new ScreenOrientation(this);
        // Without saved state this is a fresh start, so nothing is assumed to be applied.
        hasAppliedOrientation = savedInstanceState != null && savedInstanceState.getBoolean(hasAppliedOrientationExtra);

        applyOrientation();

        settings2.registerOnChangeListener(preferenceListener2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        settings2.unregisterOnChangeListener(preferenceListener2);
    }

    /** The support action bar under its obfuscated name, as the older screens call it ({@code a().a(true)}: show Up). */
    public final unnamed.ActionBarJoin a() {
        return new unnamed.ActionBarJoin(getSupportActionBar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The Up button closes this screen instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(hasAppliedOrientationExtra, hasAppliedOrientation);
    }
}
