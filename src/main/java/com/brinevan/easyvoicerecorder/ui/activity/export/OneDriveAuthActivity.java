/*
 * Connects a OneDrive account once per activity instance. onCreate reads the provider registry,
 * repository and task queue from the application component and shows the sign-in text. The first
 * onResume starts OneDriveSdk's connect for the "onedrive" provider. The connect result and its
 * failures are routed through an intermediate CompletableFuture to a OneDriveAuthCallback that
 * holds the provider and destination, with a FailureHandler on each chain.
 */
package com.brinevan.easyvoicerecorder.ui.activity.export;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.application.cloud.CloudDestination;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import unnamed.AuthConsumer;
import unnamed.BaseActivity;
import unnamed.CloudProviders;
import unnamed.CloudRepository;
import unnamed.ErrorLogger;
import unnamed.FailureHandler;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.ObserverBinder;
import unnamed.OneDriveAuthCallback;
import unnamed.OneDriveProvider;
import unnamed.OneDriveSdk;

public class OneDriveAuthActivity extends BaseActivity {
    public static final int REQUEST_CODE;
    public CloudProviders cloudProviders;
    public CloudRepository repository;
    public FileNameSettings taskQueue;
    /**
     * Holds the tail of the callback chain; being non-null is what stops later resumes from
     * starting another connect.
     */
    public CompletableFuture authFuture;

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cloudProviders = ((FreeSamsungApplication) getApplication()).appComponent.cloudProviders;
        repository = ((FreeSamsungApplication) getApplication()).appComponent.repository;
        taskQueue = ((FreeSamsungApplication) getApplication()).appComponent.taskQueue;

        setContentView(R.layout.cloud_auth_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appBarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appBarLayout);

        final TextView accessingForSignIn = findViewById(R.id.accessingForSignIn);
        accessingForSignIn.setText(getString(R.string.accessingForSignIn, getString(R.string
                .oneDriveExportDestination)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The provider lookup runs on every resume, even when a connect is already pending and the
        // result is unused.
        final Map.Entry entry = cloudProviders.getProvider("onedrive");
        final OneDriveProvider provider = (OneDriveProvider) entry.getKey();
        final CloudDestination cloudService = (CloudDestination) entry.getValue();

        if (authFuture == null) {
            ErrorLogger.info("Requesting to authenticate to a new OneDrive account");
            provider.getClass();
            // future sits between the SDK's own future and the callback chain: both handlers on
            // connect's chain receive it, and the callback chain below is attached to it rather
            // than to connect's future.
            final CompletableFuture future = new CompletableFuture<>();
            final CompletableFuture authFuture = OneDriveSdk.instance.connect(provider.config);
            final ObserverBinder authResultConsumer = new ObserverBinder(6, this, future);
            authFuture.thenAccept(new AuthConsumer(authResultConsumer, 4)).exceptionally(new FailureHandler(
                    future, 3));
            // The field is assigned here, not the local of the same name above; this is the value
            // the null check reads on the next resume.
            this.authFuture = future.thenAccept(new OneDriveAuthCallback(this, provider,
                    cloudService)).exceptionally(new FailureHandler(this, 2));
        }
    }
}
