/*
 * Keeps store purchases in sync with a FeatureGate. of creates one manager per gate and routes the
 * gate's product query through it. refresh and queryProductDetails post work onto the billing
 * client, which is given this manager as its listener. onPurchasesUpdated keeps purchases whose
 * signature checks against the licence key and fills the gate's slots with owned purchases. It
 * then publishes a SettingsEntry for each recognised product on the gate's purchasesFlow.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseSyncManager implements PurchaseListener {
    public static final String lookupKey = "PurchaseSyncManager";
    public static final String SECONDARY_PUBLIC_KEY = ItemsHost.decodeString(7, "", 0);
    /**
     * The gate's licence key, used by onPurchasesUpdated as the public key for every purchase
     * signature check.
     */
    public final String accountName;
    /**
     * Wall-clock time in milliseconds from which purchases that also verify against
     * SECONDARY_PUBLIC_KEY are dropped.
     */
    public final long trialEndMillis;
    public final BillingClientWrapper billingClient;
    public final Handler mainHandler;
    /**
     * Refilled on each successful update with the purchases that passed verification; it is
     * cleared first, so it never keeps entries from an earlier call.
     */
    public final ArrayList pendingPurchases;
    /**
     * Set only by of(), which also registers this manager on the gate.
     */
    public FeatureGate billing;

    public PurchaseSyncManager(Context context, String accountName, long trialEndMillis) {
        this.accountName = accountName;
        this.trialEndMillis = trialEndMillis;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.billingClient = new BillingClientWrapper(context, this);
        this.pendingPurchases = new ArrayList();
    }

    /**
     * The gate's purchase store, made on first use with the gate's launch info: its licence key
     * verifies the purchases, and until the end of its first-launch window the secondary-key check
     * is not applied.
     */
    public static synchronized PurchaseSyncManager of(FeatureGate gate) {
        // The method synchronizes on the class, so concurrent callers for the same gate share one
        // manager.
        if (gate.purchaseSyncManager == null) {
            PurchaseSyncManager manager = new PurchaseSyncManager(gate.context, gate.launchInfo.licenseKey, gate.launchInfo.windowEndMillis);
            manager.billing = gate;
            // The gate's product query now goes through this manager's billing client.
            gate.productQuery = manager::queryProductDetails;
            gate.purchaseSyncManager = manager;
        }
        return (PurchaseSyncManager) gate.purchaseSyncManager;
    }

    /**
     * Asks the store for its products' details once its client is connected; the outcome and the
     * details go to the listener.
     */
    public void queryProductDetails(unnamed.adapter.OutcomeListener listener) {
        billingClient.post(client -> {
            ((BillingClientImpl) client).queryProductDetails(listener);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Asks the store for its purchases again (the purchases query, DispatchLambda kind 13); the
     * answer updates the gate's slots through onPurchasesUpdated.
     */
    public void refresh() {
        billingClient.post(new DispatchLambda(13, this));
    }

    /**
     * Handles one billing result in two passes: verify and log each purchase, then sort the kept
     * ones into slots and publish entries. isRestoreAttempt changes only what is logged for each
     * purchase.
     */
    public final void onPurchasesUpdated(BillingOutcome billingResult, List purchases, boolean isRestoreAttempt) {
        int purchaseEntitlement;
        int billingResponseCode = billingResult.responseCode;
        // Code 0 is success. Code 1 logs an info line and any other code logs the described result
        // as an error; both return without touching the gate.
        if (billingResponseCode != 0) {
            if (billingResponseCode == 1) {
                ItemsHost.logInfo(PreferenceKeys.tagMessage(""));
                return;
            }
            ItemsHost.logError(PreferenceKeys.tagMessage("") + BillingOutcome.describe(billingResult));
            return;
        }
        // A success with a null list is logged and ignored, so the gate keeps its previous state.
        if (purchases == null) {
            String errorMessage = PreferenceKeys.tagAltMessage("");
            ItemsHost.logError(errorMessage);
            return;
        }
        ArrayList managedPurchases = this.pendingPurchases;
        // Cleared before refilling, so it holds only this call's verified purchases, even when the
        // gate later declines the update.
        managedPurchases.clear();
        Iterator purchaseIter = purchases.iterator();
        while (purchaseIter.hasNext()) {
            Object next = purchaseIter.next();
            PurchaseEntry purchase = (PurchaseEntry) next;
            String purchaseOverview;
            if (isRestoreAttempt) {
                purchaseOverview = purchase.toString();
            } else {
                purchaseOverview = purchase.products().toString();
            }
            ItemsHost.logDebug(PreferenceKeys.tagMessage("") + purchaseOverview);
            String licensePublicKeyBase64 = this.accountName;
            String originalJson = purchase.originalJson();
            String signatureBase64 = purchase.signature();
            boolean hasValidSignature = false;
            try {
                hasValidSignature = SignatureVerifier.verify(licensePublicKeyBase64, originalJson, signatureBase64);
            }
            catch (IOException ioException) {
                // An IOException during verification is logged and counts as an invalid signature,
                // which drops the purchase.
                ItemsHost.logThrowable(ioException);
            }
            if (!hasValidSignature) {
                continue;
            }
            long timeAfterWhichGrantProPurchase = this.trialEndMillis;
            long timeNow = System.currentTimeMillis();
            // After that time, purchases that also verify against the secondary key are skipped
            if (timeNow >= timeAfterWhichGrantProPurchase) {
                String hardcodedLicensePublicKey = SECONDARY_PUBLIC_KEY;
                String unsignedPurchaseData = purchase.originalJson();
                String purchaseSignature = purchase.signature();
                boolean isValidPlaySignature = false;
                try {
                    isValidPlaySignature = SignatureVerifier.verify(hardcodedLicensePublicKey, unsignedPurchaseData, purchaseSignature);
                }
                catch (IOException ioException) {}
                if (isValidPlaySignature) {
                    ItemsHost.logError(PreferenceKeys.tagMessage(""));
                    continue;
                }
            }
            // The state only picks the log prefix; every purchase that reaches this point is kept
            // whatever its state.
            int purchaseState = purchase.purchaseState();
            if (purchaseState != 1) {
                if (purchaseState != 2) {
                    ItemsHost.logDebug(PreferenceKeys.tagAltMessage("") + purchase.products() + "" + purchase);
                } else {
                    ItemsHost.logDebug(PreferenceKeys.tagAltMessage("") + purchase.products() + "" + purchase);
                }
            } else {
                ItemsHost.logDebug(PreferenceKeys.tagMessage("") + purchase.products() + "" + purchase);
            }
            managedPurchases.add(purchase);
        }
        FeatureGate billingSource = this.billing;
        // While the gate's state flag is set, the slots and the flow are left unchanged.
        if (((AtomicBoolean) billingSource.state.flag).get()) {
            return;
        }
        // One entry per recognised purchase, in list order; unrecognised products are logged and
        // get no entry.
        ArrayList updatedPurchasesLicensing = new ArrayList(managedPurchases.size());
        PurchaseEntry unlimitedProAlternate = null;
        PurchaseEntry proTwoPurchase = null;
        PurchaseEntry durationAlternate = null;
        PurchaseEntry durationLicenseChoice = null;
        PurchaseEntry themeSelectionGuide = null;
        PurchaseEntry textArtLicenseOption = null;
        PurchaseEntry premiumPassLicenseTier = null;
        Iterator purchaseIter2 = managedPurchases.iterator();
        while (purchaseIter2.hasNext()) {
            Object next = purchaseIter2.next();
            PurchaseEntry purchase = (PurchaseEntry) next;
            // Products are tested in a fixed order (PRO_ONE, PRO_TWO, AUTO_EXPORT_ONE,
            // AUTO_EXPORT_TWO, THEME_PACK, TRANSCRIPTION_PACK, REMOVE_ADS), so a purchase listing
            // several counts only for the first match. The entitlement codes are 1 for either pro,
            // 2 for either auto export, 3 for theme, 4 for transcription and 5 for remove ads.
            if (purchase.products().contains(ProductIds.PRO_ONE)) {
                int state = purchase.purchaseState();
                purchaseEntitlement = 1;
                if (state == 1) {
                    // Only a purchase in state 1 fills a slot, and with several the last one in
                    // the list wins; purchases in other states still get a SettingsEntry.
                    unlimitedProAlternate = purchase;
                }
            } else {
                if (purchase.products().contains(ProductIds.PRO_TWO)) {
                    int state = purchase.purchaseState();
                    purchaseEntitlement = 1;
                    if (state == 1) {
                        proTwoPurchase = purchase;
                    }
                } else {
                    if (purchase.products().contains(ProductIds.AUTO_EXPORT_ONE)) {
                        int state = purchase.purchaseState();
                        purchaseEntitlement = 2;
                        if (state == 1) {
                            durationAlternate = purchase;
                        }
                    } else {
                        if (purchase.products().contains(ProductIds.AUTO_EXPORT_TWO)) {
                            int state = purchase.purchaseState();
                            purchaseEntitlement = 2;
                            if (state == 1) {
                                durationLicenseChoice = purchase;
                            }
                        } else {
                            if (purchase.products().contains(ProductIds.THEME_PACK)) {
                                boolean isThemePackOwner = purchase.purchaseState() == 1;
                                if (isThemePackOwner) {
                                    themeSelectionGuide = purchase;
                                }
                                purchaseEntitlement = 3;
                            } else {
                                if (purchase.products().contains(ProductIds.TRANSCRIPTION_PACK)) {
                                    boolean hasCompletedPurchase = purchase.purchaseState() == 1;
                                    purchaseEntitlement = 4;
                                    if (hasCompletedPurchase) {
                                        textArtLicenseOption = purchase;
                                    }
                                } else {
                                    if (purchase.products().contains(ProductIds.REMOVE_ADS)) {
                                        boolean isAdsRemovalOwner = purchase.purchaseState() == 1;
                                        purchaseEntitlement = 5;
                                        if (isAdsRemovalOwner) {
                                            premiumPassLicenseTier = purchase;
                                        }
                                    } else {
                                        // An unrecognised product is logged with its product list
                                        // and skipped.
                                        byte[] messageBytes = ExceptionHandlers.decodeBytes(ItemsHost.decodeString(11, "", 0));
                                        String messagePrefix = new String(messageBytes, TextEncodings.DEFAULT);
                                        ItemsHost.logError(messagePrefix + purchase.products());
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            int state = purchase.purchaseState();
            int includeStores;
            // State 1 maps to 1, state 2 to 2, and anything else to 3; a state-0 purchase of
            // THEME_PACK becomes SettingsEntry(3, 3).
            switch (state) {
                case 1:
                    includeStores = 1;
                    break;
                case 2:
                    includeStores = 2;
                    break;
                default:
                    includeStores = 3;
                    break;
            }
            SettingsEntry entry = new SettingsEntry(purchaseEntitlement, includeStores);
            updatedPurchasesLicensing.add(entry);
        }
        // Every slot is updated on each call, with null when no owned purchase was found. Both pro
        // slots share one title, and both auto-export slots share another.
        int proOneTitle = R.string.proVersionTitle;
        billingSource.updateSlot(unlimitedProAlternate, billingSource.proVersionOne, proOneTitle);
        int proTwoTitle = R.string.proVersionTitle;
        billingSource.updateSlot(proTwoPurchase, billingSource.proVersionTwo, proTwoTitle);
        int perEpisodeSlotId = R.string.auto_export_settings_screen;
        billingSource.updateSlot(durationAlternate, billingSource.autoExportOne, perEpisodeSlotId);
        int premiumDownloadSlotId = R.string.auto_export_settings_screen;
        billingSource.updateSlot(durationLicenseChoice, billingSource.autoExportTwo, premiumDownloadSlotId);
        int cloudSlotTitle = R.string.colorfulThemePackTitle;
        billingSource.updateSlot(themeSelectionGuide, billingSource.themePack, cloudSlotTitle);
        int textArtSlotTitle = R.string.fullTranscriptionsTitle;
        billingSource.updateSlot(textArtLicenseOption, billingSource.transcriptionPack, textArtSlotTitle);
        int adRemovalSlotTitle = R.string.removeAdsTitle;
        billingSource.updateSlot(premiumPassLicenseTier, billingSource.removeAds, adRemovalSlotTitle);

        MutableStateFlow inappPurchaseWrapper = billingSource.purchasesFlow;
        // Published after the slots are updated, replacing the previous list.
        inappPurchaseWrapper.setValue(updatedPurchasesLicensing);
    }
}
