/*
 * Shows a pitch screen with two buttons, one for users who already have an account and one for
 * creating an account, and wires each button to its click listener. The auth component comes from
 * the application's dependency holder and goes only to the already-have-account listener.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.view.TintableBackgroundView;

import unnamed.ActivityUtils;
import unnamed.AlreadyHaveAccountClickListener;
import unnamed.AuthComponent;
import unnamed.BaseActivity;
import unnamed.CreateAccountClickListener;
import unnamed.EasyVoiceRecorderApplication;
import unnamed.R;
import unnamed.ThemeUtils;

public class QuicktatePitchActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setUpActivity(this, true);
        // The theme may supply no action bar, so up navigation is enabled only when one exists.
        if (getDelegate().getSupportActionBar() != null) {
            getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final AuthComponent authComponent = ((EasyVoiceRecorderApplication) getApplication()).dependencies.authComponent;

        // The layout must be set before the findViewById calls below, or they find nothing.
        this.setContentView(R.layout.quicktate_pitch);

        // The code below casts this button to TintableBackgroundView and tints it with the theme's
        // colorAccent, so the inflated view must support that interface.
        final Button alreadyHaveAccount = (Button) findViewById(R.id.quickTateAlreadyHaveAccount);
        final Button createAccount = (Button) findViewById(R.id.quickTateCreateAccount);

        ((TintableBackgroundView) alreadyHaveAccount).setSupportBackgroundTintList(ColorStateList.valueOf(ThemeUtils.resolveColor(this, R.attr.colorAccent)));

        // Only this listener needs the auth component, while the create-account listener needs
        // just the activity.
        alreadyHaveAccount.setOnClickListener(new AlreadyHaveAccountClickListener(this, authComponent));
        createAccount.setOnClickListener(new CreateAccountClickListener(this));
    }
}
