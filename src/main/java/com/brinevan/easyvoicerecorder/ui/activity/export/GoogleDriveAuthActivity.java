/*
 * Drives a Google Drive sign-in through Google Play services. onCreate resolves the "google_drive"
 * provider and its destination from the application component, builds sign-in options asking for
 * the email and the drive.file scope, and starts the sign-in intent with request code 1.
 * onActivityResult logs everything returned, then handles only request code 1. A successful result
 * is passed to AuthSession.handleResult, while a failed result or any exception shows the
 * unable-to-connect message and finishes.
 */
package com.brinevan.easyvoicerecorder.ui.activity.export;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.application.cloud.CloudDestination;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;
import java.util.Objects;

import unnamed.AudioEffects;
import unnamed.AuthSession;
import unnamed.BaseActivity;
import unnamed.CloudProviders;
import unnamed.CloudRepository;
import unnamed.DriveProvider;
import unnamed.ErrorLogger;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.GoogleSignInClient;
import unnamed.GoogleSignInOptionsBuilder;
import unnamed.SettingsPrefs;

/**
 * An activity for Google Drive logins.
 */
public class GoogleDriveAuthActivity extends BaseActivity {
    public CloudRepository repository;
    public FileNameSettings taskQueue;
    public AuthSession authSession;
    public CloudDestination cloudService;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Builds one debug line describing the result; for example, a successful call with no data
        // gives "onActivityResult: Request code: 1, result code: -1, data: null".
        String stringBuilder = "onActivityResult: Request code: " +
                requestCode + ", result code: " +
                resultCode + ", data: ";

        if (intent != null) {
            stringBuilder = stringBuilder + intent;
            if (intent.getExtras() != null) {
                stringBuilder = stringBuilder + ", extras = " + intent.getExtras();
                if (intent.getExtras().keySet() != null) {
                    stringBuilder = stringBuilder + ", extra details: ";

                    // Each extra with a non-null value is appended as key, value and runtime class
                    // followed by ", ", so the line ends with that separator whenever such an
                    // extra exists; null values are left out.
                    for (final String key : intent.getExtras().keySet()) {
                        final Object value = intent.getExtras().get(key);
                        if (value != null) {
                            stringBuilder = stringBuilder
                                    + String.format("key: %s, value: %s, class: %s", key, value,
                                    value.getClass().getName())
                                    + ", ";
                        }
                    }
                }
            }
        } else {
            stringBuilder = stringBuilder + "null";
        }

        ErrorLogger.debug(stringBuilder);

        // Only the code passed to startActivityForResult in onCreate is handled; any other code is
        // logged and otherwise ignored.
        if (requestCode == 1) {
            try {
                if (resultCode == RESULT_OK) {
                    // A successful result with no data throws NullPointerException here, which the
                    // catch below turns into the failure message and finish.
                    Objects.requireNonNull(intent);
                    // On success the activity is not finished here; a new session built around
                    // this activity goes, with the returned intent, to AuthSession.handleResult.
                    final AuthSession authSession = new AuthSession(this, 26);
                    AuthSession.handleResult(intent, authSession);
                } else {
                    ErrorLogger.info("Logging into Google Drive failed: Result code " + resultCode);
                    SettingsPrefs.showMessage(this, getString(R.string.cloudUnableToConnect,
                            getString(R.string
                                    .googleDriveExportDestination)));
                    finish();
                }
            } catch (final Exception e) {
                ErrorLogger.logException(e);
                SettingsPrefs.showMessage(this, getString(R.string.cloudUnableToConnect,
                        getString(R.string.googleDriveExportDestination)));
                finish();
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CloudProviders cloudProviders = ((FreeSamsungApplication) getApplication()).appComponent
                .cloudProviders;
        repository = ((FreeSamsungApplication) getApplication()).appComponent.repository;
        taskQueue = ((FreeSamsungApplication) getApplication()).appComponent.taskQueue;

        setContentView(R.layout.cloud_auth_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appBarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appBarLayout);

        final TextView accessingForSignIn = findViewById(R.id.accessingForSignIn);
        accessingForSignIn.setText(getString(R.string.accessingForSignIn, getString(R.string
                .googleDriveExportDestination)));

        final Map.Entry entry = cloudProviders.getProvider("google_drive");
        final DriveProvider provider = (DriveProvider) entry.getKey();
        this.cloudService = (CloudDestination) entry.getValue();

        // Throws NullPointerException if the provider entry has a null key, before any sign-in is
        // started.
        provider.getClass();

        final GoogleSignInOptionsBuilder builder = new GoogleSignInOptionsBuilder(
                GoogleSignInOptions.n);
        builder.requestEmail();
        // The drive.file scope limits access to files the app itself creates or opens, rather than
        // the user's whole Drive.
        builder.requestScopes(new Scope(1, "https://www.googleapis.com/auth/drive.file"));
        final GoogleSignInClient client = AudioEffects.getClient(this, builder.build());
        client.prepare();
        final Intent intent = client.getSignInIntent();
        startActivityForResult(intent, 1);
        // This field session wraps the provider config, while onActivityResult builds its own
        // session around the activity instead of reading this one.
        this.authSession = new AuthSession(provider.config, 27);
        ErrorLogger.info("Requesting to authenticate to a new Google Drive account");
    }
}
