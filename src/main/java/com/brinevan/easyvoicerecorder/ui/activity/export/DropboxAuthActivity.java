/*
 * Runs a Dropbox sign-in across two resumes of one activity. The first onResume launches
 * authentication through DropboxSessionLauncher and records an AuthSession. A later onResume, with
 * that session set, reads the credential, hands it to the view model and finishes. The nested view
 * model looks up the "dropbox" account and destination in the application component. On success it
 * authenticates, queues an AutoExportConfig for the Dropbox root folder and starts a
 * DropboxSaveTask on a background executor, while every failure shows the same unable-to-connect
 * message and finishes.
 */
package com.brinevan.easyvoicerecorder.ui.activity.export;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;
import com.brinevan.easyvoicerecorder.application.cloud.CloudDestination;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.ApplicationViewModel;
import unnamed.AuthSession;
import unnamed.AutoExportConfig;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.CloudRepository;
import unnamed.DropboxAccount;
import unnamed.DropboxAuthResult;
import unnamed.DropboxCredential;
import unnamed.DropboxFolder;
import unnamed.DropboxSaveTask;
import unnamed.DropboxSessionLauncher;
import unnamed.ErrorLogger;
import unnamed.Executors;
import unnamed.FileNameFormatter;
import unnamed.FileNameSettings;
import unnamed.SettingsPrefs;
import unnamed.ViewModelProvider;
import unnamed.ViewTreeHelper;

public class DropboxAuthActivity extends BaseActivity {
    /**
     * Null means no sign-in is in progress; onResume uses it to tell the launch pass from the
     * return pass, and every exit path after the return pass resets it before finishing.
     */
    public AuthSession authSession;
    public DropboxAuthViewModel viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cloud_auth_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appBarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appBarLayout);

        final TextView accessingForSignIn = findViewById(R.id.accessingForSignIn);
        accessingForSignIn.setText(getString(R.string.accessingForSignIn, getString(R.string.dropboxExportDestination)));

        // onResume reads this view model on every pass, so it has to be set here from the
        // activity's ViewModelStore with the default factory and extras before the first resume.
        viewModel = (DropboxAuthViewModel) ViewModelProvider.getViewModel(new ViewModelProvider(getViewModelStore(),
                ViewTreeHelper.getDefaultFactory(this), ViewTreeHelper.getDefaultExtras(this)),
                Reflection.getOrCreateKotlinClass(DropboxAuthViewModel.class));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Errors thrown while launching or while handling the result both land in the catch below,
        // which behaves like the failure branch: message, cleared session, finish.
        try {
            if (authSession == null) {
                final DropboxAccount account = viewModel.getAccount();
                final SettingsPrefs settings = account.settings;

                // The launch happens before the session is recorded, so if startAuthentication
                // throws, authSession stays null and the catch finishes the activity.
                DropboxSessionLauncher.startAuthentication(this, settings.getAuthParams());
                authSession = new AuthSession(settings, 18);
                ErrorLogger.info("Requesting to authenticate to a new Dropbox account");
            } else {
                // The static getCredential reports the outcome of the launched flow; a null
                // credential is treated as a failed sign-in.
                final DropboxCredential credential = AuthSession.getCredential();
                if (credential != null) {
                    ErrorLogger.info("Dropbox authentication successful");
                    viewModel.onAuthenticated(authSession, credential);
                } else {
                    ErrorLogger.info("Dropbox authentication failed");
                    SettingsPrefs.showMessage(this, getString(R.string.cloudUnableToConnect, getString(
                            R.string.dropboxExportDestination)));
                }

                // Clearing the session before finishing means any later resume of this instance
                // would start a fresh sign-in instead of reading the credential again.
                authSession = null;
                finish();
            }
        } catch (final Exception e) {
            ErrorLogger.logError("Error when authenticating to Dropbox", e);
            SettingsPrefs.showMessage(this, getString(R.string.cloudUnableToConnect, getString(
                    R.string.dropboxExportDestination)));
            authSession = null;
            finish();
        }
    }

    public static final class DropboxAuthViewModel extends ApplicationViewModel {
        public final CloudRepository repository;
        public final FileNameSettings taskQueue;
        public final DropboxAccount account;
        public final CloudDestination cloudService;

        public DropboxAuthViewModel(final Application application) {
            super(application);

            final AppComponent appComponent = ((FreeSamsungApplication) this.application).appComponent;
            repository = appComponent.repository;
            taskQueue = appComponent.taskQueue;

            final Map.Entry entry = appComponent.cloudProviders.getProvider("dropbox");
            account = (DropboxAccount) entry.getKey();
            cloudService = (CloudDestination) entry.getValue();
        }

        public DropboxAccount getAccount() {
            return account;
        }

        /**
         * Casts target.target to SettingsPrefs, so any other type throws ClassCastException. The
         * config is queued first, then the save task runs off the main thread with a Handler bound
         * to the main looper, so it can post work back to the UI thread. The path "/" is the
         * Dropbox root.
         */
        public final void onAuthenticated(AuthSession target, DropboxCredential token) {
            DropboxAuthResult result = ((SettingsPrefs) target.target).authenticate(token);
            DropboxFolder item = new DropboxFolder(result.account, result.token, "/");
            AutoExportConfig config = new AutoExportConfig(item, cloudService, null, null);
            taskQueue.enqueue(config);
            Handler handler = new Handler(Looper.getMainLooper());
            Executors.backgroundExecutor().execute(new DropboxSaveTask(this, item, handler, config, 2));
        }
    }
}
