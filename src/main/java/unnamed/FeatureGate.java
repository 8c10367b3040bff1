package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's purchase gate. Each in-app item has its slot, a boolean in the default shared
 * preferences under the slot's key, which is true only while the purchase of that item is
 * recorded there (PurchaseSyncManager writes the slots through updateSlot after verifying the
 * purchases the store returns). The checks read the slots:
 * <ul>
 * <li>the Pro version (either of its two items): isEnabled and the other Pro feature checks;</li>
 * <li>auto export (either of its two items): isAutoExportEnabled;</li>
 * <li>the colorful theme pack: isThemesUnlocked, isLicensedForColorfulThemePack;</li>
 * <li>full transcriptions: isLicensedForFullTranscriptions, hasFullAccess.</li>
 * </ul>
 * Nothing is open while a slot is empty.
 */
public final class FeatureGate implements TranscriptionEntitlements {
    public final Context context;

    /**
     * The Application's holder of the debug override (the use_acceleration preference): its
     * supplier of the preference, the AtomicBoolean snapshot taken at start, and its own supplier.
     */
    public final Object overrideHolder;

    public final LaunchInfo launchInfo;

    public final PreferenceValue proVersionOne;
    public final PreferenceValue proVersionTwo;
    public final PreferenceValue autoExportOne;
    public final PreferenceValue autoExportTwo;
    public final PreferenceValue themePack;
    public final PreferenceValue transcriptionPack;
    public final PreferenceValue removeAds;

    /**
     * The override snapshot as PurchaseSyncManager reads it (flag) and as the launcher activity
     * reads it (initialized): while it is set, the store's answers are not written to the slots
     * and billing is not set up.
     */
    public final OverrideState state;
    public final OverrideState billingState;

    /** The entitlements of the last purchase update, one SettingsEntry per purchase. */
    public final MutableStateFlow<List<Object>> purchasesFlow;
    /** The same flow as its readers name it: it emits after each purchase update of the slots. */
    public final StateFlow<List<Object>> flow;
    public final StateFlow<List<Object>> entitlementState;

    public FeatureGate(final Context context, final Object overrideHolder, final LaunchInfo launchInfo,
            final PreferenceValue proVersionOne, final PreferenceValue proVersionTwo,
            final PreferenceValue autoExportOne, final PreferenceValue autoExportTwo,
            final PreferenceValue themePack, final PreferenceValue transcriptionPack,
            final PreferenceValue removeAds) {
        this.context = context;
        this.overrideHolder = overrideHolder;
        this.launchInfo = launchInfo;
        this.proVersionOne = proVersionOne;
        this.proVersionTwo = proVersionTwo;
        this.autoExportOne = autoExportOne;
        this.autoExportTwo = autoExportTwo;
        this.themePack = themePack;
        this.transcriptionPack = transcriptionPack;
        this.removeAds = removeAds;
        // The same snapshot of the override that the Application keeps in the holder: the stored
        // value at start, false when it was never set. Nothing changes it later.
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.state = new OverrideState(new AtomicBoolean(preferences.getBoolean(context.getString(R.string.use_acceleration), false)));
        this.billingState = this.state;
        this.purchasesFlow = StateFlowKt.MutableStateFlow(new ArrayList<>(0));
        this.flow = this.purchasesFlow;
        this.entitlementState = this.purchasesFlow;
    }

    /**
     * The store's purchases (the PurchaseSyncManager that PurchaseSyncManager.of makes for this
     * gate), kept as Object so that the gate builds without the billing client.
     */
    public Object purchaseSyncManager;

    /** The store's query for its products' details (PurchaseSyncManager's, set with purchaseSyncManager). */
    public java.util.function.Consumer<unnamed.adapter.OutcomeListener> productQuery;

    /** Asks the store for its products' details; the outcome and the details go to the listener. */
    public void dispatch(final unnamed.adapter.OutcomeListener listener) {
        productQuery.accept(listener);
    }

    /** True only while a purchase is recorded in the slot. */
    public static boolean isRecorded(final PreferenceValue slot) {
        return slot.preferences.getBoolean(slot.key, false);
    }

    /**
     * Records the verified purchase of the slot's item, or clears the slot when the store no longer
     * returns it. titleRes names the item in the log.
     */
    public void updateSlot(final Object purchase, final PreferenceValue slot, final int titleRes) {
        final boolean purchased = purchase != null;
        if (isRecorded(slot) == purchased) {
            return;
        }
        final SharedPreferences.Editor editor = slot.preferences.edit();
        editor.putBoolean(slot.key, purchased);
        editor.apply();
        AppLog.info((purchased ? "Purchase recorded: " : "Purchase no longer owned: ") + context.getString(titleRes));
    }

    private boolean isProPurchased() {
        return isRecorded(proVersionOne) || isRecorded(proVersionTwo);
    }

    /** The Pro version is purchased. */
    public boolean isEnabled() {
        return isProPurchased();
    }

    /** Pro settings (noise gate, encoders, orientation lock, proximity, stereo, ...). */
    public boolean isThemesEnabled() {
        return isProPurchased();
    }

    /** Pro conversions and share options of the settings screen. */
    public boolean isUnlocked() {
        return isProPurchased();
    }

    /** Bluetooth microphone input (a Pro feature). */
    public boolean isBluetoothAllowed() {
        return isProPurchased();
    }

    /** Recorder presets and the storage settings' Pro options. */
    public boolean isFeatureEnabled() {
        return isProPurchased();
    }

    /** The storage settings' folder options (a Pro feature). */
    public boolean isStorageEnabled() {
        return isProPurchased();
    }

    /** Recorder settings' Pro option for multilingual transcription. */
    public boolean isAvailable() {
        return isProPurchased();
    }

    /** Silence skipping (a Pro feature). */
    public boolean isSupported() {
        return isProPurchased();
    }

    /** Auto export is purchased (either of its items). */
    public boolean isAutoExportEnabled() {
        return isRecorded(autoExportOne) || isRecorded(autoExportTwo);
    }

    /** Whether uploads to the auto-export destination may run: the auto-export purchase is recorded. */
    public boolean isLicensedForAutoUpload() {
        return isAutoExportEnabled();
    }

    /** The colorful theme pack is purchased. */
    public boolean isThemesUnlocked() {
        return isRecorded(themePack);
    }

    public boolean isLicensedForColorfulThemePack() {
        return isRecorded(themePack);
    }

    /** Full transcriptions are purchased. */
    @Override
    public boolean isLicensedForFullTranscriptions() {
        return isRecorded(transcriptionPack);
    }

    /** The Pro version is purchased (the viewer's Edit is offered to it, as the list's item menu is). */
    public boolean hasFullAccess() {
        return isProPurchased();
    }

    /** The Pro version is purchased (the viewer's recording menu names it isPremium). */
    public boolean isPremium() {
        return isProPurchased();
    }

    /** The override snapshot under the names its readers use (the same AtomicBoolean). */
    public static final class OverrideState {
        public final Object flag;
        public final Object initialized;

        public OverrideState(final Object flag) {
            this.flag = flag;
            this.initialized = flag;
        }
    }

    /** The file list's internal-folder toggle (RecorderCallbackAdapter variant 19): a Pro feature, open only while Pro is purchased. */
    public boolean isReady() {
        return isProPurchased();
    }

}
