/*
 * One Function1 class serves thirty bound handlers: kind picks a branch, and receiver, supplied
 * through the base class, is the object it acts on. Kinds 0 to 5 act on a TimerViewModel and 6 on
 * an UpsellViewModel. Kinds 7 to 12 act on a SettingsViewModel's settings and 13 on a Requirement.
 * Kind 14 to 28, and every other value, act on a TranscriptionViewModel. Branches set state cells,
 * launch coroutines, write preferences, log analytics or open a browser page, and each one that
 * returns yields Unit. The receiver's runtime type must match kind, or that branch's cast throws
 * ClassCastException.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.flow.StateCell;
import unnamed.models.RequestBuilder;

public final class RecorderSettingsHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction: 0 to 28 select their own case, and every other value, negative ones
     * included, selects the last branch.
     */
    public final int kind;

    /**
     * Reads kind once and switches on it; each case casts both p1 and receiver to the types it
     * expects.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Locale p0 = (Locale) p1;
                StateCell localeState = ((TimerViewModel) this.receiver).locale;
                localeState.getClass();
                localeState.setState(null, p0);
                return unit;
            case 1:
                TranscriptionModel p02 = (TranscriptionModel) p1;
                RequestBuilder requests = ((TimerViewModel) this.receiver).requests;
                // Cases 1, 2 and 3 differ only in the final number passed to
                // ModelTaskSuspendLambda, which is 2, 0 and 1. Each launches a coroutine on the
                // request builder's scope and returns without waiting for it.
                ItemsHost.launch((CoroutineScope) requests.scope, null, 0, new ModelTaskSuspendLambda(requests, p02, null, 2), 3);
                return unit;
            case 2:
                TranscriptionModel p03 = (TranscriptionModel) p1;
                RequestBuilder requests2 = ((TimerViewModel) this.receiver).requests;
                ItemsHost.launch((CoroutineScope) requests2.scope, null, 0, new ModelTaskSuspendLambda(requests2, p03, null, 0), 3);
                return unit;
            case 3:
                TranscriptionModel p04 = (TranscriptionModel) p1;
                RequestBuilder requests3 = ((TimerViewModel) this.receiver).requests;
                ItemsHost.launch((CoroutineScope) requests3.scope, null, 0, new ModelTaskSuspendLambda(requests3, p04, null, 1), 3);
                return unit;
            case 4:
                FailableResultWrapper failableResultWrapper = (FailableResultWrapper) p1;
                StateCell $this$update$iv = (StateCell) ((TimerViewModel) this.receiver).requests.state;
                // A compare-and-set retry loop. It reads the list, applies ListUtils.minus with
                // the wrapper, and writes only if no other writer changed the cell in between.
                // Otherwise it rereads and tries again, so a concurrent update is not lost.
                while (true) {
                    Object value2 = $this$update$iv.getValue();
                    if ($this$update$iv.compareAndSet(value2, ListUtils.minus((List) value2, failableResultWrapper))) {
                        return unit;
                    }
                }
            case 5:
                Activity p05 = (Activity) p1;
                ((TimerViewModel) this.receiver).activityHandler.completeSignIn(p05);
                return unit;
            case 6:
                Context p06 = (Context) p1;
                ((UpsellViewModel) this.receiver).getClass();
                // Opens the page from the passed Context using two string resources; the receiver
                // above is only null-checked.
                BrowserLauncher.open(p06, p06.getString(R.string.upgradeToProFromTranscriptionMarketPage), p06.getString(R.string.no_browser_app));
                return unit;
            case 7:
                AudioInputOption p07 = (AudioInputOption) p1;
                AppSettings appSettings = ((SettingsViewModel) this.receiver).settings;
                // Maps by ordinal, so the order of the AudioInputOption constants decides which
                // source is stored, and reordering them changes the mapping.
                switch (p07.ordinal()) {
                    case 0:
                        appSettings.setAudioInputSource(AudioInputSource.MIC);
                        return unit;
                    case 1:
                        appSettings.setAudioInputSource(AudioInputSource.CAMCORDER);
                        return unit;
                    case 2:
                        appSettings.setAudioInputSource(AudioInputSource.VOICE_RECOGNITION);
                        return unit;
                    case 3:
                        appSettings.setAudioInputSource(AudioInputSource.VOICE_COMMUNICATIONS);
                        return unit;
                    case 4:
                        appSettings.setAudioInputSource(AudioInputSource.UNPROCESSED);
                        return unit;
                    case 5:
                        // Position 5 has no AudioInputSource value, so the preference is written
                        // directly; apply updates the in-memory preferences at once and saves to
                        // disk in the background.
                        SharedPreferences.Editor edit = appSettings.prefs.edit();
                        Context context = appSettings.context;
                        edit.putString(context.getString(R.string.audio_input_mic_key), context.getString(R.string.input_virt_bluetooth_value));
                        edit.apply();
                        return unit;
                    default:
                        // Any ordinal past 5 ends in IllegalStateTypeException.
                        throw new IllegalStateTypeException(false);
                }
            case 8:
                boolean p08 = ((Boolean) p1).booleanValue();
                AppSettings appSettings2 = ((SettingsViewModel) this.receiver).settings;
                // When the feature gate is off, the stereo choice is dropped with no write and no
                // error.
                if (appSettings2.featureGate.isEnabled()) {
                    SharedPreferences.Editor editor = appSettings2.prefs.edit();
                    PrefUtils.putBoolean(appSettings2.context, R.string.use_stereo_key, editor, p08);
                }
                return unit;
            case 9:
                SampleRateOption p09 = (SampleRateOption) p1;
                AppSettings appSettings3 = ((SettingsViewModel) this.receiver).settings;
                int sampleRate;
                // The ordinal picks a rate in Hz, from highest to lowest; ordinal 1, for example,
                // stores 44100.
                switch (p09.ordinal()) {
                    case 0:
                        sampleRate = 48000;
                        break;
                    case 1:
                        sampleRate = 44100;
                        break;
                    case 2:
                        sampleRate = 32000;
                        break;
                    case 3:
                        sampleRate = 22050;
                        break;
                    case 4:
                        sampleRate = 16000;
                        break;
                    case 5:
                        sampleRate = 11025;
                        break;
                    case 6:
                        sampleRate = 8000;
                        break;
                    default:
                        throw new IllegalStateTypeException(false);
                }
                appSettings3.setSampleRate(sampleRate);
                return unit;
            case 10:
                // Cases 10 to 12 share one setter and differ only in the preference key the mode
                // is stored under.
                AudioFilterMode p010 = (AudioFilterMode) p1;
                ((SettingsViewModel) this.receiver).settings.setAudioFilterMode(p010, R.string.jellybean_agc_key);
                return unit;
            case 11:
                AudioFilterMode p011 = (AudioFilterMode) p1;
                ((SettingsViewModel) this.receiver).settings.setAudioFilterMode(p011, R.string.jellybean_noise_suppression_key);
                return unit;
            case 12:
                AudioFilterMode p012 = (AudioFilterMode) p1;
                ((SettingsViewModel) this.receiver).settings.setAudioFilterMode(p012, R.string.jellybean_acoustic_echo_canceler_key);
                return unit;
            case 13:
                Locale p013 = (Locale) p1;
                // The same locale update as case 0, but on a Requirement receiver.
                StateCell localeState2 = ((Requirement) this.receiver).locale;
                localeState2.getClass();
                localeState2.setState(null, p013);
                return unit;
            case 14:
                Locale p014 = (Locale) p1;
                StateCell localeState3 = ((TranscriptionViewModel) this.receiver).locale;
                localeState3.getClass();
                localeState3.setState(null, p014);
                return unit;
            case 15:
                Exception p015 = (Exception) p1;
                // The exception is wrapped in an ErrorResult before it is published to the error
                // cell.
                StateCell errorState = ((TranscriptionViewModel) this.receiver).error;
                ErrorResult errorResult = new ErrorResult(p015);
                errorState.getClass();
                errorState.setState(null, errorResult);
                return unit;
            case 16:
                AdStateHolder p016 = (AdStateHolder) p1;
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.receiver;
                transcriptionViewModel.getClass();
                // This job runs in the view model's own scope, not in the request builder's.
                ItemsHost.launch(Assertions.getViewModelScope(transcriptionViewModel), null, 0, new SessionUpdateJob(transcriptionViewModel, p016, null, 0), 3);
                return unit;
            case 17:
                // Cases 17, 25 and 28 behave the same: the long inside the Duration2 goes to
                // setPlaybackPosition.
                long p017 = ((Duration2) p1).value;
                ((TranscriptionViewModel) this.receiver).setPlaybackPosition(p017);
                return unit;
            case 18:
                FailableResultWrapper failableResultWrapper2 = (FailableResultWrapper) p1;
                // The same retry loop as case 4, here on the transcription view model's request
                // state.
                StateCell $this$update$iv2 = (StateCell) ((TranscriptionViewModel) this.receiver).requests.state;
                while (true) {
                    Object value6 = $this$update$iv2.getValue();
                    if ($this$update$iv2.compareAndSet(value6, ListUtils.minus((List) value6, failableResultWrapper2))) {
                        return unit;
                    }
                }
            case 19:
                TranscriptionLanguage p018 = (TranscriptionLanguage) p1;
                TranscriptionViewModel transcriptionViewModel2 = (TranscriptionViewModel) this.receiver;
                transcriptionViewModel2.getClass();
                String languageEvent;
                // Maps the language's ordinal to one of three analytics event names; any other
                // ordinal throws.
                switch (p018.ordinal()) {
                    case 0:
                        languageEvent = AnalyticsEvents.LANGUAGE_FIRST;
                        break;
                    case 1:
                        languageEvent = AnalyticsEvents.LANGUAGE_SECOND;
                        break;
                    case 2:
                        languageEvent = AnalyticsEvents.LANGUAGE_THIRD;
                        break;
                    default:
                        throw new IllegalStateTypeException(false);
                }
                transcriptionViewModel2.analytics.logEvent(AnalyticsEvents.PARAM_ACTION, languageEvent);
                UriLoader uriLoader = transcriptionViewModel2.uriLoader;
                Uri it4 = (Uri) ((StateCell) uriLoader.uri).getValue();
                // After logging, the current Uri is reloaded only when one is set; otherwise the
                // log entry is the only effect.
                if (it4 != null) {
                    ItemsHost.launch((CoroutineScope) uriLoader.scope, null, 0, new UriLoadJob(uriLoader, it4, null, 2), 3);
                    return unit;
                }
                return unit;
            case 20:
                Activity p019 = (Activity) p1;
                ((TranscriptionViewModel) this.receiver).licenseState.startAuth(p019);
                return unit;
            case 21:
                Activity p020 = (Activity) p1;
                ((TranscriptionViewModel) this.receiver).licenseState.completeSignIn(p020);
                return unit;
            case 22:
                // The Activity is used as a Context, so this behaves like case 6 but with the
                // TranscriptionViewModel as receiver.
                Context p021 = (Activity) p1;
                ((TranscriptionViewModel) this.receiver).getClass();
                BrowserLauncher.open(p021, p021.getString(R.string.upgradeToProFromTranscriptionMarketPage), p021.getString(R.string.no_browser_app));
                return unit;
            case 23:
                TranscriptSegment p022 = (TranscriptSegment) p1;
                TranscriptionViewModel transcriptionViewModel3 = (TranscriptionViewModel) this.receiver;
                // Cases 23 and 24 both log an action and then publish to the events cell: here a
                // TitleChanged with the segment text, and below a TitleAndDuration with the text
                // and segment id.
                transcriptionViewModel3.analytics.logEvent(AnalyticsEvents.PARAM_ACTION, AnalyticsEvents.ACTION_TITLE);
                StateCell events = transcriptionViewModel3.events;
                String str = p022.text;
                TitleChanged titleChanged = new TitleChanged(str);
                events.getClass();
                events.setState(null, titleChanged);
                return unit;
            case 24:
                TranscriptSegment p023 = (TranscriptSegment) p1;
                TranscriptionViewModel transcriptionViewModel4 = (TranscriptionViewModel) this.receiver;
                transcriptionViewModel4.analytics.logEvent(AnalyticsEvents.PARAM_ACTION, AnalyticsEvents.ACTION_SEEK);
                StateCell events2 = transcriptionViewModel4.events;
                TitleAndDuration titleAndDuration = new TitleAndDuration(p023.text, p023.segmentId);
                events2.getClass();
                events2.setState(null, titleAndDuration);
                return unit;
            case 25:
                long p024 = ((Duration2) p1).value;
                ((TranscriptionViewModel) this.receiver).setPlaybackPosition(p024);
                return unit;
            case 26:
                TranscriptionModel p025 = (TranscriptionModel) p1;
                UriLoader uriLoader2 = ((TranscriptionViewModel) this.receiver).uriLoader;
                Uri uri = (Uri) ((StateCell) uriLoader2.uri).getValue();
                if (uri != null) {
                    // The pending transcription for this model and Uri is recorded before the
                    // model task is launched; with no Uri set, neither step happens.
                    uriLoader2.pendingTranscribe = new PendingAutoTranscribe(p025, uri);
                    RequestBuilder requestBuilder = (RequestBuilder) uriLoader2.requests;
                    // Uses the same final number, 2, as case 1.
                    ItemsHost.launch((CoroutineScope) requestBuilder.scope, null, 0, new ModelTaskSuspendLambda(requestBuilder, p025, null, 2), 3);
                    return unit;
                }
                return unit;
            case 27:
                TranscriptionModel p026 = (TranscriptionModel) p1;
                // The same launch as case 2, here through the transcription view model's requests.
                RequestBuilder requests4 = ((TranscriptionViewModel) this.receiver).requests;
                ItemsHost.launch((CoroutineScope) requests4.scope, null, 0, new ModelTaskSuspendLambda(requests4, p026, null, 0), 3);
                return unit;
            case 28:
                long p027 = ((Duration2) p1).value;
                ((TranscriptionViewModel) this.receiver).setPlaybackPosition(p027);
                return unit;
            default:
                PendingUpdate pn = (PendingUpdate) p1;
                ((TranscriptionViewModel) this.receiver).getClass();
                // Writes to the static SharedStateHolder cell instead of the view model, which is
                // only null-checked above.
                StateCell sharedState = SharedStateHolder.state;
                sharedState.getClass();
                sharedState.setState(null, pn);
                return unit;
        }
    }

    public RecorderSettingsHandler(int arity, Object owner, Class fileClass, String name, String desc, int flags, int i) {
        // The base class takes the arguments in a different order: arity, flags, fileClass, owner,
        // name, desc; only kind is kept here.
        super(arity, flags, fileClass, owner, name, desc);
        this.kind = i;
    }
}
