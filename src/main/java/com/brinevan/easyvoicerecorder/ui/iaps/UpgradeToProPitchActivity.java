/*
 * Drives the upgrade-to-pro screen. onCreate wires the layout, bullets the fourteen feature
 * listings, and sets up the in-app purchase list. It then observes three UpgradeToProViewModel
 * streams: state goes to a ProPitchStateObserver that restyles the headers, listings, button and
 * progress view, purchases go to the list adapter, and events go to a LayoutObserver. onResume
 * dispatches UiAction(29) only when the state or any purchase row has status code 1 or 5. The
 * static openUpgradePage picks one of five market pages from a source index.
 */
package com.brinevan.easyvoicerecorder.ui.iaps;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.application.FreeSamsungApplication;

import java.util.List;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.DeviceCapabilities;
import unnamed.ExpandToggleListener;
import unnamed.FileNameFormatter;
import unnamed.FormatIndex;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.IntentHelper;
import unnamed.IapsAdapter;
import unnamed.LP;
import unnamed.LayoutObserver;
import unnamed.Objects2;
import unnamed.ProPitchStateObserver;
import unnamed.PurchaseClickListener;
import unnamed.PurchaseListObserver;
import unnamed.PurchaseRow;
import unnamed.QuietItemAnimator;
import unnamed.Repository;
import unnamed.UiAction;
import unnamed.UpgradeClickListener;
import unnamed.UpgradeToProViewModel;
import unnamed.ViewState;
import unnamed.ViewTreeHelper;
import unnamed.ee0;
import unnamed.hB0;

public class UpgradeToProPitchActivity extends BaseActivity {
    public static final int DEFAULT_SOURCE = 0;
    /**
     * Set in onCreate; onResume reads it and relies on the lifecycle having run onCreate first.
     */
    public UpgradeToProViewModel viewModel;

    /**
     * Spans the whole current text with one BulletSpan whose gap is margin pixels.
     * EXCLUSIVE_EXCLUSIVE means text later added at either end is not covered. Empty text gets a
     * zero-length span.
     */
    public static void addBulletSpan(final TextView textView, final int margin) {
        final SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.setSpan(new BulletSpan(margin), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void openUpgradePage(@NonNull final Context context,
                                       @NonNull final DeviceCapabilities deviceCapabilities,
                                       final int source) {
        // getClass makes a null deviceCapabilities throw NullPointerException before any page
        // opens.
        deviceCapabilities.getClass();
        // Ordinals 0 to 4 select the main-menu, settings, about, house-ad and changelog market
        // pages. Any other ordinal opens nothing. Every case passes noBrowserApp as the second
        // argument.
        switch (FormatIndex.ordinal(source)) {
            case 0:
                IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromMainMenuMarketPage),
                        context.getString(R.string.noBrowserApp));
                break;
            case 1:
                IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromSettingsMarketPage),
                        context.getString(R.string.noBrowserApp));
                break;
            case 2:
                IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromAboutMarketPage),
                        context.getString(R.string.noBrowserApp));
                break;
            case 3:
                IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromHouseAdMarketPage),
                        context.getString(R.string.noBrowserApp));
                break;
            case 4:
                IntentHelper.openWebPage(context, context.getString(R.string.upgradeToProFromChangelogMarketPage),
                        context.getString(R.string.noBrowserApp));
                break;
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_pitch_activity);

        setSupportActionBar(findViewById(R.id.toolbar));
        // requireNonNull throws if setSupportActionBar did not produce an action bar, so the
        // toolbar view must exist in the layout.
        Objects.requireNonNull(getSupportActionBar()).o(true);
        FileNameFormatter.setupAppBar(this, findViewById(R.id.appbar_layout));
        // The same analytics instance goes to the upgrade button listener and to the purchase row
        // listener.
        final Repository analytics = ((FreeSamsungApplication) getApplication()).appComponent.analytics;

        final hB0 provider = new hB0(getViewModelStore(),
                ViewTreeHelper.getOwnerHolder(this),
                ViewTreeHelper.getOwnerScope(this));
        viewModel = (UpgradeToProViewModel) hB0.q(provider, ee0.b(UpgradeToProViewModel.class));
        final CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        final Button upgradeToProButton = findViewById(R.id.upgradeToPro);
        final View anyPurchaseInProgress = findViewById(R.id.upgrade_to_pro_progress);
        final View anyPurchaseCompleted = findViewById(R.id.upgrade_to_pro_active_badge);
        final TextView anyPurchaseCompletedTitle = findViewById(R.id.upgrade_to_pro_title);
        upgradeToProButton.setOnClickListener(new UpgradeClickListener(11, this, analytics));
        // The short description is always shown. The extended lines are toggled by tapping
        // proVersionAndMore, with the coordinator layout passed to the toggle listener.
        findViewById(R.id.pro_version_description_lines_short).setVisibility(View.VISIBLE);
        final View proVersionAndMore = findViewById(R.id.proVersionAndMore);
        final View proVersionDescriptionLinesExtended = findViewById(R.id.pro_version_description_lines_extended);
        proVersionAndMore.setOnClickListener(new ExpandToggleListener(coordinatorLayout, proVersionAndMore, proVersionDescriptionLinesExtended, 2));

        final TextView shortHeader1 = findViewById(R.id.pro_header_1);
        final TextView shortHeader2 = findViewById(R.id.pro_header_2);
        final TextView shortHeader3 = findViewById(R.id.pro_header_3);
        final TextView proVersionListing1 = findViewById(R.id.proVersionListing1);
        final TextView proVersionListing2 = findViewById(R.id.proVersionListing2);
        final TextView proVersionListing3 = findViewById(R.id.proVersionListing3);
        final TextView proVersionListing4 = findViewById(R.id.proVersionListing4);
        final TextView proVersionListing5 = findViewById(R.id.proVersionListing5);
        final TextView proVersionListing6 = findViewById(R.id.proVersionListing6);
        final TextView proVersionListing7 = findViewById(R.id.proVersionListing7);
        final TextView proVersionListing8 = findViewById(R.id.proVersionListing8);
        final TextView proVersionListing9 = findViewById(R.id.proVersionListing9);
        final TextView proVersionListing10 = findViewById(R.id.proVersionListing10);
        final TextView proVersionListing11 = findViewById(R.id.proVersionListing11);
        final TextView proVersionListing12 = findViewById(R.id.proVersionListing12);
        final TextView proVersionListing13 = findViewById(R.id.proVersionListing13);
        final TextView proVersionListing14 = findViewById(R.id.proVersionListing14);

        // Converts 8dp to pixels and truncates. For example, density 2.75 gives 22.0, so 22;
        // density 1.5 gives 12.
        final int bulletMargin = (int) (getResources().getDisplayMetrics().density * 8.f);
        addBulletSpan(proVersionListing1, bulletMargin);
        addBulletSpan(proVersionListing2, bulletMargin);
        addBulletSpan(proVersionListing3, bulletMargin);
        addBulletSpan(proVersionListing4, bulletMargin);
        addBulletSpan(proVersionListing5, bulletMargin);
        addBulletSpan(proVersionListing6, bulletMargin);
        addBulletSpan(proVersionListing7, bulletMargin);
        addBulletSpan(proVersionListing8, bulletMargin);
        addBulletSpan(proVersionListing9, bulletMargin);
        addBulletSpan(proVersionListing10, bulletMargin);
        addBulletSpan(proVersionListing11, bulletMargin);
        addBulletSpan(proVersionListing12, bulletMargin);
        addBulletSpan(proVersionListing13, bulletMargin);
        addBulletSpan(proVersionListing14, bulletMargin);

        ViewTreeHelper.hide(findViewById(R.id.rewarded_ads_info));

        final NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll_view);
        // On API 35 and above, the scroll view's own padding is captured before the insets
        // listener is installed and passed to InsetsListener with code 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final LP initialInsets = LP.b(nestedScrollView.getPaddingLeft(),
                    nestedScrollView.getPaddingTop(),
                    nestedScrollView.getPaddingRight(),
                    nestedScrollView.getPaddingBottom());
            InsetsHelper.setOnApplyWindowInsetsListener(nestedScrollView, new InsetsListener(3, initialInsets));
        }

        // IAPs
        final RecyclerView iapsLayout = findViewById(R.id.iaps_layout);
        // Row taps go through PurchaseClickListener with code 6 and the shared analytics.
        final IapsAdapter adapter = new IapsAdapter(this, getLayoutInflater(), new PurchaseClickListener(6, this, analytics));
        iapsLayout.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        iapsLayout.setItemAnimator(new QuietItemAnimator(4));
        iapsLayout.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        iapsLayout.setAdapter(adapter);

        final TextView specificFeaturesSubtitle = findViewById(R.id.specificFeaturesSubtitle);
        final TextView removeAdsCaption = findViewById(R.id.specificFeaturesRemoveAdsCaption);
        // The layout text is embedded as the format argument of each string resource. Running
        // these lines a second time would nest the result inside itself again.
        specificFeaturesSubtitle.setText(getString(R.string.iapSpecificFeaturesSubtitle, specificFeaturesSubtitle.getText()));
        removeAdsCaption.setText(getString(R.string.iapSpecificFeaturesCaption, removeAdsCaption.getText()));

        final hB0 stateObserverViewModelProvider = new hB0(this, upgradeToProButton,
                anyPurchaseInProgress);

        // The state observer receives every header and listing view, the button and the progress
        // view, plus two colours: the disabled on-surface colour and the theme's primary text
        // colour.
        viewModel.state.f(this, new ProPitchStateObserver(this,
                stateObserverViewModelProvider,
                anyPurchaseCompleted,
                anyPurchaseCompletedTitle,
                getColor(R.color.material_on_surface_disabled),
                shortHeader1,
                shortHeader2,
                shortHeader3,
                proVersionListing1,
                proVersionListing2,
                proVersionListing3,
                proVersionListing4,
                proVersionListing5,
                proVersionListing6,
                proVersionListing7,
                proVersionListing8,
                proVersionListing9,
                proVersionListing10,
                proVersionListing11,
                proVersionListing12,
                proVersionListing13,
                proVersionListing14,
                Objects2.resolveThemeColor(android.R.attr.textColorPrimary, this),
                upgradeToProButton,
                anyPurchaseInProgress));
        // The purchase rows reach the adapter only through this observer; the adapter starts
        // without data.
        viewModel.purchases.f(this, new PurchaseListObserver(adapter, 7));
        viewModel.events.f(this, new LayoutObserver(4, this, coordinatorLayout));
    }

    @Override
    public final void onResume() {
        super.onResume();
        final UpgradeToProViewModel viewModel = this.viewModel;
        // The state must already hold a value: requireNonNull throws if the view model has not yet
        // published one.
        final ViewState state = viewModel.state.d();
        Objects.requireNonNull(state);

        final int stateCode = state.code;
        // A state code of 1 or 5 skips the purchase scan and goes straight to the dispatch below.
        // Otherwise the purchases value must be non-null too.
        if (stateCode != 1 && stateCode != 5) {
            final List<PurchaseRow> purchases = viewModel.purchases.d();
            Objects.requireNonNull(purchases);

            boolean pending = false;
            // Stops at the first row with code 1 or 5. For example, state 2 with row codes [3, 5]
            // dispatches, while state 2 with no rows returns early.
            for (final PurchaseRow row : purchases) {
                final int rowCode = row.status.code;
                if (rowCode == 1 || rowCode == 5) {
                    pending = true;
                    break;
                }
            }

            if (!pending) {
                // Neither the state nor any purchase row is in state 1 or 5: no refresh.
                viewModel.repository.getClass();
                return;
            }
        }

        // Reached when the state code is 1 or 5, or when any purchase row has one of those codes.
        viewModel.dispatch(new UiAction(29));
        viewModel.repository.getClass();
        viewModel.repository.getClass();
    }
}
