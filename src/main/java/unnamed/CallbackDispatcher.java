/*
 * Runs one of many callbacks through a single Function1, choosing the branch by the integer
 * selector. Each branch casts the inherited receiver to the type it needs and casts the argument
 * to the type it expects, so a selector paired with the wrong receiver or argument fails with a
 * ClassCastException inside invoke. Selectors 0 to 2 either build and submit an app-open, banner
 * or rewarded ad load or handle a false argument. Selectors 3 to 18 write settings through
 * AppSettings and sometimes raise a pending-request flow. The remaining branches compute default
 * bitrates or bitrate lists from the current sample format, launch coroutines in a view-model
 * scope, or update a shared range StateFlow with compare-and-set.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dramerex.LazyProvider;
import unnamed.edit.AdStateSuspendAction;
import unnamed.edit.DoubleValueSuspendLambda;
import unnamed.edit.FloatValueSuspendLambda;
import unnamed.edit.ToggleSuspendLambda;

/**
 * The receiver read in every branch is held by FunctionReferenceBase, together with the name,
 * signature and owner class passed to it at construction; this class adds only the selector.
 */
public final class CallbackDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls into the default branch, which expects a String argument and an AdOwnerHolder
     * receiver.
     */
    public final int selector;

    /**
     * General constructor for any branch. Its parameters arrive as arity then flags, but they are
     * passed to the base constructor as arity, flags, owner, receiver, so callers list them in
     * this constructor's own order.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Binds selector 0 to the given loader and describes it as a one-argument reference to
     * loadAdAfterAwaitInitialized taking a boolean. Invoking it with TRUE builds and submits an
     * app-open load; invoking it with FALSE clears isLoading.
     */
    public CallbackDispatcher(AppOpenAdLoader loader) {
        super(1, 0, AppOpenAdLoader.class, loader, "loadAdAfterAwaitInitialized", "loadAdAfterAwaitInitialized(Z)V");
        this.selector = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Result of the list-producing branches when no sample format is available or the
        // container name isn't recognised. Case 20 and the default branch overwrite it with the
        // computed list.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Case 19 returns this null when there is no sample format or the container name is
        // unknown.
        Integer bitrate = null;
        // Case 28 returns this 0 in the same situations where case 19 returns null, so the two
        // bitrate branches differ in what they give when there is no answer.
        int bitrateValue = 0;
        // Returned by every side-effect branch so that invoke can satisfy Function1's Object
        // return type.
        Unit unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                AppOpenAdLoader adLoader = (AppOpenAdLoader) this.receiver;
                // A false argument ends the attempt by clearing isLoading, and no request is
                // built.
                if (!booleanValue) {
                    adLoader.isLoading = false;
                } else {
                    String adUnitId = adLoader.adUnitId;
                    // Empty collections and an empty Bundle fill the optional parts of the
                    // request. Cases 1 and 2 build the same set of empty containers.
                    LinkedHashSet orderedSet = new LinkedHashSet<>();
                    LinkedHashMap orderedMap = new LinkedHashMap<>();
                    Bundle bundle = new Bundle();
                    HashSet firstHashSet = new HashSet<>();
                    HashSet secondHashSet = new HashSet<>();
                    LinkedHashMap secondOrderedMap = new LinkedHashMap<>();
                    // A null ad unit id throws here, after the empty containers exist but before
                    // any request or loader is built, so nothing is submitted.
                    if (adUnitId == null) {
                        throw new IllegalArgumentException("Ad unit ID cannot be null.");
                    }
                    AdRequestParams request = new AdRequestParams(adUnitId, orderedSet, null, orderedMap, bundle, firstHashSet, secondHashSet, secondOrderedMap, null);
                    // The callback is built with tag 4 and this loader. It is handed, together
                    // with the built loader, to the suspend action at the end of this branch.
                    LoadCallbackDispatcher callback = new LoadCallbackDispatcher(4, adLoader);
                    // Two values come from separate calls to gu0.a(): the object whose a method
                    // receives the suspend action, and the component c whose fields supply every
                    // provider used below.
                    dramerex.of1 dispatcher = (dramerex.of1) ((dramerex.db0) dramerex.gu0.a()).h3.get();
                    dramerex.db0 component = ((dramerex.db0) dramerex.gu0.a()).c;
                    // The APP_OPEN format is wrapped in a factory that feeds both the config and
                    // the loader module. It must agree with the gp2 cast applied to the module's
                    // result.
                    dramerex.qw2 format = dramerex.qw2.APP_OPEN;
                    Boolean falseFlag = Boolean.FALSE;
                    // The same empty factory fills all three slots of the defaults object and the
                    // last slot of the config.
                    dramerex.hb1 emptyFactory = AdDefaults.EMPTY_FACTORY;
                    dramerex.z2 defaults = new dramerex.z2(emptyFactory, emptyFactory, emptyFactory);
                    dramerex.gj0 defaultsProvider = new dramerex.gj0(defaults);
                    LazyProvider baseProvider = component.u0;
                    // Provider u0 is wrapped with tag 21 and then in gj0. That single wrapped
                    // provider is shared by the config and by the loader module.
                    dramerex.qv wrappedBase = new dramerex.qv(baseProvider, 21);
                    dramerex.gj0 wrappedBaseProvider = new dramerex.gj0(wrappedBase);
                    dramerex.hb1 formatFactory = dramerex.hb1.a(format);
                    dramerex.hb1 flagFactory = dramerex.hb1.a(falseFlag);
                    dramerex.hb1 requestFactory = dramerex.hb1.a(request);
                    dramerex.v80 requestWrapper = new dramerex.v80(requestFactory);
                    dramerex.hb1 secondFlagFactory = dramerex.hb1.a(falseFlag);
                    dramerex.rg0 configDependency = component.M0;
                    LazyProvider firstLazy = component.h;
                    LazyProvider secondLazy = component.t;
                    dramerex.e71 loaderConfig = new dramerex.e71(configDependency, formatFactory, requestWrapper, wrappedBaseProvider, secondFlagFactory, firstLazy, secondLazy, emptyFactory);
                    dramerex.gj0 loaderConfigProvider = new dramerex.gj0(loaderConfig);
                    // A second factory over the same request object goes straight into the loader
                    // module, separate from the wrapped one that the config receives.
                    dramerex.hb1 loaderRequestFactory = dramerex.hb1.a(request);
                    ProviderSource providerSource = ProviderRegistry.DEFAULT_SOURCE;
                    dramerex.gj0 sourceProvider = new dramerex.gj0(providerSource);
                    dramerex.rg0 sharedDependency = component.u;
                    // The shared dependency u is bound with tag 9 to the default provider source.
                    // The same u is also passed directly to the loader module.
                    dramerex.bc sourceBinding = new dramerex.bc(sharedDependency, sourceProvider, 9);
                    dramerex.gj0 sourceBindingProvider = new dramerex.gj0(sourceBinding);
                    LazyProvider thirdLazy = component.S3;
                    // Provider t is read a second time because it is passed both to the config and
                    // to the loader module.
                    LazyProvider repeatedLazy = component.t;
                    LazyProvider fourthLazy = component.G;
                    LazyProvider fifthLazy = component.d;
                    // h1 is the dependency in this slot for the app-open path. Case 2 puts U3 in
                    // the same slot and uses module tag 7 instead of 4.
                    dramerex.bb0 adTypeDependency = component.h1;
                    LazyProvider sixthLazy = component.b0;
                    dramerex.jm loaderModule = new dramerex.jm(thirdLazy, sharedDependency, defaultsProvider, repeatedLazy, fourthLazy, wrappedBaseProvider, formatFactory, fifthLazy, flagFactory, loaderConfigProvider, loaderRequestFactory,
                            adTypeDependency, sourceBindingProvider, sixthLazy, 4);
                    // The module is wrapped in gj0 and get() produces the loader. The cast to gp2
                    // must match what the module builds for tag 4.
                    dramerex.gp2 appOpenLoader = (dramerex.gp2) new dramerex.gj0(loaderModule).get();
                    // The loader and callback go into a suspend action with tag 2, which is passed
                    // to a. Case 2 uses tag 3 for its rewarded loader.
                    dispatcher.a((Function1) new AdLoadSuspendAction(appOpenLoader, callback, null, 2));
                }
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                BannerAdLoader adLoader = (BannerAdLoader) this.receiver;
                // Once destroyed is set, invoke does nothing for either argument value.
                if (!adLoader.destroyed.get()) {
                    if (!booleanValue) {
                        // A false argument posts a runnable with tag 0 to the loader's handler
                        // instead of loading.
                        adLoader.handler.post(new BannerLoaderRunnable(0, adLoader));
                    } else {
                        String adUnitId = adLoader.adUnitId;
                        BannerSize bannerSize = adLoader.bannerSize;
                        // A single-element list holding the banner size, passed to the request
                        // alongside the size itself.
                        List sizes = Collections.singletonList(bannerSize);
                        LinkedHashSet orderedSet = new LinkedHashSet<>();
                        LinkedHashMap orderedMap = new LinkedHashMap<>();
                        Bundle bundle = new Bundle();
                        HashSet firstHashSet = new HashSet<>();
                        HashSet secondHashSet = new HashSet<>();
                        LinkedHashMap secondOrderedMap = new LinkedHashMap<>();
                        BannerAdRequestParams request = new BannerAdRequestParams(adUnitId, orderedSet, null, orderedMap, bundle, firstHashSet, secondHashSet, secondOrderedMap, null, bannerSize, sizes, null, false);
                        BannerAdContainer container = adLoader.container;
                        BannerLoadListener listener = new BannerLoadListener(adLoader);
                        // prepare() runs on the container before the listener is paired with it
                        // and before the load is submitted.
                        container.prepare();
                        dramerex.ii loadListener = new dramerex.ii(listener, container);
                        dramerex.of1 dispatcher = (dramerex.of1) ((dramerex.db0) dramerex.gu0.a()).h3.get();
                        dramerex.db0 component = ((dramerex.db0) dramerex.gu0.a()).c;
                        dramerex.qw2 format = dramerex.qw2.BANNER;
                        Boolean secondFlag;
                        Boolean firstFlag = secondFlag = Boolean.FALSE;
                        // Built from the shared component, the request, the BANNER format and two
                        // FALSE flags. The request object is passed twice.
                        BannerAdComponent bannerComponent = new BannerAdComponent(component, request, format, firstFlag, secondFlag, request);
                        dispatcher.a((Function1) new dramerex.yk(bannerComponent, loadListener, container, null, 0));
                        // currentAd is assigned from the component's adProvider after the load has
                        // been handed to a.
                        container.currentAd = (BannerAdHandle) ((LazyProvider) bannerComponent.adProvider).get();
                    }
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                RewardedAdLoader adLoader = (RewardedAdLoader) this.receiver;
                // A false argument posts a runnable with tag 0. Unlike case 1, there is no
                // destroyed check first.
                if (!booleanValue) {
                    adLoader.handler.post(new RewardedLoaderRunnable(adLoader, 0));
                } else {
                    String adUnitId = adLoader.adUnitId;
                    LinkedHashSet orderedSet = new LinkedHashSet<>();
                    LinkedHashMap orderedMap = new LinkedHashMap<>();
                    Bundle bundle = new Bundle();
                    HashSet firstHashSet = new HashSet<>();
                    HashSet secondHashSet = new HashSet<>();
                    LinkedHashMap secondOrderedMap = new LinkedHashMap<>();
                    // Follows the same sequence as case 0, differing in the REWARDED format, the
                    // U3 dependency, module tag 7, the vr2 result type and suspend-action tag 3.
                    // Unlike case 0, there is no null check on adUnitId.
                    AdRequestParams request = new AdRequestParams(adUnitId, orderedSet, null, orderedMap, bundle, firstHashSet, secondHashSet, secondOrderedMap, null);
                    RewardedLoadCallback callback = new RewardedLoadCallback(adLoader);
                    dramerex.of1 dispatcher = (dramerex.of1) ((dramerex.db0) dramerex.gu0.a()).h3.get();
                    dramerex.db0 component = ((dramerex.db0) dramerex.gu0.a()).c;
                    dramerex.qw2 format = dramerex.qw2.REWARDED;
                    Boolean falseFlag = Boolean.FALSE;
                    dramerex.hb1 emptyFactory = AdDefaults.EMPTY_FACTORY;
                    dramerex.z2 defaults = new dramerex.z2(emptyFactory, emptyFactory, emptyFactory);
                    dramerex.gj0 defaultsProvider = new dramerex.gj0(defaults);
                    LazyProvider baseProvider = component.u0;
                    dramerex.qv wrappedBase = new dramerex.qv(baseProvider, 21);
                    dramerex.gj0 wrappedBaseProvider = new dramerex.gj0(wrappedBase);
                    dramerex.hb1 formatFactory = dramerex.hb1.a(format);
                    dramerex.hb1 flagFactory = dramerex.hb1.a(falseFlag);
                    dramerex.hb1 requestFactory = dramerex.hb1.a(request);
                    dramerex.v80 requestWrapper = new dramerex.v80(requestFactory);
                    dramerex.hb1 secondFlagFactory = dramerex.hb1.a(falseFlag);
                    dramerex.rg0 configDependency = component.M0;
                    LazyProvider firstLazy = component.h;
                    LazyProvider secondLazy = component.t;
                    dramerex.e71 loaderConfig = new dramerex.e71(configDependency, formatFactory, requestWrapper, wrappedBaseProvider, secondFlagFactory, firstLazy, secondLazy, emptyFactory);
                    dramerex.gj0 loaderConfigProvider = new dramerex.gj0(loaderConfig);
                    dramerex.hb1 loaderRequestFactory = dramerex.hb1.a(request);
                    ProviderSource providerSource = ProviderRegistry.DEFAULT_SOURCE;
                    dramerex.gj0 sourceProvider = new dramerex.gj0(providerSource);
                    dramerex.rg0 sharedDependency = component.u;
                    dramerex.bc sourceBinding = new dramerex.bc(sharedDependency, sourceProvider, 9);
                    dramerex.gj0 sourceBindingProvider = new dramerex.gj0(sourceBinding);
                    LazyProvider thirdLazy = component.S3;
                    LazyProvider repeatedLazy = component.t;
                    LazyProvider fourthLazy = component.G;
                    LazyProvider fifthLazy = component.d;
                    dramerex.bb0 adTypeDependency = component.U3;
                    LazyProvider sixthLazy = component.b0;
                    dramerex.jm loaderModule = new dramerex.jm(thirdLazy, sharedDependency, defaultsProvider, repeatedLazy, fourthLazy, wrappedBaseProvider, formatFactory, fifthLazy, flagFactory, loaderConfigProvider, loaderRequestFactory,
                            adTypeDependency, sourceBindingProvider, sixthLazy, 7);
                    // The cast to vr2 must match what the module builds for tag 7.
                    dramerex.vr2 rewardedLoader = (dramerex.vr2) new dramerex.gj0(loaderModule).get();
                    dispatcher.a((Function1) new AdLoadSuspendAction(rewardedLoader, callback, null, 3));
                }
                return unit;
            }
            case 3: {
                // The Speaker is passed to setWakeLockType. Case 9 instead maps a Speaker ordinal
                // itself and writes the playback wake lock key.
                Speaker speaker = (Speaker) obj;
                ((SettingsViewModel) this.receiver).settings.setWakeLockType(speaker);
                return unit;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                // The editor is passed to PreferenceWriter.putBoolean without being committed
                // here. Cases 7 and 9 call apply themselves after putString.
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.pause_playback_when_recording_key, editor, booleanValue);
                return unit;
            }
            case 5: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.add_share_link_when_sharing_recordings_key, editor, booleanValue);
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.use_audio_mime_types_key, editor, booleanValue);
                return unit;
            }
            case 7: {
                ReduceMode reduceMode = (ReduceMode) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                Context context = settings.context;
                String key = context.getString(R.string.reduce_before_sharing_pcm_files_key);
                int ordinal = reduceMode.ordinal();
                int valueRes;
                // Maps the ordinal 0 to m4a, 1 to mp3 and 2 to none. For example, a mode with
                // ordinal 1 stores the reduce_mp3_value string. Any ordinal above 2 throws, so a
                // new enum constant needs a branch here.
                if (ordinal == 0) {
                    valueRes = R.string.reduce_m4a_value;
                } else if (ordinal == 1) {
                    valueRes = R.string.reduce_mp3_value;
                } else {
                    if (ordinal != 2) {
                        throw new IllegalStateTypeException((byte) 0, 5);
                    }
                    valueRes = R.string.reduce_none_value;
                }
                // Stores the resource string, not the ordinal, so the stored value depends on the
                // resources and on the ordinal mapping above.
                editor.putString(key, context.getString(valueRes));
                editor.apply();
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Only a true result changes anything. False is ignored and the pause-on-call
                // setting keeps its current value.
                if (booleanValue) {
                    Logger2.debug("Received permission to receive call info.");
                    settingsViewModel.settings.setPauseOnCallReceived(true);
                }
                return unit;
            }
            case 9: {
                Speaker speaker = (Speaker) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                Context context = settings.context;
                SharedPreferences.Editor editor = settings.prefs.edit();
                // Maps 0 to partial, 1 to dim and 2 to bright. Any other ordinal throws before
                // anything is written.
                int ordinal = speaker.ordinal();
                String value;
                if (ordinal == 0) {
                    value = context.getString(R.string.wakelock_partial_value);
                } else if (ordinal == 1) {
                    value = context.getString(R.string.wakelock_dim_value);
                } else {
                    if (ordinal != 2) {
                        throw new IllegalStateTypeException((byte) 0, 5);
                    }
                    value = context.getString(R.string.wakelock_bright_value);
                }
                editor.putString(context.getString(R.string.playback_wake_lock_preference_key), value);
                editor.apply();
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.use_watchdog_key, editor, booleanValue);
                return unit;
            }
            case 11: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.use_recorder_proximity_wake_lock_key, editor, booleanValue);
                return unit;
            }
            case 12: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.use_player_proximity_wake_lock_key, editor, booleanValue);
                return unit;
            }
            case 13: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.allow_play_from_background_key, editor, booleanValue);
                return unit;
            }
            case 14: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                AppSettings settings = settingsViewModel.settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.silence_device_during_calls_key, editor, booleanValue);
                // The flag is written first. When it was turned on and notification policy access
                // isn't granted, pendingPlayback is set to Unit. MutableStateFlow ignores a value
                // equal to the current one, so a repeat while it already holds Unit emits nothing
                // new.
                if (booleanValue && !settingsViewModel.application.getSystemService(NotificationManager.class)
                        .isNotificationPolicyAccessGranted()) {
                    MutableStateFlow pendingPlayback = settingsViewModel.pendingPlayback;
                    pendingPlayback.setValue(unit);
                }
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // The setting is stored as on even when READ_PHONE_STATE is missing. A check
                // result other than 0 then sets pendingRecording, and case 8 writes true again
                // once the permission arrives.
                settingsViewModel.settings.setPauseOnCallReceived(booleanValue);
                if (booleanValue && PermissionUtils.checkPermissionCompat(settingsViewModel.application, "android.permission.READ_PHONE_STATE") != 0) {
                    MutableStateFlow pendingRecording = settingsViewModel.pendingRecording;
                    pendingRecording.setValue(unit);
                }
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((SettingsViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.playback_allow_audio_state_change_key, editor, booleanValue);
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                AppSettings settings = ((AutoExportViewModel) this.receiver).settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.auto_export_do_auto_upload_to_cloud_key, editor, booleanValue);
                return unit;
            }
            case 18: {
                boolean booleanValue = (Boolean) obj;
                AutoExportViewModel autoExportViewModel = (AutoExportViewModel) this.receiver;
                AppSettings settings = autoExportViewModel.settings;
                SharedPreferences.Editor editor = settings.prefs.edit();
                PreferenceWriter.putBoolean(settings.context, R.string.auto_export_only_over_wifi_key, editor, booleanValue);
                ExportCoordinator exportCoordinator = autoExportViewModel.exportCoordinator;
                // Both values are read through the coordinator's own settings after the preference
                // write above.
                AppSettings coordinatorSettings = (AppSettings) exportCoordinator.settings;
                AutoExportSource firstAutoExportDestination = coordinatorSettings.getFirstAutoExportDestination();
                boolean isUploadOnlyOverWifi = coordinatorSettings.isUploadOnlyOverWifi();
                // A reschedule task is submitted to the coordinator's executor only when an
                // auto-export destination exists. Otherwise only the preference changes.
                if (firstAutoExportDestination != null) {
                    ((ThreadPoolExecutor) exportCoordinator.executor).execute(new ExportRescheduleTask(isUploadOnlyOverWifi, exportCoordinator));
                }
                return unit;
            }
            case 19: {
                // Default bitrate for the chosen container at the current sample rate and channel count.
                String format = (String) obj;
                // Reads the current sample format from the format holder's flow. A null format
                // makes the branch return null without looking at the argument.
                SampleFormat sampleFormat = (SampleFormat) ((MutableStateFlow) ((FormatSettingsViewModel) this.receiver).formatHolder.current).getValue();
                if (sampleFormat != null) {
                    int sampleRate = sampleFormat.sampleRate;
                    boolean stereo = sampleFormat.stereo;
                    // A String switch compares with equals, so the names are case-sensitive. aac,
                    // m4a and mp4 break out to the AAC table below, mp3 returns early, and any
                    // other name returns null.
                    switch (format) {
                        case "aac":
                            break;
                        case "m4a":
                            break;
                        case "mp3": {
                            int mp3Bitrate;
                            if (!stereo) {
                                // Mono MP3 uses each threshold as an inclusive upper bound. For
                                // example, 22050 Hz gives 80000, and 48000 Hz passes 44100 and
                                // gives 160000.
                                mp3Bitrate = sampleRate <= 8000 ? 32000 : sampleRate <= 11025 ? 48000 : sampleRate <= 16000 ? 64000 : sampleRate <= 22050 ? 80000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
                            } else if (sampleRate > 8000) {
                                mp3Bitrate = sampleRate <= 11025 ? 64000 : sampleRate <= 16000 ? 96000 : sampleRate <= 22050 ? 128000 : sampleRate <= 32000 ? 160000 : sampleRate <= 44100 ? 256000 : 320000;
                            } else {
                                mp3Bitrate = 48000;
                            }
                            // The int is boxed to an Integer for the Object return.
                            return mp3Bitrate;
                        }
                        case "mp4":
                            break;
                        default:
                            return bitrate;
                    }
                    int aacBitrate;
                    // Mono AAC: 22050 Hz or below gives 32000, 44100 gives 96000, and 48000 gives
                    // 128000. Stereo at 16000 Hz or below gets 32000; above that, 22050 gives
                    // 40000 and 48000 gives 160000.
                    if (!stereo) {
                        aacBitrate = sampleRate <= 22050 ? 32000 : sampleRate <= 32000 ? 64000 : sampleRate <= 44100 ? 96000 : 128000;
                    } else if (sampleRate > 16000) {
                        aacBitrate = sampleRate <= 22050 ? 40000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
                    } else {
                        aacBitrate = 32000;
                    }
                    bitrate = aacBitrate;
                }
                return bitrate;
            }
            case 20: {
                String format = (String) obj;
                SampleFormat sampleFormat = (SampleFormat) ((MutableStateFlow) ((FormatSettingsViewModel) this.receiver).formatHolder.current).getValue();
                if (sampleFormat != null) {
                    int sampleRate = sampleFormat.sampleRate;
                    boolean stereo = sampleFormat.stereo;
                    switch (format) {
                        case "aac":
                            break;
                        case "m4a":
                            break;
                        case "mp3":
                            // For mp3 the list comes from the table for the sample rate only; the
                            // channel count isn't consulted.
                            return ArrayConversions.toList(BitrateTable.mp3BitratesFor(sampleRate));
                        case "mp4":
                            break;
                        default:
                            return emptyList;
                    }
                    // The AAC-family containers take the range for both rate and channel count,
                    // turned into an array and then a list.
                    emptyList = ArrayConversions.toList(BitrateRanges.forFormat(sampleRate, stereo).toArray());
                }
                return emptyList;
            }
            case 21: {
                boolean booleanValue = (Boolean) obj;
                AdOwnerHolder adOwnerHolder = (AdOwnerHolder) this.receiver;
                // The suspend work is handed to the holder's view-model scope with lambda tag 2.
                // invoke returns Unit without reading any result from it.
                Logger2.startCoroutineWithDefaults(ViewModelScopes.scopeOf(adOwnerHolder), null, 0, new ToggleSuspendLambda(adOwnerHolder, booleanValue, null, 2), 3);
                return unit;
            }
            case 22: {
                float floatValue = ((Number) obj).floatValue();
                AdOwnerHolder adOwnerHolder = (AdOwnerHolder) this.receiver;
                // The float is passed unchanged to FloatValueSuspendLambda, which uses the same
                // tag 2 as the toggle branch.
                Logger2.startCoroutineWithDefaults(ViewModelScopes.scopeOf(adOwnerHolder), null, 0, new FloatValueSuspendLambda(adOwnerHolder, floatValue, null, 2), 3);
                return unit;
            }
            case 23: {
                AdStateHolder z = (AdStateHolder) obj;
                AdOwnerHolder receiver = (AdOwnerHolder) this.receiver;
                // Case 23 builds AdStateSuspendAction with tag 1 and case 24 with tag 0. Otherwise
                // the two branches are identical.
                Logger2.startCoroutineWithDefaults(ViewModelScopes.scopeOf(receiver), null, 0, new AdStateSuspendAction(receiver, z, null, 1), 3);
                return unit;
            }
            case 24: {
                AdStateHolder z = (AdStateHolder) obj;
                AdOwnerHolder receiver = (AdOwnerHolder) this.receiver;
                Logger2.startCoroutineWithDefaults(ViewModelScopes.scopeOf(receiver), null, 0, new AdStateSuspendAction(receiver, z, null, 0), 3);
                return unit;
            }
            case 25: {
                double doubleValue = ((Number) obj).doubleValue();
                AdOwnerHolder uiState = (AdOwnerHolder) this.receiver;
                // The double comes before the holder in this constructor, the reverse of the other
                // suspend lambdas here.
                Logger2.startCoroutineWithDefaults(ViewModelScopes.scopeOf(uiState), null, 0, new DoubleValueSuspendLambda(doubleValue, uiState, null), 3);
                return unit;
            }
            case 26: {
                double doubleValue = ((Number) obj).doubleValue();
                // Reads the current selection, builds a copy whose first value is the request
                // clamped to [0, end], and retries compareAndSet until no other writer has
                // replaced the value in between. For example, with end 0.6, a request of 0.8
                // stores 0.6 and a request of -0.1 stores 0.0.
                MutableStateFlow rangeState = ((AdOwnerHolder) this.receiver).rangeState;
                Object current;
                RangeSelection selection;
                Double requested;
                double end;
                do {
                    Object value;
                    current = value = rangeState.getValue();
                    selection = (RangeSelection) value;
                    requested = doubleValue;
                    end = selection.end;
                } while (!rangeState.compareAndSet(current,
                        RangeSelection.copy(selection, ((Number) RangeUtils.coerceIn(requested, new ClosedDoubleRange(0.0, end))).doubleValue(), 0.0, false, false, 14)));
                return unit;
            }
            case 27: {
                double doubleValue = ((Number) obj).doubleValue();
                // Mirrors case 26, but clamps to [start, 1.0] and passes the result as the second
                // value to copy. For example, with start 0.25, a request of 0.1 stores 0.25 and a
                // request of 1.3 stores 1.0.
                MutableStateFlow rangeState = ((AdOwnerHolder) this.receiver).rangeState;
                Object current;
                RangeSelection selection;
                Double requested;
                double start;
                do {
                    Object value;
                    current = value = rangeState.getValue();
                    selection = (RangeSelection) value;
                    requested = doubleValue;
                    start = selection.start;
                } while (!rangeState.compareAndSet(current,
                        RangeSelection.copy(selection, 0.0, ((Number) RangeUtils.coerceIn(requested, new ClosedDoubleRange(start, 1.0))).doubleValue(), false, false, 13)));
                return unit;
            }
            case 28: {
                String format = (String) obj;
                // Reads the format from formatSource's state instead of the format holder that
                // case 19 uses. The stereo flag comes from the channel mode.
                EncoderFormat encoderFormat = (EncoderFormat) ((AdOwnerHolder) this.receiver).formatSource.state.getValue();
                if (encoderFormat != null) {
                    int sampleRate = encoderFormat.sampleRate;
                    boolean stereo = encoderFormat.channelMode.stereo;
                    switch (format) {
                        case "aac":
                            break;
                        case "m4a":
                            break;
                        case "mp3":
                            // Mono and stereo tables match case 19's. Here stereo at 8000 Hz or
                            // below reaches 48000 through the chained conditional; for example,
                            // mono 16000 gives 64000.
                            if (!stereo) {
                                bitrateValue = sampleRate <= 8000 ? 32000 : sampleRate <= 11025 ? 48000 : sampleRate <= 16000 ? 64000 : sampleRate <= 22050 ? 80000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
                            } else {
                                bitrateValue = sampleRate <= 8000 ? 48000 : sampleRate <= 11025 ? 64000 : sampleRate <= 16000 ? 96000 : sampleRate <= 22050 ? 128000 : sampleRate <= 32000 ? 160000 : sampleRate <= 44100 ? 256000 : 320000;
                            }
                            return bitrateValue;
                        case "mp4":
                            break;
                        default:
                            // An unknown container returns 0 rather than null, so callers can't
                            // tell it apart from a missing format.
                            return bitrateValue;
                    }
                    // Same AAC table as case 19. For example, stereo at 16000 Hz gives 32000, and
                    // mono at 32000 gives 64000.
                    if (!stereo) {
                        bitrateValue = sampleRate <= 22050 ? 32000 : sampleRate <= 32000 ? 64000 : sampleRate <= 44100 ? 96000 : 128000;
                    } else if (sampleRate > 16000) {
                        bitrateValue = sampleRate <= 22050 ? 40000 : sampleRate <= 32000 ? 96000 : sampleRate <= 44100 ? 128000 : 160000;
                    } else {
                        bitrateValue = 32000;
                    }
                }
                return bitrateValue;
            }
            // Mirrors case 20 but reads the EncoderFormat from formatSource. Every selector above
            // 28 also lands here.
            default: {
                String format = (String) obj;
                EncoderFormat encoderFormat = (EncoderFormat) ((AdOwnerHolder) this.receiver).formatSource.state.getValue();
                if (encoderFormat != null) {
                    int sampleRate = encoderFormat.sampleRate;
                    boolean stereo = encoderFormat.channelMode.stereo;
                    switch (format) {
                        case "aac":
                            break;
                        case "m4a":
                            break;
                        case "mp3":
                            return ArrayConversions.toList(BitrateTable.mp3BitratesFor(sampleRate));
                        case "mp4":
                            break;
                        default:
                            return emptyList;
                    }
                    // The list is built from the rate and the channel flag of the encoder format
                    // read above.
                    emptyList = ArrayConversions.toList(BitrateRanges.forFormat(sampleRate, stereo).toArray());
                }
                return emptyList;
            }
        }
    }
}
