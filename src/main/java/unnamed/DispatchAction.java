/*
 * Packs many unrelated zero-argument actions into one Callback0. The id given at construction
 * picks which body invoke runs, and handler is the single object that body casts and acts on, so
 * the pair must match or invoke throws ClassCastException. Most bodies read a value out of the
 * handler, wrap it in mutable state, or make one call on it and return Unit. Case 23 runs Dropbox
 * sign-in across two invocations through the view model's builder field, and the default body
 * builds Google sign-in options with the Drive file scope and launches the sign-in activity.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.brinevan.easyvoicerecorder.feature.about.AboutActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.config.CloudConfigActivity;
import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetConfigurationActivity;
import com.brinevan.easyvoicerecorder.feature.widgets.ClassicWidgetMultipleConfigurationActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.ComponentActivity;
import unnamed.dispatch.ComposeHelpersDefault;
import unnamed.dispatch.ConstantArray;
import unnamed.dispatch.DialogState;
import unnamed.dispatch.FloatHolder;
import unnamed.dispatch.FloatOffset;
import unnamed.dispatch.ItemProvider;
import unnamed.dispatch.ModalState;
import unnamed.dispatch.ResultBox;
import unnamed.dispatch.SupplierHolder;
import unnamed.dispatch.ValueCell;
import unnamed.dispatch.ValueWrapper;
import unnamed.dispatchaction.DispatchActionTypes.AuthConfig;
import unnamed.dispatchaction.DispatchActionTypes.ComposeNodeUtils;
import unnamed.dispatchaction.DispatchActionTypes.DataBuilder;
import unnamed.dispatchaction.DispatchActionTypes.DropboxCredential;
import unnamed.dispatchaction.DispatchActionTypes.ExportCoroutine;
import unnamed.dispatchaction.DispatchActionTypes.GoogleAuthClient;
import unnamed.dispatchaction.DispatchActionTypes.NotificationHelper;

public final class DispatchAction implements Callback0 {

    /**
     * Ids 0 to 28 each have a case; any other id runs the default Google Drive sign-in body.
     */
    public final int id;
    /**
     * Cast differently in each case, so the type it must have changes with id.
     */
    public final Object handler;

    public DispatchAction(final int id, final Object handler) {
        this.id = id;
        this.handler = handler;
    }

    // Runs the body selected by id against the captured handler
    @Override
    public final Object invoke() {
        switch (this.id) {

            case 28: {
                return ((ValueCell) this.handler).value;
            }

            // Case 27 loads recent recordings before folder recordings.
            case 27: {
                final SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.handler;
                settingsViewModel.loadRecentRecordings();
                settingsViewModel.loadFolderRecordings();
                return Unit.INSTANCE;
            }

            case 26: {
                // Case 26: a failure from send is caught, wrapped in ResultFailure and only
                // logged, so the caller always gets Unit and never sees the error.
                final PendingIntent pi = (PendingIntent) this.handler;
                Object result;
                try {
                    pi.send();
                    result = Unit.INSTANCE;
                } catch (final Throwable t2) {
                    result = new ResultFailure(t2);
                }
                final Throwable exceptionOrNull = ResultFailure.exceptionOf(result);
                if (exceptionOrNull != null) {
                    Logger2.logThrowable(exceptionOrNull);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                // Cases 25 and 8 both wrap the handler itself in new mutable state.
                return StateFactory.mutableStateOf(this.handler);
            }

            case 24: {
                final UploadRequest uploadRequest = (UploadRequest) this.handler;
                TranscriptLanguage uploadTarget;
                // useDefault overrides the request's own target with
                // ComposeHelpersDefault.DEFAULT_TARGET; the chosen target is then wrapped in
                // mutable state.
                if (uploadRequest.useDefault) {
                    uploadTarget = ComposeHelpersDefault.DEFAULT_TARGET;
                } else {
                    uploadTarget = uploadRequest.target;
                }
                return StateFactory.mutableStateOf(uploadTarget);
            }

            case 23: {
                // Case 23 runs in two phases keyed on exportTaskHolder.builder. When it is null,
                // Dropbox auth is started and a builder stored. When it is set, the saved session
                // is read and the outcome is recorded as TRUE or FALSE in resultState.
                final DropboxAuthActivity dropboxAuthActivity = (DropboxAuthActivity) this.handler;
                final int defaultValue2 = DropboxAuthActivity.STABILITY;
                final ExportTaskHolder exportTaskHolder = (ExportTaskHolder) dropboxAuthActivity.viewModel.getValue();
                final MutableStateFlow resultState = exportTaskHolder.resultState;
                try {
                    final DataBuilder builder = exportTaskHolder.builder;
                    if (builder != null) {
                        AuthSession savedAuthSession;
                        try {
                            // A failure reading the session is logged and treated as no session,
                            // so it takes the failure branch below.
                            savedAuthSession = AppHelpers4.getSavedAuthSession();
                        } catch (final Exception ex) {
                            Logger2.logThrowable(ex);
                            savedAuthSession = null;
                        }
                        if (savedAuthSession != null) {
                            Logger2.logDebug("Dropbox authentication successful");
                            // The transport from the builder's source gives the client and
                            // credential for a DropboxFile at the root path. That file becomes a
                            // new auto-export source before the export coroutine starts for it.
                            final DropboxCredential transport = ((NotificationHelper) builder.source).getOrCreateTransport(savedAuthSession);
                            final DropboxFile root = new DropboxFile(transport.client, transport.credential, "/");
                            final AutoExportSource autoExportSource = new AutoExportSource(root, exportTaskHolder.exportOptions, null, null);
                            exportTaskHolder.repository.addSource(autoExportSource);
                            Logger2.startCoroutineWithDefaults(CoroutineUtils.scopeOf(Logger2.createEmptyHolder()), null, 0, new ExportCoroutine(root, exportTaskHolder, autoExportSource, null, 1), 3);
                            final Boolean value = Boolean.TRUE;
                            resultState.getClass();
                            // compareAndSet(null, ...) records only the first outcome; once
                            // resultState holds TRUE or FALSE, later results leave it unchanged.
                            resultState.compareAndSet((Object) null, value);
                        } else {
                            Logger2.logDebug("Dropbox authentication failed");
                            // Clearing the builder makes the next invocation start a new
                            // authentication instead of checking the session again.
                            exportTaskHolder.builder = null;
                            final Boolean value2 = Boolean.FALSE;
                            resultState.getClass();
                            resultState.compareAndSet((Object) null, value2);
                        }
                    } else {
                        Logger2.logDebug("Requesting to authenticate to a new Dropbox account");
                        final AuthConfig config = exportTaskHolder.config;
                        config.getClass();
                        final NotificationHelper helper = config.helper;
                        // The builder is stored after auth is launched, so the next invocation
                        // takes the session-checking branch.
                        AppHelpers4.startDropboxAuth(dropboxAuthActivity, helper.createTransport());
                        exportTaskHolder.builder = new DataBuilder(helper);
                    }
                } catch (final Exception ex2) {
                    Logger2.logErrorCaller("Error when authenticating to Dropbox", ex2);
                    exportTaskHolder.builder = null;
                    final Boolean value3 = Boolean.FALSE;
                    resultState.getClass();
                    resultState.compareAndSet((Object) null, value3);
                }
                return Unit.INSTANCE;
            }

            case 22: {
                return ((ResultBox) this.handler).value;
            }

            case 21: {
                ((ResourceHolder) this.handler).close();
                return Unit.INSTANCE;
            }

            case 20: {
                // Case 20 takes element 2 of the list: a shorter list throws
                // IndexOutOfBoundsException and a null element throws on intValue.
                final Integer value = (Integer) ((List) this.handler).get(2);
                value.intValue();
                return value;
            }

            case 19: {
                return ((SupplierHolder) this.handler).get();
            }

            case 18: {
                return ((ItemProvider) this.handler).fetch();
            }

            case 17: {
                return new FloatOffset((FloatHolder) this.handler, 0.0f);
            }

            case 16: {
                return ((DualSlotHolder) this.handler).openDatabase(":memory:");
            }

            case 15: {
                ((ConvertFormatFragment) this.handler).update(false, false);
                return Unit.INSTANCE;
            }

            case 14: {
                ((ComponentActivity) this.handler).reportFullyDrawn();
                return Unit.INSTANCE;
            }

            case 13: {
                // Case 13 runs the dialog callback only when one is set, and returns true either
                // way.
                final Function0 callback = ((DialogState) this.handler).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return true;
            }

            case 12: {
                final CloudStateListener cloudStateListener = (CloudStateListener) this.handler;
                cloudStateListener.refresh();
                cloudStateListener.notifyChanged();
                return Unit.INSTANCE;
            }

            case 11: {
                final CloudConfigActivity cloudConfigActivity = (CloudConfigActivity) this.handler;
                final int default_VALUE = CloudConfigActivity.STABILITY;
                cloudConfigActivity.finish();
                return Unit.INSTANCE;
            }

            case 10: {
                final ClassicWidgetMultipleConfigurationActivity classicWidgetMultipleConfigurationActivity = (ClassicWidgetMultipleConfigurationActivity) this.handler;
                final int defaultValue4 = ClassicWidgetMultipleConfigurationActivity.defaultValue;
                classicWidgetMultipleConfigurationActivity.finish();
                return Unit.INSTANCE;
            }

            case 9: {
                final ClassicWidgetConfigurationActivity classicWidgetConfigurationActivity = (ClassicWidgetConfigurationActivity) this.handler;
                final int defaultValue5 = ClassicWidgetConfigurationActivity.DEFAULT_VALUE;
                classicWidgetConfigurationActivity.finish();
                return Unit.INSTANCE;
            }

            case 8: {
                return StateFactory.mutableStateOf(this.handler);
            }

            case 7: {
                ((ModalState) this.handler).setVisible(false, false);
                return Unit.INSTANCE;
            }

            // Cases 6 and 5 return the handler unchanged.
            case 6: {
                return this.handler;
            }

            case 5: {
                return this.handler;
            }

            case 4: {
                return ((ValueWrapper) this.handler).get();
            }

            case 3: {
                return new ConstantArray(1, (Object[]) this.handler);
            }

            case 2: {
                ComposeNodeUtils.markForRemeasure((ComposeNode) this.handler);
                return Unit.INSTANCE;
            }

            case 1: {
                // Case 1 logs, lets the helper handle the disconnect, and only then tells the
                // recorder controller.
                final BluetoothScoHelper bluetoothMonitor = (BluetoothScoHelper) this.handler;
                Logger2.logDebug("Disconnected from Bluetooth");
                bluetoothMonitor.onDisconnected();
                ((RecorderStateController) bluetoothMonitor.controller).notifyBluetoothDisconnected();
                return Unit.INSTANCE;
            }

            case 0: {
                final AboutActivity aboutActivity = (AboutActivity) this.handler;
                final int default_VALUE2 = AboutActivity.DEFAULT_VALUE;
                aboutActivity.finish();
                return Unit.INSTANCE;
            }

            default: {
                // Does nothing when a builder is already pending, so a second invocation while one
                // is pending launches no further sign-in.
                final GoogleDriveAuthActivity googleDriveAuthActivity = (GoogleDriveAuthActivity) this.handler;
                final int default_VALUE3 = GoogleDriveAuthActivity.STABILITY;
                final ExportRetargetState exportRetargetState = (ExportRetargetState) googleDriveAuthActivity.viewModel.getValue();
                if (exportRetargetState.builder == null) {
                    final GoogleAuthClient client = exportRetargetState.client;
                    client.getClass();
                    final GoogleSignInOptions defaults = GoogleSignInOptions.n;
                    new HashSet<>();
                    new HashMap<>();
                    Checks.checkNotNull(defaults);
                    // Copy the default options and add the Drive file scope
                    final HashSet scopeSet = new HashSet<>(defaults.e);
                    final boolean serverAuthCodeRequested = defaults.h;
                    final boolean forceCodeForRefreshToken = defaults.i;
                    final boolean idTokenRequested = defaults.g;
                    final String serverClientId = defaults.j;
                    final Account account = defaults.f;
                    final String hostedDomain = defaults.k;
                    final HashMap extensions = GoogleSignInOptions.B0(defaults.l);
                    final String logSessionId = defaults.m;
                    scopeSet.add(GoogleSignInOptions.o);
                    // The Drive file scope is added alongside GoogleSignInOptions.o; the
                    // extra-scope array is empty, so addAll adds nothing.
                    final Scope driveScope = new Scope(1, "https://www.googleapis.com/auth/drive.file");
                    final Scope[] extraScopes = new Scope[0];
                    scopeSet.add(driveScope);
                    scopeSet.addAll(Arrays.asList(extraScopes));
                    if (scopeSet.contains(GoogleSignInOptions.r)) {
                        final Scope replacedScope = GoogleSignInOptions.q;
                        if (scopeSet.contains(replacedScope)) {
                            scopeSet.remove(replacedScope);
                        }
                    }
                    // The Drive scope was just added, so scopeSet is never empty here and the
                    // condition reduces to idTokenRequested.
                    if (idTokenRequested && (account == null || !scopeSet.isEmpty())) {
                        scopeSet.add(GoogleSignInOptions.p);
                    }
                    // Builds new options from the adjusted scope list, with the defaults' other
                    // values passed through unchanged.
                    final GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopeSet), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
                    final DriveSignInClient signInClient = new DriveSignInClient((Activity) googleDriveAuthActivity, RecorderUtils2.googleSignInApi, options, new ApiCallbacks(1, false));
                    signInClient.connect();
                    // getState must be non-zero, since 0 throws a NullPointerException via throw
                    // null. i is state minus one: state 3 gives i 2, a fallback intent with the
                    // APPAUTH action; state 4 gives i 3, the plain intent; every other state gives
                    // the NO_IMPL action.
                    final int state = signInClient.getState();
                    final int i = state - 1;
                    if (state == 0) {
                        throw null;
                    }
                    Intent intent;
                    if (i == 2) {
                        final Context context = signInClient.context;
                        final GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) signInClient.target;
                        SignInIntents.LOGGER.log("getFallbackSignInIntent()");
                        intent = SignInIntents.create(context, googleSignInOptions);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    } else if (i == 3) {
                        final Context context2 = signInClient.context;
                        intent = SignInIntents.create(context2, (GoogleSignInOptions) signInClient.target);
                    } else {
                        final Context context3 = signInClient.context;
                        final GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) signInClient.target;
                        SignInIntents.LOGGER.log("getNoImplementationSignInIntent()");
                        intent = SignInIntents.create(context3, googleSignInOptions2);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    }
                    // Request code 1 tags this sign-in result for the activity; the builder is
                    // then stored from the client's account.
                    googleDriveAuthActivity.startActivityForResult(intent, 1);
                    exportRetargetState.builder = new DataBuilder(client.account);
                    Logger2.logDebug("Requesting to authenticate to a new Google Drive account");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
