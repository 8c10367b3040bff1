package com.brinevan.easyvoicerecorder.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.ComposeLambda3;
import unnamed.ServiceLocator;
import androidx.activity.EdgeToEdge;

public final class SettingsActivity extends BaseActivity {
    /** The Compose compiler's stability marker of the class, under the name SwitchedLambda reads. */
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        var analyticsLogger = ServiceLocator.from(this).analyticsLogger;
        var featureGate = ServiceLocator.from(this).featureGate;
        // Both dependencies come from the service locator on every create. savedInstanceState is
        // passed down and is null on a first launch.
        ComposeHost.setContent(this, new f71(-452138029,
                new ComposeLambda3(savedInstanceState, this, analyticsLogger, featureGate, 14), true));
    }

    /** Opens the settings (the older filter pages' link to the encoder setting). */
    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }
}
