/*
 * A single SuspendLambda class carries thirty separate two-argument coroutine bodies, and caseId
 * picks which one runs. The bodies cover recorder and transcription view-model reactions, ringtone
 * and compression notices, search results, and banner, prompt and native-ad view handling. A
 * caller goes through invoke, which makes a fresh copy (through create for ids 0 to 17, directly
 * for the rest) and runs that copy's invokeSuspend once with Unit. The copies share only the two
 * captured arguments: secondArg is fixed when captured, while firstArg is either captured too or
 * taken from invoke's first argument. For each id, the casts in create, invoke and invokeSuspend
 * must name the same types, because a mismatch only throws ClassCastException when that id is
 * used.
 */
package unnamed;

import unnamed.multicasesuspendlambda.AdSlotState;
import unnamed.multicasesuspendlambda.AdSlotTask;
import unnamed.multicasesuspendlambda.AudioInfo;
import unnamed.multicasesuspendlambda.OutputFileResolver;
import unnamed.multicasesuspendlambda.RecordingListState;
import unnamed.multicasesuspendlambda.b9;
import unnamed.multicasesuspendlambda.h;
import unnamed.multicasesuspendlambda.RecordingEntry;
import unnamed.multicasesuspendlambda.SoundSettingsAction;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.SetAsRingtoneWorker;
import com.brinevan.easyvoicerecorder.feature.view.transcription.search.TranscriptionSearchActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Several suspend lambda bodies share this class; caseId selects which body runs.
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Never changes after construction. Every copy made by create or invoke keeps the same id, so
     * the copy runs the same body as this instance; the only exception is that any id outside 0 to
     * 28 becomes 29.
     */
    public final int caseId;
    /**
     * Not final because, for ids 2, 5, 6, 7, 9, 10, 15, 27 and 28, create or invoke sets it after
     * construction to invoke's first argument: a scope, a list state, an exception, a status, a
     * result, a database or a tx0. For every other id it is the captured first argument, copied
     * over unchanged.
     */
    public Object firstArg;
    /**
     * The second captured argument. Each id reads it as one specific type, and the copy step casts
     * it to that type again, so a value of the wrong type fails while the copy is made, before the
     * body runs.
     */
    public final Object secondArg;

    /**
     * Leaves firstArg null so the copy step can fill it from invoke's first argument. The 2 passed
     * to the superclass is the lambda's arity and matches the two parameters invoke takes.
     */
    public MultiCaseSuspendLambda(int caseId, Continuation completion, Object secondArg) {
        super(2, completion);
        this.caseId = caseId;
        this.secondArg = secondArg;
    }

    /**
     * Holder-first form, used for ids 21, 23 and 24. Apart from the parameter order it stores the
     * same three fields as the form below.
     */
    public MultiCaseSuspendLambda(Continuation completion, dramerex.ih0 holder, Object secondArg, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = holder;
        this.secondArg = secondArg;
    }

    /**
     * General form that captures both arguments at once. The ids built this way ignore the value
     * handed to create.
     */
    public MultiCaseSuspendLambda(Object firstArg, Object secondArg, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Makes a new instance for each run, so repeated or overlapping runs share nothing but the
     * captured arguments. For the ids whose body needs invoke's first argument, value goes into
     * firstArg. For the other ids value is dropped and the captured firstArg is copied instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new MultiCaseSuspendLambda((UiEvent) this.firstArg, (JobHolder) this.secondArg, completion, 0);
            case 1:
                return new MultiCaseSuspendLambda((RecorderViewModel2) this.firstArg, (Payload) this.secondArg, completion, 1);
            case 2: {
                // Id 2 keeps value as firstArg, and its body reads that as the CoroutineScope it
                // runs in. The view model stays in secondArg.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(2, completion, (RecorderViewModel2) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 3:
                return new MultiCaseSuspendLambda((SyncViewModel) this.firstArg, (Function0) this.secondArg, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((Context) this.firstArg, (SetAsRingtoneWorker) this.secondArg, completion, 4);
            case 5: {
                // Here value is the list state that the body copies, and the recording entry stays
                // captured in secondArg.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(5, completion, (RecordingEntry) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 6: {
                // value is the ActivityNotFoundException whose text the body shows in a toast.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(6, completion, (MoveCopyFolderChooserFragment) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 7: {
                // value becomes the scope into which the body starts its two AdSlotTask jobs.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(7, completion, (AdSlotState) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 8:
                return new MultiCaseSuspendLambda((SyncViewModel) this.firstArg, (cu5) this.secondArg, completion, 8);
            case 9: {
                // value is the PurchaseStatus that the body tests for a licensed status.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(9, completion, (ThemeViewModel) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 10: {
                // value is the compression result. It may be null, and the body then returns
                // without doing anything.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(10, completion, (CompressionTask) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 11:
                return new MultiCaseSuspendLambda((ConnectivityCheck) this.firstArg, (cu5) this.secondArg, completion, 11);
            case 12:
                return new MultiCaseSuspendLambda((Function1) this.firstArg, (Activity) this.secondArg, completion, 12);
            case 13:
                return new MultiCaseSuspendLambda((TranscriptionSearchActivity) this.firstArg, (cu5) this.secondArg, completion, 13);
            case 14:
                return new MultiCaseSuspendLambda((TranscriptionViewModel) this.firstArg, (Uri) this.secondArg, completion, 14);
            case 15: {
                // As with id 2, value is kept as the scope and the transcription view model stays
                // in secondArg.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(15, completion, (TranscriptionViewModel) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 16:
                return new MultiCaseSuspendLambda((TranscriptionViewModel) this.firstArg, (ResultSet) this.secondArg, completion, 16);
            case 17:
                return new MultiCaseSuspendLambda((File) this.firstArg, (Collection) this.secondArg, completion, 17);
            case 18:
                return new MultiCaseSuspendLambda((da) this.firstArg, (vd0) this.secondArg, completion, 18);
            case 19:
                return new MultiCaseSuspendLambda((dramerex.tx0) this.firstArg, (dramerex.b01) this.secondArg, completion, 19);
            case 20:
                return new MultiCaseSuspendLambda((dramerex.i82) this.firstArg, (dramerex.m6) this.secondArg, completion, 20);
            case 21:
                return new MultiCaseSuspendLambda(completion, (dramerex.ih0) this.firstArg, (ca) this.secondArg, 21);
            case 22:
                return new MultiCaseSuspendLambda((ViewParent) this.firstArg, (dramerex.c92) this.secondArg, completion, 22);
            case 23:
                return new MultiCaseSuspendLambda(completion, (dramerex.ih0) this.firstArg, (String) this.secondArg, 23);
            case 24:
                return new MultiCaseSuspendLambda(completion, (dramerex.ih0) this.firstArg, (ud7) this.secondArg, 24);
            case 25:
                return new MultiCaseSuspendLambda((dramerex.iw1) this.firstArg, (dramerex.ew1) this.secondArg, completion, 25);
            case 26:
                return new MultiCaseSuspendLambda((dramerex.tx0) this.firstArg, (Toolbar) this.secondArg, completion, 26);
            case 27: {
                // value is the SQLiteDatabase that the body passes on together with the captured
                // n42.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(27, completion, (dramerex.n42) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            case 28: {
                // value is the tx0 whose client field receives the captured listener.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(28, completion, (dramerex.hr1) this.secondArg);
                lambda.firstArg = value;
                return lambda;
            }
            // Reached by id 29 and by any id above 28 or below 0. Each of these is rebuilt with id
            // 29 and so runs the last body.
            default:
                return new MultiCaseSuspendLambda((dramerex.pk3) this.firstArg, (Context) this.secondArg, completion, 29);
        }
    }

    /**
     * Called with the receiver as p1 and the completion as p2. Each branch builds a separate copy
     * and runs it at once by calling invokeSuspend with Unit in place of a prior step's result.
     * This instance is therefore only a template: it keeps its captured fields and can be invoked
     * again.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only cases 1, 2, 5, 7, 14, 15, 20, 22 and 26 pass the body's return value through. Every
        // other case returns Unit whatever the body returned, so a body that starts producing a
        // value needs its case moved to the first form.
        switch (this.caseId) {
            case 0: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                MultiCaseSuspendLambda lambda = (MultiCaseSuspendLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                // From this id on, each branch builds the copy itself instead of calling create.
                // p1 is cast to CoroutineScope and not used afterwards, so any first argument that
                // is neither a scope nor null makes the cast throw, even though the body never
                // reads it.
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((da) this.firstArg, (vd0) this.secondArg, cont, 18);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((dramerex.tx0) this.firstArg, (dramerex.b01) this.secondArg, cont, 19);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                return new MultiCaseSuspendLambda((dramerex.i82) this.firstArg, (dramerex.m6) this.secondArg, cont, 20).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(cont, (dramerex.ih0) this.firstArg, (ca) this.secondArg, 21);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                return new MultiCaseSuspendLambda((ViewParent) this.firstArg, (dramerex.c92) this.secondArg, cont, 22).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(cont, (dramerex.ih0) this.firstArg, (String) this.secondArg, 23);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(cont, (dramerex.ih0) this.firstArg, (ud7) this.secondArg, 24);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((dramerex.iw1) this.firstArg, (dramerex.ew1) this.secondArg, cont, 25);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                return new MultiCaseSuspendLambda((dramerex.tx0) this.firstArg, (Toolbar) this.secondArg, cont, 26).invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                // Ids 27 and 28 differ from the other ids built directly here, because they keep
                // p1. The database becomes firstArg, and that is what the body passes on.
                SQLiteDatabase db = (SQLiteDatabase) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(27, cont, (dramerex.n42) this.secondArg);
                lambda.firstArg = db;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                // p1 must be a tx0. It becomes firstArg, and the body sets the captured listener
                // on that object's client.
                dramerex.tx0 tx = (dramerex.tx0) p1;
                Continuation cont = (Continuation) p2;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(28, cont, (dramerex.hr1) this.secondArg);
                lambda.firstArg = tx;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                // Matches create's default branch. Any id outside 0 to 28 is built as 29, and its
                // p1 is cast but otherwise ignored.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((dramerex.pk3) this.firstArg, (Context) this.secondArg, cont, 29);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body chosen by caseId. Most bodies return Unit. The others return a computed value:
     * media info for 1, a player description or null for 2 and 15, a copied list state for 5, the
     * second launch result for 7, audio details for 14, and whatever the called object returns for
     * 20 and 22.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseId) {
            case 0: {
                JobHolder jobHolder = (JobHolder) this.secondArg;
                zrb.B($result);
                UiEvent event = (UiEvent) this.firstArg;
                // A wrapped event whose inner event is an InnerEvent is ignored completely. It
                // neither cancels the pending job nor changes the enabled state.
                if (event instanceof WrappedUiEvent) {
                    if (((WrappedUiEvent) event).inner instanceof InnerEvent) {
                        return Unit.INSTANCE;
                    }
                }
                // An inactive holder is left as it is. For an active one, the pending job is
                // cancelled first and then the enabled state is set to false.
                if (jobHolder.isActive) {
                    jobHolder.cancelPendingJob();
                    jobHolder.enabledState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                zrb.B($result);
                // Probes the payload's URI against the view model's application and returns the
                // result unchanged. invoke passes it on to the caller.
                return MediaProbe.loadInfo(((RecorderViewModel2) this.firstArg).application, ((Payload) this.secondArg).uri);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                zrb.B($result);
                RecorderViewModel2 viewModel = (RecorderViewModel2) this.secondArg;
                Object mediaInfo;
                Object value;
                // Any throwable from the lookup is caught and wrapped as a Kotlin Result failure,
                // and the last line maps that failure to null. Callers therefore get null in three
                // cases: no preferred app is stored, its package is gone, or its activity is gone.
                try {
                    ComponentName defaultPlayer = viewModel.preferences.getPreferredApp();
                    if (defaultPlayer != null) {
                        PackageManager pm = viewModel.application.getPackageManager();
                        PackageItemInfo applicationInfo = pm.getApplicationInfo(defaultPlayer.getPackageName(), 0);
                        // The return value is discarded on purpose. The call is there because it
                        // throws PackageManager.NameNotFoundException when the stored component no
                        // longer exists, and the catch turns that into null even if the package
                        // itself is still installed.
                        pm.getActivityInfo(defaultPlayer, 0);
                        String label = applicationInfo.loadLabel(pm).toString();
                        // For example, a stored component in an installed package gives a
                        // MediaInfo with that app's display label and the component itself.
                        mediaInfo = new MediaInfo(label, defaultPlayer);
                        value = mediaInfo;
                    } else {
                        mediaInfo = null;
                        value = mediaInfo;
                    }
                } catch (Throwable t) {
                    value = kotlin.ResultKt.createFailure(t);
                }
                return value instanceof kotlin.Result.Failure ? null : value;
            }
            case 3: {
                zrb.B($result);
                // The captured callback runs only once the view model reports that it is complete.
                // Otherwise the body has no effect.
                if (((SyncViewModel) this.firstArg).isComplete()) {
                    ((Function0) this.secondArg).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                zrb.B($result);
                Context dialogContext = (Context) this.firstArg;
                SetAsRingtoneWorker setAsRingtoneWorker = (SetAsRingtoneWorker) this.secondArg;
                ExportRepository serviceStatus = setAsRingtoneWorker.ringtoneRepository;
                int ringtoneKind = setAsRingtoneWorker.ringtoneType;
                boolean hasSoundSettings;
                try {
                    // resolveActivity returns null when no activity on the device handles the
                    // sound settings action. Any exception while asking is logged and treated the
                    // same as no match.
                    Intent sndSettingsIntent = new Intent("android.settings.SOUND_SETTINGS");
                    hasSoundSettings = sndSettingsIntent.resolveActivity(dialogContext.getPackageManager()) != null;
                } catch (Exception error) {
                    Logger2.logWarning("No sound settings screen found.", error);
                    hasSoundSettings = false;
                }
                // When a settings screen exists, the message goes through ServiceStatus with a
                // button that opens system settings. When none exists, the same message is shown
                // as a long toast without a button.
                if (hasSoundSettings) {
                    String message = RingtoneMessages.getMessage(dialogContext, ringtoneKind);
                    String button = serviceStatus.context.getString(R.string.openSystemSettings);
                    ServiceStatus.show(serviceStatus, message, button, new SoundSettingsAction(serviceStatus, 0), 24);
                    return Unit.INSTANCE;
                }
                Toast.makeText(dialogContext, RingtoneMessages.getMessage(dialogContext, ringtoneKind), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 5: {
                zrb.B($result);
                // Builds the next list state through RecordingListState.copy from the given state
                // and the entry's current data. The result is what invoke returns.
                return RecordingListState.copy((RecordingListState) this.firstArg, null, ((RecordingEntry) this.secondArg).data.current(), null, 5);
            }
            case 6: {
                ActivityNotFoundException e = (ActivityNotFoundException) this.firstArg;
                zrb.B($result);
                MoveCopyFolderChooserFragment fragment = (MoveCopyFolderChooserFragment) this.secondArg;
                // Throwable.toString gives the exception's class name followed by its message, and
                // that text is shown in a long toast on the fragment's activity.
                Toast.makeText(fragment.getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 7: {
                zrb.B($result);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                AdSlotState adSlotState = (AdSlotState) this.secondArg;
                // Two AdSlotTask jobs are started in the same scope, both built from the same
                // state, one with 1 and one with 2. Only the second launch's return value is
                // handed back. The first job can be reached only through the scope.
                Logger2.launch(scope, null, 0, new AdSlotTask(adSlotState, null, 1), 3);
                return Logger2.launch(scope, null, 0, new AdSlotTask(adSlotState, null, 2), 3);
            }
            case 8: {
                zrb.B($result);
                // The captured flag is set to false only when the view model reports that it is
                // complete. Otherwise the flag keeps its current value.
                if (((SyncViewModel) this.firstArg).isComplete()) {
                    cu5 state = (cu5) this.secondArg;
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PurchaseStatus event = (PurchaseStatus) this.firstArg;
                zrb.B($result);
                // Only a licensed status commits the pending theme; an unlicensed one leaves it pending.
                if (event instanceof LicensedStatus) {
                    ThemeViewModel viewModel = (ThemeViewModel) this.secondArg;
                    ViewModelInitializerSet factory = ThemeViewModel.factory;
                    MutableStateFlow themeState = viewModel.selectedThemeLive;
                    // The pending style is read before it is cleared. A null style skips the theme
                    // manager, but the state is still reset to null, so a licensed status with
                    // nothing pending leaves the theme unchanged.
                    ThemeStyle themeStyle = (ThemeStyle) themeState.getValue();
                    if (themeStyle != null) {
                        viewModel.themeManager.setThemeStyle(themeStyle);
                    }
                    themeState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CompressionResult result = (CompressionResult) this.firstArg;
                zrb.B($result);
                // A null result means nothing is announced and the state keeps its current value.
                if (result == null) {
                    return Unit.INSTANCE;
                }
                CompressionTask task = (CompressionTask) this.secondArg;
                MutableStateFlow availability = task.state;
                // With no active observer the result is announced through a notification instead.
                if (((Number) availability.getSubscriptionCount().getValue()).intValue() == 0) {
                    NotificationHelper notificationHelper = task.notifications;
                    NotificationManager nmgr = (NotificationManager) notificationHelper.storage;
                    RecorderNotifications builderFactory = (RecorderNotifications) notificationHelper.delegate;
                    Context ctx = builderFactory.context;
                    // The notification is built on the important_messages channel, with the
                    // done-compressing title and the prepared-for-share text.
                    String text = ctx.getString(R.string.prepareForShareCompleteNotificationText);
                    h16 builder = builderFactory.create("important_messages");
                    String string = ctx.getString(R.string.doneCompressingNotificationTitle);
                    builder.k(string);
                    builder.j(text);
                    List uris = result.uris;
                    ShareRequest shareRequest = result.shareRequest;
                    Intent viewIntent = new Intent(ctx, EasyVoiceRecorderActivity.class);
                    int marker = EasyVoiceRecorderActivity.marker;
                    // The action is the app's prefix plus ACTION_LAUNCH_SHARE_REQUEST. The URIs
                    // are copied into a new ArrayList because putParcelableArrayListExtra accepts
                    // only that type.
                    viewIntent.setAction(IntentUtils.getActionPrefix(ctx) + "ACTION_LAUNCH_SHARE_REQUEST");
                    Collection collection = (Collection) uris;
                    viewIntent.putParcelableArrayListExtra("EXTRA_URIS_WITH_NAMES", new ArrayList<>(collection));
                    viewIntent.putExtra("EXTRA_SHARE_REQUEST", shareRequest);
                    // NEW_TASK is needed to start an activity from a notification, which has no
                    // activity of its own. CLEAR_TASK removes any activities already in that task,
                    // so the share request opens on a fresh stack.
                    viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The request code mixes the hash codes of the URI list and the share request,
                    // so different results get different PendingIntents. Intents that differ only
                    // in their extras would otherwise be treated as the same one. For example,
                    // hashes 0 and 5 give (0 + 31) * 31 + 5 = 966. Large hashes wrap around in int
                    // arithmetic and still give a usable request code.
                    int seed = (uris.hashCode() + 31) * 31;
                    // FLAG_ONE_SHOT allows the PendingIntent to be sent only once, and
                    // FLAG_IMMUTABLE stops the receiving side from filling in fields of the
                    // intent.
                    builder.g = PendingIntent.getActivity(ctx, shareRequest.hashCode() + seed, viewIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    builder.i = 1;
                    // The notification id is always 11, so a later completion replaces an earlier
                    // notice that is still shown.
                    nmgr.notify(11, builder.c());
                    CompressionIdle done = CompressionIdle.INSTANCE;
                    // The notification already carries the result, so the state goes to idle
                    // rather than ready and no ready result is left waiting in it.
                    availability.setValue(done);
                } else {
                    // With at least one subscriber, the result is published as ready for that
                    // subscriber to handle, and no notification is posted.
                    CompressionReady ready = new CompressionReady(result);
                    availability.setValue(ready);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                zrb.B($result);
                // When the check reports no connection, the flag is forced to false. When
                // connected, the flag is left as it is.
                if (!((ConnectivityCheck) this.firstArg).isConnected()) {
                    cu5 newVal = (cu5) this.secondArg;
                    newVal.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                zrb.B($result);
                Function1 callback = (Function1) this.firstArg;
                // Passes the captured activity to the captured callback. The body does nothing
                // else.
                callback.invoke((Activity) this.secondArg);
                return Unit.INSTANCE;
            }
            case 13: {
                Activity activity = (TranscriptionSearchActivity) this.firstArg;
                Unit view = Unit.INSTANCE;
                zrb.B($result);
                yc8 state = (cu5) this.secondArg;
                int marker = TranscriptionSearchActivity.marker;
                TranscriptionSearchSelection newLambda = (TranscriptionSearchSelection) state.getValue();
                // With no selection, the activity stays open and no result is set. With a
                // selection, the URI and segment id go back as RESULT_OK (-1) and the activity
                // finishes, so the caller receives them in its result callback.
                if (newLambda != null) {
                    Intent data = new Intent();
                    data.putExtra("EXTRA_URI", newLambda.uri);
                    data.putExtra("EXTRA_SEGMENT_ID", newLambda.segmentId);
                    activity.setResult(-1, data);
                    activity.finish();
                }
                return view;
            }
            case 14: {
                zrb.B($result);
                Application context = ((TranscriptionViewModel) this.firstArg).application;
                Uri audioUri = (Uri) this.secondArg;
                String title = MediaProbe.getTitle(context, audioUri);
                long size = MediaProbe.getSize(context, audioUri);
                // A size of zero or less is turned into null. For example, 0 and -1 both become
                // null, while 2048 stays 2048.
                Long sizeBytes = new Long(size);
                sizeBytes = sizeBytes.longValue() > 0 ? sizeBytes : null;
                ArrayList thumbs = MediaProbe.getImageUris(context, audioUri);
                // A missing image list, or one with fewer than two entries, falls back to the view
                // model's default image URI.
                Uri smallestImageUri = (thumbs == null || thumbs.size() < 2) ? ((TranscriptionViewModel) this.firstArg).images.getDefaultUri() : (Uri) Bits.itemAt(2, thumbs);
                AudioInfo info = new AudioInfo(title, sizeBytes, smallestImageUri);
                return info;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                zrb.B($result);
                TranscriptionViewModel viewModel = (TranscriptionViewModel) this.secondArg;
                Object resultSet;
                Object value;
                try {
                    // Same lookup as id 2, but the preferred app comes from the repository and the
                    // app icon is loaded as well. The body returns a ResultSet of component, icon
                    // and label, or null when nothing is stored or any step throws.
                    ComponentName defaultPlayer = viewModel.repository.getPreferredApp();
                    if (defaultPlayer != null) {
                        PackageManager pm = viewModel.application.getPackageManager();
                        PackageItemInfo applicationInfo = pm.getApplicationInfo(defaultPlayer.getPackageName(), 0);
                        pm.getActivityInfo(defaultPlayer, 0);
                        String label = applicationInfo.loadLabel(pm).toString();
                        Drawable icon = applicationInfo.loadIcon(pm);
                        resultSet = new ResultSet(defaultPlayer, icon, label);
                        value = resultSet;
                    } else {
                        resultSet = null;
                        value = resultSet;
                    }
                } catch (Throwable t) {
                    value = kotlin.ResultKt.createFailure(t);
                }
                return value instanceof kotlin.Result.Failure ? null : value;
            }
            case 16: {
                Unit view = Unit.INSTANCE;
                zrb.B($result);
                TranscriptionViewModel viewModel = (TranscriptionViewModel) this.firstArg;
                r54 factory = TranscriptionViewModel.FACTORY;
                Payload currentAudio = viewModel.getCurrentRecording();
                // Without a current recording, nothing is logged or queued. With one, the share is
                // logged first and then a request is placed in pendingAction.
                if (currentAudio != null) {
                    viewModel.analytics.logEvent(AnalyticsEvents.TRANSCRIPTION, AnalyticsEvents.SHARE);
                    MutableStateFlow shareAudio = viewModel.pendingAction;
                    SharedAudio file = new SharedAudio(currentAudio.uri, currentAudio.name);
                    ResultSet playerResult = (ResultSet) this.secondArg;
                    // The request carries the player's component when a ResultSet was captured,
                    // and null when none was.
                    ShareAudioRequest task = new ShareAudioRequest(file, playerResult != null ? playerResult.component : null);
                    shareAudio.setValue(task);
                }
                return view;
            }
            case 17: {
                zrb.B($result);
                File destinationDir = (File) this.firstArg;
                // A resolver for the destination directory receives the string form of each URI,
                // in the collection's iteration order. An empty collection adds nothing.
                OutputFileResolver resolver = new OutputFileResolver(destinationDir);
                Collection collection = (Collection) this.secondArg;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    String string = uri.toString();
                    resolver.add(string);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                zrb.B($result);
                da bannerView = (da) this.firstArg;
                vd0 adData = (vd0) this.secondArg;
                int i = da.d;
                // The banner's context is used as an Activity only when it actually is one.
                // Otherwise the activity-specific call below is skipped.
                Context context = bannerView.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // Existing children are removed before the new ad data is stored and its view
                // added, so the banner never holds the previous ad's view together with the new
                // one.
                bannerView.removeAllViews();
                bannerView.a = adData;
                dramerex.ru2 bannerAd = (dramerex.ru2) adData;
                dramerex.od1 adInfo = (dramerex.od1) bannerAd.e.u.a("The backing field has not yet been initialized.");
                View view2 = bannerAd.c;
                bannerView.b = adInfo.l();
                bannerView.b();
                if (activity != null) {
                    yba.a.getClass();
                    ((dramerex.g0) ((dramerex.db0) dramerex.gu0.a()).E.get()).a$1(activity, 4);
                }
                // A View can have only one parent, and addView throws IllegalStateException if the
                // child already has one. A view still attached elsewhere is therefore logged with
                // its reported source and detached first.
                ViewParent viewParent = view2.getParent();
                if (viewParent instanceof ViewGroup) {
                    String source = ((dramerex.yu) adData).a().getResponseInfo().b();
                    LogChannel log = dramerex.mu0.a;
                    dramerex.mu0.c("Banner view provided from " + source
                            + " already has a parent view. Removing its old parent.", null);
                    ((ViewGroup) viewParent).removeView(view2);
                }
                bannerView.addView(view2);
                return Unit.INSTANCE;
            }
            case 19: {
                zrb.B($result);
                dramerex.tx0 prompt = (dramerex.tx0) this.firstArg;
                // The prompt is hidden before removal, so it stops showing even when the removal
                // below cannot happen.
                prompt.setVisibility(View.GONE);
                dramerex.b01 controller = (dramerex.b01) this.secondArg;
                // Removal is tried through two window managers: the one reached through the
                // controller, and the one from the Activity that hosts the ad view, if that view's
                // context is an Activity.
                WindowManager windowManager = (WindowManager) controller.b.a.get();
                z8a adView = (z8a) ((dramerex.jp0) controller.c.get()).c.get();
                Context context = null;
                if (adView != null) {
                    View view = ((dramerex.ew1) adView).c();
                    if (view != null) {
                        context = view.getContext();
                    }
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                WindowManager windowManager2 = null;
                if (activity != null) {
                    windowManager2 = (WindowManager) activity.getSystemService(WindowManager.class);
                }
                WindowManager windowManager3 = windowManager2;
                // A null window token means the prompt is not attached to any window. In that case
                // no removal is attempted and only a log entry is written.
                if (prompt.getWindowToken() != null) {
                    if (windowManager != null) {
                        windowManager.removeView(prompt);
                    }
                    if (windowManager3 != null) {
                        windowManager3.removeView(prompt);
                    }
                } else {
                    dramerex.zi3.a(6, "Failed to remove validator from WindowManager", null);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                zrb.B($result);
                dramerex.x52 omSdkManager = ((dramerex.i82) this.firstArg).f;
                dramerex.m6 omSession = (dramerex.m6) this.secondArg;
                // The step built from the captured m6 is passed to f.a with the label
                // FinishOmidSession. Whatever that call returns is cast to Unit and returned, so
                // it must return Unit or null.
                return (Unit) omSdkManager.f.a(new dramerex.m52(omSession, 0), "FinishOmidSession");
            }
            case 21: {
                zrb.B($result);
                ((dramerex.ih0) this.firstArg).a();
                return Unit.INSTANCE;
            }
            case 22: {
                zrb.B($result);
                ViewParent view1 = (ViewParent) this.firstArg;
                ViewGroup viewGroup = (ViewGroup) view1;
                dramerex.c92 v = (dramerex.c92) this.secondArg;
                ViewGroup viewGroup1 = v.q;
                if (viewGroup1 == null) {
                    viewGroup1 = null;
                }
                // The view held in v.q is removed from this parent. Then the value of v.a for a
                // context is returned, using v.M.b() and falling back to v.a when that gives null.
                viewGroup.removeView(viewGroup1);
                Context context = v.M.b();
                if (context == null) {
                    context = v.a;
                }
                return v.a(context);
            }
            case 23: {
                zrb.B($result);
                dramerex.ih0 holder = (dramerex.ih0) this.firstArg;
                synchronized (holder) {
                }
                return Unit.INSTANCE;
            }
            case 24: {
                zrb.B($result);
                dramerex.ih0 holder = (dramerex.ih0) this.firstArg;
                h o;
                // o is read while the holder's lock is held. The post to target.c happens after
                // the lock is released.
                synchronized (holder) {
                    o = ((dramerex.ih0) this.firstArg).o;
                }
                // Nothing is posted when o is null. Otherwise a b9 built from the listener and the
                // captured ud7 is posted to target.c.
                if (o != null) {
                    ud7 obj = (ud7) this.secondArg;
                    l9 target = (l9) o.b;
                    kz6 listener = (kz6) o.c;
                    target.c.post(new b9(4, listener, obj));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                zrb.B($result);
                dramerex.iw1 renderer = (dramerex.iw1) this.firstArg;
                dramerex.ew1 v = (dramerex.ew1) this.secondArg;
                wf4 config = renderer.h;
                dramerex.it1 assets = renderer.c;
                wf4 attribution = null;
                // A missing config, or any exception while reading its attribution entry, leaves
                // attribution null.
                if (config != null) {
                    try {
                        attribution = config.E("attribution");
                    } catch (Exception e) {
                        attribution = null;
                    }
                }
                boolean allowPubRendering = false;
                // allow_pub_rendering counts as false when there is no attribution entry, when the
                // key is absent, or when reading it throws.
                if (attribution != null) {
                    try {
                        allowPubRendering = attribution.C("allow_pub_rendering").c();
                    } catch (Exception e) {
                    }
                }
                s8 childLayout = null;
                // The view registered as 3011 is reused as the container only when that flag is
                // set and the view is an s8. Any other view in that slot is ignored.
                if (allowPubRendering) {
                    View slot = v.b("3011");
                    if (slot instanceof s8) {
                        childLayout = (s8) slot;
                    }
                }
                // With a reused container, no wrapper is created and no position rules are applied
                // to the icon.
                boolean skipCreateWrapper = childLayout != null;
                View c = v.c();
                Context context = c != null ? c.getContext() : null;
                // Without a context from v.c(), the whole icon placement step is skipped. The 3010
                // handling below still runs.
                if (context != null) {
                    // Both dimensions are WRAP_CONTENT (-2), so the icon keeps its own size and
                    // the rules below only choose a corner.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    View adChoicesView = assets.t;
                    if (adChoicesView != null) {
                        if (!skipCreateWrapper) {
                            r8 g = assets.u;
                            if (g != null) {
                                // The switch map turns the r8 value into 1 to 4, and each number
                                // adds two RelativeLayout rules. 1 aligns to the parent's top (10)
                                // and left (9), 2 to the bottom (12) and left, 3 to the bottom and
                                // right (11), and 4 to the top and right. Any other value adds no
                                // rule.
                                switch (eba.$SwitchMap$unnamed$r8[g.ordinal()]) {
                                    case 1:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case 2:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case 3:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case 4:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                }
                                // The params are applied only when a position exists. A ready-made
                                // view with no position keeps its current params.
                                adChoicesView.setLayoutParams(layoutParams);
                            }
                        }
                    } else {
                        // With no ready-made view, an icon is built from the options only when
                        // they exist. With neither, adChoicesView stays null and nothing is
                        // placed.
                        dramerex.md1 adChoicesOptions = assets.h;
                        if (adChoicesOptions != null) {
                            if (!skipCreateWrapper) {
                                r8 g2 = adChoicesOptions.g;
                                switch (eba.$SwitchMap$unnamed$r8[g2.ordinal()]) {
                                    case 1:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case 2:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case 3:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case 4:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                }
                            }
                            dramerex.l61 adChoicesView2 = new dramerex.l61(context, adChoicesOptions, layoutParams);
                            dramerex.yu flags = renderer.d;
                            // The content description is read from the flag store, with Ad Choices
                            // Icon as the fallback when no value is stored.
                            String contentDescription = (String) flags.a("gads:ad_choices_content_description", "Ad Choices Icon", dramerex.ao.a$6);
                            adChoicesView2.setContentDescription(contentDescription);
                            adChoicesView = adChoicesView2;
                        }
                    }
                    if (adChoicesView != null) {
                        // A view can have only one parent, so the icon is detached from any
                        // current parent before it is added again.
                        ViewGroup viewGroup1 = (ViewGroup) adChoicesView.getParent();
                        if (viewGroup1 != null) {
                            viewGroup1.removeView(adChoicesView);
                        }
                        // A reused container is emptied first so that it holds only this icon.
                        if (skipCreateWrapper) {
                            if (childLayout != null) {
                                childLayout.removeAllViews();
                            }
                            if (childLayout != null) {
                                childLayout.addView(adChoicesView);
                            }
                        } else {
                            // Without a reused container, a new s8 filling its parent
                            // (MATCH_PARENT, -1) holds the icon. It is added to v.d() only when
                            // that returns a container.
                            s8 wrapper = new s8(context);
                            wrapper.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            wrapper.addView(adChoicesView);
                            ViewGroup containerView = v.d();
                            if (containerView != null) {
                                containerView.addView(wrapper);
                            }
                        }
                        // The icon is registered under 3012 whichever container it ended up in.
                        v.a(adChoicesView, "3012");
                    }
                }
                View nativeView = v.b("3010");
                ViewGroup viewGroup2 = nativeView instanceof ViewGroup ? (ViewGroup) nativeView : null;
                // A SuspendLambdaTask built with the renderer and the 3010 group, which may be
                // null, is started in renderer.b before the checks below. It is therefore started
                // even when there is no group.
                Logger2.launch(renderer.b, null, 0, new SuspendLambdaTask(renderer, viewGroup2, null, 27), 3);
                if (viewGroup2 != null) {
                    // When renderer.a accepts the group, the tx0 in the assets gets an fv9 that
                    // wraps v. When there is no tx0, nothing more happens.
                    if (renderer.a(viewGroup2)) {
                        dramerex.tx0 webView = assets.j;
                        if (webView != null) {
                            webView.t = new fv9(v);
                        }
                    } else {
                        // A rejected group is cleared. If v.c() gives a view and a drawable is
                        // available, an ImageView showing that drawable is added to fill the
                        // group.
                        viewGroup2.removeAllViews();
                        View view3 = v.c();
                        if (view3 != null) {
                            Context viewContext = view3.getContext();
                            dramerex.te1 viewState = renderer.e;
                            Drawable any = null;
                            dramerex.wf1 drawable = viewState.a.f;
                            if (drawable != null) {
                                any = drawable.a;
                            }
                            if (any != null) {
                                ImageView imageView = new ImageView(viewContext);
                                imageView.setImageDrawable(any);
                                ImageView.ScaleType scaleType = v.e();
                                // The scale type from v.e() is used when set. iw1.i is the
                                // fallback when it is null.
                                if (scaleType == null) {
                                    scaleType = dramerex.iw1.i;
                                }
                                imageView.setScaleType(scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                viewGroup2.addView(imageView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                zrb.B($result);
                String url = ((dramerex.tx0) this.firstArg).getUrl();
                Object obj = null;
                // With no URL, the subtitle is left unchanged and the body returns null instead of
                // Unit.
                if (url != null) {
                    Toolbar toolbar = (Toolbar) this.secondArg;
                    toolbar.setSubtitle(url);
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 27: {
                zrb.B($result);
                SQLiteDatabase database = (SQLiteDatabase) this.firstArg;
                // The database received through invoke and the captured n42 are passed together to
                // the static n42.a.
                dramerex.n42.a((dramerex.n42) this.secondArg, database);
                return Unit.INSTANCE;
            }
            case 28: {
                zrb.B($result);
                dramerex.tx0 webView = (dramerex.tx0) this.firstArg;
                dramerex.hr1 listener = (dramerex.hr1) this.secondArg;
                dramerex.iy0 client = webView.y;
                if (client == null) {
                    client = null;
                }
                // The captured listener is stored in the client's q field and replaces any
                // listener set there before.
                client.q = listener;
                return Unit.INSTANCE;
            }
            default: {
                zrb.B($result);
                dramerex.et0 adErrorHandler = (dramerex.pk3) this.firstArg;
                Context alertCtx = (Context) this.secondArg;
                int marker = dramerex.pk3.Y;
                // The captured context is passed to a() on the captured handler. This body runs
                // for id 29 and for any id outside 0 to 28.
                adErrorHandler.a(alertCtx);
                return Unit.INSTANCE;
            }
        }
    }
}
