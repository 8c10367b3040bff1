/*
 * Backs a screen that plays a selected recording and transcribes it. Full transcription is gated
 * by a license, a remaining reward count or a capability check. The constructor turns each source
 * into a StateFlow in the scope from kf7.T: the license check becomes proState, and the selection
 * feeds a TranscriptionController whose results become uiStateFlow. The playback session's
 * position, duration, track and options combine into a time-range flow, which merges with the
 * transcript, license, cooldown and dialog states into transcriptFlow. The constructor also
 * registers a receiver for the reward broadcast and launches five jobs; onCleared unregisters the
 * receiver and releases the session. Public methods read current flow values or launch coroutines
 * that load a uri, set the position or log analytics.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import unnamed.player.BuildResult;
import unnamed.player.ComposeCallback;
import unnamed.player.Flag;
import unnamed.player.Flow3;
import unnamed.player.ProgressHolder;
import unnamed.player.RecorderState;
import unnamed.player.Repository;
import unnamed.player.ResultHolder;
import unnamed.player.TimeRange;
import unnamed.player.TranscriptState;
import unnamed.player.TranscriptionResult;
import kotlin.time.DurationUnit;

public final class TranscriptionViewModel extends ViewModel {
    /**
     * Holds an action waiting to run, null until one is set; pendingActionFlow exposes it to the
     * screen.
     */
    public final unnamed.flow.MutableState pendingAction;
    public final StateFlow pendingActionFlow;
    public final Application application;
    public final MutableStateFlow dialogState;
    public final StateFlow transcriptFlow;
    public final AnalyticsLogger analyticsSender;
    public final IndexedFactory preferences;
    public final BroadcastDispatchReceiver receiver;
    public final RequestContext capabilities;
    public final Repository playbackController;
    public final TranscriptionController transcriptionState;
    /**
     * Built once in the static block from a single initializer for this class.
     */
    public static final r54 FACTORY;
    public final FeatureGate licenseChecker;
    public final StateFlow playbackFlow;
    public final AccountAuthController licenseState;
    public final MutableStateFlow selectedUriState;
    public final List supportedLocales;
    public final AppSettings repository;
    public final TranscriptionQueue localeRepository;
    public final StateFlow uiStateFlow;
    public final StateFlow localeFlow;
    public final MutableStateFlow localeState;
    public final StateFlow selectedUriFlow;
    public final MediaPlaybackController session;
    public final StateFlow proState;
    public final StateFlow trackInfoFlow;
    public final RewardPreferences configProvider;
    /**
     * The selected recording: uri, source uri, title, duration, details and playback data. It
     * starts with an empty title and every other field null.
     */
    public final MutableStateFlow selectionState;
    public final RecorderHelper settings;
    /** A recording's fallback image (MultiCaseSuspendLambda kind 14, which nothing makes); nothing sets it yet. */
    public unnamed.multicasesuspendlambda.DefaultImages images;
    public final PreferenceRepository analytics;

    static {
        // The map starts empty and receives exactly one entry, so the duplicate-class check here
        // finds nothing.
        LinkedHashMap map = new LinkedHashMap<>();
        ViewModelCreator creator = new ViewModelCreator(28);
        ny0 clazz = p87.a(TranscriptionViewModel.class);
        if (map.containsKey(clazz)) {
            String s = m4a.l(clazz, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(s.toString());
        }
        map.put(clazz, new vn9(clazz, creator));
        Collection collection = map.values();
        vn9[] initializers = (vn9[]) collection.toArray(new vn9[0]);
        FACTORY = new r54(Arrays.copyOf(initializers, initializers.length));
    }

    public TranscriptionViewModel(final Application application, final AppSettings repository, final RecorderHelper settings, final PreferenceRepository analytics, final AnalyticsLogger analyticsSender, final FeatureGate licenseChecker, final RewardPreferences configProvider, final RequestContext capabilities, final TranscriptionQueue localeRepository, final ConfigRepository billingClientWrapper, final IndexedFactory preferences) {
        this.application = application;
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.analyticsSender = analyticsSender;
        this.licenseChecker = licenseChecker;
        this.configProvider = configProvider;
        this.capabilities = capabilities;
        this.localeRepository = localeRepository;
        this.preferences = preferences;
        // The playback session is created first because several flows below read its duration,
        // position, track, status and options; onCleared releases it.
        this.session = new MediaPlaybackController(application, kf7.T(this), null, false, 124);
        final String source = AnalyticsEvents.UPGRADE_SOURCE_TRANSCRIPTION;
        // Refers to licenseChecker's isLicensedForFullTranscriptions and serves as the license
        // controller's check; a second instance of kind 14 goes to the transcription controller.
        final ActionInvoker po = new ActionInvoker(0, licenseChecker, DataSource.class, "isLicensedForFullTranscriptions", "isLicensedForFullTranscriptions()Z", 0, 13);
        final IAP iap = IAP.INSTANCE;
        final Function2Invoker2 qo = new Function2Invoker2(1, iap, IAP.class, "upgradeToProFromTranscription", "upgradeToProFromTranscription(Landroid/content/Context;)V", 0, 3);
        this.licenseState = new AccountAuthController(licenseChecker, analyticsSender, 4, source, po, qo);
        final CoroutineScope t = kf7.T(this);
        Object o2;
        // Calls the check once now, so proState starts as Licensed or Unlicensed before its
        // collector emits anything.
        if (((Boolean) ((Function0) this.licenseState.licenseCheck).invoke()).booleanValue()) {
            o2 = LicensedStatus.INSTANCE;
        } else {
            o2 = UnlicensedStatus.INSTANCE;
        }
        this.proState = crb.N(this.licenseState.collector, t, o2);
        final StateFlow cooldown = configProvider.state;
        // remaining follows the config provider's state. Its first value comes from the current
        // value, unboxed and passed with DurationUnit.MINUTES to wb2.v.
        final StateFlow remaining = crb.N(new ComposeCallback2(cooldown, 7), kf7.T(this), wb2.v(DurationOps.unbox(cooldown.getValue()), DurationUnit.MINUTES));
        final StateFlow playerCache = PlayerCacheStore.state;
        this.supportedLocales = am6.a;
        this.selectionState = ck.c(new RecorderState("", null, null, null, null, null));
        final CoroutineScope t2 = kf7.T(this);
        this.playbackController = new Repository(t2, billingClientWrapper);
        final List emptyList = this.supportedLocales;
        final CoroutineScope t3 = kf7.T(this);
        final l93 selection = n74.B(new SuspendingTask2(this.selectionState, 2));
        final ComposeCallback no = new ComposeCallback(this, 2);
        final StateFlow j7 = this.proState;
        final MutableStateFlow p1 = this.selectionState;
        final ActionInvoker po1 = new ActionInvoker(0, licenseChecker, DataSource.class, "isLicensedForFullTranscriptions", "isLicensedForFullTranscriptions()Z", 0, 14);
        final MutableStateFlow duration = this.session.duration;
        // The controller reads the selection, the session's duration and the license check. Its
        // results feed uiStateFlow, which starts at Flag.INSTANCE until the first result arrives.
        this.transcriptionState = new TranscriptionController(t3, localeRepository, this.playbackController, selection, duration, no, po1);
        final Flow results = (Flow) this.transcriptionState.results;
        final CoroutineScope t4 = kf7.T(this);
        final Flag idle = Flag.INSTANCE;
        this.uiStateFlow = crb.N(results, t4, idle);
        // The transcript language starts at the device's default locale.
        this.localeState = ck.c(Locale.getDefault());
        // localeFlow observes transcriptions for the chosen locale. Its first value is whether
        // multilingual is allowed for the locale at construction time.
        this.localeFlow = crb.N(localeRepository.observeTranscriptions(this.localeState), kf7.T(this), localeRepository.shouldAllowMultilingual((Locale) this.localeState.getValue()));
        final DataStore store = (DataStore) analytics.store;
        // No recording is selected until a uri is loaded.
        this.selectedUriState = ck.c(null);
        this.selectedUriFlow = n74.r(this.selectedUriState);
        this.pendingAction = ck.c(null);
        this.pendingActionFlow = n74.r(this.pendingAction);
        this.receiver = new BroadcastDispatchReceiver(10, this);
        final StateFlow track = this.session.track;
        final ItemFilter trackFilter = new ItemFilter(track, 5);
        final TrackCombiner combiner = new TrackCombiner(4, null, 1);
        // Combines the track-derived data with the session status and the player cache into a
        // single flow.
        final ab3 ab = n74.A(trackFilter, this.session.statusFlow, playerCache, combiner);
        final ItemFilter trackFilter2 = new ItemFilter(track, 6);
        final ItemFilter3 zg = new ItemFilter3(3, null, 1);
        final StateFlow options = this.session.optionsFlow;
        final bb3 bb = new bb3(trackFilter2, options, zg);
        final l93 storeFlow = n74.B(new ComposeCallback2(store, 8));
        final ResultHolder ah = new ResultHolder(this, null, 1);
        final MutableStateFlow position = this.session.position;
        // Joins position, duration, that combined flow, track with options, and the analytics
        // store through ResultHolder into the time range.
        final ab3 ab1 = n74.z(position, duration, ab, bb, storeFlow, ah);
        final CoroutineScope t5 = kf7.T(this);
        // The seed values are read once here; later changes arrive only through the combined
        // flows.
        final long a2 = ((wb2) position.getValue()).a;
        final long a3 = ((wb2) duration.getValue()).a;
        final TimeDisplayMode value = (TimeDisplayMode) playerCache.getValue();
        final AdStateHolder skipBy5 = AdStateHolder.SkipBy5;
        // Until the combined flow emits, the time range holds the current position and duration,
        // the cache's display mode, three false flags, 1.0f, the supported locales, and SkipBy5
        // for both skip settings.
        final StateFlow timeRangeFlow = crb.N(ab1, t5, new TimeRange(a2, a3, value, false, false, false, 1.0f, emptyList, skipBy5, skipBy5));
        final StateFlow a4 = timeRangeFlow;
        final Flow3 nx = new Flow3(3, null, 4);
        final bb3 bb1 = new bb3(p1, timeRangeFlow, nx);
        final CoroutineScope t6 = kf7.T(this);
        // Combines the selection with the time range, seeded from the current selection's title,
        // duration and details.
        this.trackInfoFlow = crb.N(bb1, t6, new TrialState(((RecorderState) p1.getValue()).title, ((RecorderState) p1.getValue()).durationMillis, ((RecorderState) p1.getValue()).details, (TimeRange) a4.getValue()));
        final l93 playbackData = n74.B(new SuspendingTask2(p1, 3));
        final Flow3 nx1 = new Flow3(3, null, 5);
        final bb3 bb2 = new bb3(timeRangeFlow, playbackData, nx1);
        final CoroutineScope t7 = kf7.T(this);
        // Pairs the time range with the selection's playback data, seeded from both current
        // values.
        this.playbackFlow = crb.N(bb2, t7, new WaveformSnapshot((TimeRange) a4.getValue(), ((RecorderState) p1.getValue()).playbackData));
        // Holds the shown dialog, null while none is shown.
        this.dialogState = ck.c(null);
        final ProgressHolder mp = new ProgressHolder(this, null);
        final StateFlow uiState = this.uiStateFlow;
        // Merges the transcript results, time range, license state, remaining value and dialog
        // state through ProgressHolder.
        final ab3 ab2 = n74.z(uiState, timeRangeFlow, j7, remaining, this.dialogState, mp);
        final CoroutineScope t8 = kf7.T(this);
        // The seed summarizes the current result with summarizeTranscript and turns the license
        // state into a badge.
        this.transcriptFlow = crb.N(ab2, t8, new TranscriptState(idle, (TimeRange) a4.getValue(), summarizeTranscript((TranscriptionResult) uiState.getValue()), LocaleUtils.toBadge((PurchaseStatus) j7.getValue()), ((Number) remaining.getValue()).longValue(), null));
        final qw4 g = qw4.g(application);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_ON_REWARD_RECEIVED_FOR_VIEWER_EDIT_RECORDING");
        // The receiver gets only the reward action added to the filter; onCleared unregisters it.
        g.i(this.receiver, intentFilter);
        this.billing = licenseChecker;
        this.prefs = configProvider;
        this.resultHolder = new FlowView(this.uiStateFlow);
        this.requestState = ck.c(new Request2(null));
        this.trialHolder = new FlowView(PlayerMenuFlows.menuState(kf7.T(this), this.selectionState, this.requestState));
        // The rewarded edit's ad (the edit unit, as the Pro prompt requests it), loaded as the player opens.
        this.rewardedAds = new RewardedAdLoader(new android.os.Handler(android.os.Looper.getMainLooper()),
                AdViewHelpers.createAdRequest(1, new yk3(application), null).key);
        this.rewardedAds.load(null);
        this.locale = (unnamed.flow.StateCell) this.localeState;
        this.requests = new unnamed.models.RequestBuilder(kf7.T(this), new ModelRepository(kf7.T(this), new NotificationHelper(application, 5)));
        // The loader's callback loads each uri it yields with mode 0 and returns Unit to the
        // suspending call.
        this.uriLoader = new UriLoader(kf7.T(this), localeRepository, this.selectedUriState, this.requests, null, null, (loadedUri, continuation) -> { loadUri((Uri) loadedUri, 0); return kotlin.Unit.INSTANCE; });
        // Launches five ViewModelJob kinds, 0 to 4, one after another in the scope from kf7.T.
        xn0.J(kf7.T(this), null, 0, new ViewModelJob(this, null, 0), 3);
        xn0.J(kf7.T(this), null, 0, new ViewModelJob(this, null, 1), 3);
        xn0.J(kf7.T(this), null, 0, new ViewModelJob(this, null, 2), 3);
        xn0.J(kf7.T(this), null, 0, new ViewModelJob(this, null, 3), 3);
        xn0.J(kf7.T(this), null, 0, new ViewModelJob(this, null, 4), 3);
    }

    /**
     * Returns a track row with the item, its length, a progress value and the selection flag.
     */
    public static final BuildResult buildTrackItem(final TranscriptionViewModel viewModel, final Payload item, final long millis, final boolean isSelected) {
        // getClass throws a NullPointerException if viewModel is null, so a missing view model
        // fails before any other work.
        viewModel.getClass();
        float n;
        // Only the item now loaded in the session, with a positive length, gets progress. Any
        // other item, or a length of 0, gets 0.
        if (f75.i(item.uri, ((PlayerState) viewModel.session.track.a.getValue()).uri) && millis > 0L) {
            final long a = ((wb2) viewModel.session.position.getValue()).a;
            final Object b4 = wb2.b;
            // Takes wb2.d of the position and the length as a duration, multiplies by 100 and
            // clamps to 0..100, so a raw value of 130 becomes 100.
            n = v20.x((float) (wb2.d(a, f75.f0(millis, DurationUnit.MILLISECONDS)) * 100), 0.0f, 100.0f);
        }
        else {
            n = 0.0f;
        }
        return new BuildResult(item, millis, n, isSelected);
    }

    /**
     * Only a CompletedResult2 yields content. The first three codes are 1 when there is no
     * completed result, 2 when the segments are null, empty or all blank audio, and 3 when any
     * segment has other text. The fourth and sixth codes are 3 for a completed result and 1
     * otherwise.
     */
    public static TranscriptionUiState summarizeTranscript(final TranscriptionResult transcriptionResult) {
        final boolean b = transcriptionResult instanceof CompletedResult2;
        boolean b2 = false;
        if (b) {
            final List d = ((CompletedResult2) transcriptionResult).getSegments();
            if (d != null) {
                final Iterable c = (Iterable) d;
                // An empty collection skips the loop, which leaves b2 false and gives code 2.
                if (!(c instanceof Collection) || !((Collection) c).isEmpty()) {
                    final Iterator iterator = c.iterator();
                    while (iterator.hasNext()) {
                        // any segment that is not blank audio counts as speech
                        if (!f75.i(((TranscriptSegment) iterator.next()).text, "[BLANK_AUDIO]")) {
                            b2 = true;
                            break;
                        }
                    }
                }
            }
        }
        int n;
        if (!b) {
            n = 1;
        }
        else if (b2) {
            n = 3;
        }
        else {
            n = 2;
        }
        final int n2 = n;
        // 1 when not completed, 2 when completed but not final, 3 when final.
        int n3;
        if (!b) {
            n3 = 1;
        }
        else if (((CompletedResult2) transcriptionResult).isFinal()) {
            n3 = 3;
        }
        else {
            n3 = 2;
        }
        return new TranscriptionUiState(n2, n2, n2, b ? 3 : 1, b ? ((CompletedResult2) transcriptionResult).getItems() : EmptyItems.INSTANCE, b ? 3 : 1, n3);
    }

    /**
     * Only a UriTarget language reaches the map builder; any other language is passed as null.
     */
    public static Map toAnalyticsMap(final CompletedState completedState) {
        final TranscriptLanguage c = completedState.currentLanguage;
        TranscriptLanguage uriTarget = c;
        if (!(c instanceof UriTarget)) {
            uriTarget = null;
        }
        return UtilsMaps.buildLanguageModelMap((UriTarget) uriTarget, completedState.model, completedState.isLanguageAutoDetected);
    }

    @Override
    public final void onCleared() {
        // Undoes the constructor's receiver registration and frees the playback session.
        qw4.g(this.application).m(this.receiver);
        this.session.release();
    }
    public final boolean canTranscribe(final String s) {
        // xn0.B(s) is lowercased with Locale.ROOT, so matching does not depend on case or the
        // device locale: "MP3" matches "mp3".
        final String lowerCase = xn0.B(s).toLowerCase(Locale.ROOT);
        boolean licensedForFullTranscriptions = false;
        switch (lowerCase) {
            default: {
                return false;
            }
            case "mp3":
            case "mp4":
            case "m4a":
            case "wav":
            case "flac":
            case "aac": {
                // Only the six listed formats can pass. The checks stop at the first true, so the
                // reward key is read only without full access, and the capability only after both
                // fail.
                if (this.licenseChecker.hasFullAccess() || this.configProvider.hasRewards("remaining_rewarded_uses_for_edit_key") || this.capabilities.isAllowed()) {
                    licensedForFullTranscriptions = true;
                }
                return licensedForFullTranscriptions;
            }
        }
    }

    /**
     * Returns null unless both uri and sourceUri are set, taking the title from the same snapshot.
     */
    public final Payload getCurrentRecording() {
        final RecorderState recorderState = (RecorderState) this.selectionState.getValue();
        final Uri uri = recorderState.uri;
        if (uri != null) {
            final Uri f = recorderState.sourceUri;
            if (f != null) {
                return new Payload(uri, f, recorderState.title);
            }
        }
        return null;
    }

    public final void setPlaybackPosition(final long n) {
        // The position is applied inside a launched coroutine, so it may not yet be set when this
        // returns.
        xn0.J(kf7.T(this), null, 0, new DelayedActionCoroutine(7, n, null, this), 3);
    }

    public final void reportEvent(final AnalyticsPayload analyticsPayload, DisplayMode basicInfo) {
        String reason;
        // Maps each of the seven display-mode ordinals to its analytics option; any other ordinal
        // throws a22.
        switch (basicInfo.ordinal()) {
            case 0: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_0;
                break;
            }
            case 1: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_1;
                break;
            }
            case 2: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_2;
                break;
            }
            case 3: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_3;
                break;
            }
            case 4: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_4;
                break;
            }
            case 5: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_5;
                break;
            }
            case 6: {
                reason = AnalyticsEvents.DISPLAY_MODE_OPTION_6;
                break;
            }
            default: {
                throw new a22(false);
            }
        }
        final String event = AnalyticsEvents.DISPLAY_MODE_SELECTED;
        final String languageCode = analyticsPayload.languageCode;
        // A null language code gives a null target.
        final Map map = UtilsMaps.buildLanguageModelMap(languageCode != null ? new UriTarget(languageCode) : null, analyticsPayload.model, analyticsPayload.source);
        AnalyticsLogger.logEventWithParams(this.analyticsSender, event, reason, map);
        // After logging, the recording is loaded again with mode 2. SomethingElse additionally
        // starts a feedback job.
        this.loadUri(analyticsPayload.uri, 2);
        if (basicInfo == DisplayMode.SomethingElse) {
            xn0.J(kf7.T(this), null, 0, new FeedbackJob(16, null, this), 3);
        }
    }

    /**
     * n is passed to ActionCoroutine2 as the load mode; this class uses 0 from the loader and 2
     * after a display-mode report.
     */
    public final void loadUri(final Uri uri, final int n) {
        xn0.J(kf7.T(this), null, 0, new ActionCoroutine2(this, uri, n, null, 5), 3);
    }
    /**
     * Returns the completed transcript with the current recording only when both exist and their
     * uris match. Otherwise it returns null, for example when the selection's uri differs from the
     * result's.
     */
    public final Pair getCurrentPair() {
        final TranscriptionResult a = ((TranscriptState) this.transcriptFlow.getValue()).result;
        CompletedResult2 obj;
        if (a instanceof CompletedResult2) {
            obj = (CompletedResult2) a;
        }
        else {
            obj = null;
        }
        if (obj != null) {
            Payload currentRecording = this.getCurrentRecording();
            if (currentRecording != null) {
                if (!f75.i(currentRecording.uri, obj.getUri())) {
                    currentRecording = null;
                }
                if (currentRecording != null) {
                    return new Pair(obj, currentRecording);
                }
            }
        }
        return null;
    }

    /** The purchase gate the recording menu asks whether Pro is purchased (isPremium; false unless the purchase is recorded). */
    public FeatureGate billing;

    /** The reward preferences the recording menu asks whether an edit reward is held (hasKey). */
    public RewardPreferences prefs;

    /** The transcript result (uiStateFlow) as the open-transcript action reads it. */
    public FlowView resultHolder;

    /** The share request (Request2: the default share app, null until one is looked up) the share-default action reads. */
    public MutableStateFlow requestState;

    /** The recording menu's inputs (player TrialState: default share app and file name) over the selection and requestState. */
    public FlowView trialHolder;

    /** The rewarded ad that unlocks editing; this build has no ad SDK, so it is never ready and grants no reward. */
    public AdController rewardedAds;

    /** The transcript language (localeState) as the screen's locale handler sets it (onAppLocaleChanged). */
    public unnamed.flow.StateCell locale;

    /** The last error the screen reported (ErrorResult of its exception); null while there is none. */
    public final unnamed.flow.StateCell error = ck.c(null);

    /** The transcription models' operations (download, cancel, clear error), over the models' pack repository (NotificationHelper kind 5), as on the model screen (FlowHolder). */
    public unnamed.models.RequestBuilder requests;

    /** The shown recording's loader: the selected uri's state (selectedUriState); loading a uri is loadUri(uri, 0). No transcription repository or shared sources are given here. */
    public UriLoader uriLoader;

    /** The screen's one-shot events (a segment to copy or to edit); null while none is pending. */
    public final unnamed.flow.StateCell events = ck.c(null);

}
