package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager.IapProduct.Sku;
import com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade-to-Pro pitch screen (UpgradeToProPitchActivity), kind 0: the Pro title, its
 * description and what Pro adds, an upgrade button that opens the Pro version's store page, and
 * one purchase button for each of the store's products.
 * Once the Pro purchase is recorded the screen thanks the user instead and shows no button. The
 * content is made of Android views hosted in the composition (AndroidView).
 */
public final class ProPitchContent implements Function2 {
    private static final int[] LISTING = {
            R.string.proVersionListing1, R.string.proVersionListing2, R.string.proVersionListing3,
            R.string.proVersionListing4, R.string.proVersionListing5};

    public final UpgradeToProPitchActivity activity;
    public final int kind;

    public ProPitchContent(UpgradeToProPitchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("ProPitchContent kind " + kind);
        }
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UpgradeToProPitchViewModel viewModel = (UpgradeToProPitchViewModel) activity.viewModel.getValue();
            UiHelpers.hostAndroidViewWithDefaults(new Factory(activity, viewModel),
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, composer, 0, 4);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** The pitch's views; whether Pro is owned is read when they are made. */
    static final class Factory implements Function1<Context, ScrollView> {
        private final UpgradeToProPitchActivity activity;
        private final UpgradeToProPitchViewModel viewModel;

        Factory(UpgradeToProPitchActivity activity, UpgradeToProPitchViewModel viewModel) {
            this.activity = activity;
            this.viewModel = viewModel;
        }

        @Override
        public ScrollView invoke(Context context) {
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            boolean purchased = viewModel.isProPurchased();
            ScrollView scroll = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, pad, pad, pad);

            TextView title = new TextView(context);
            title.setText(R.string.upgrade_to_pro_title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            column.addView(title, rowParams());

            TextView description = new TextView(context);
            description.setText(purchased ? R.string.upgrade_to_pro_thank_you : R.string.upgrade_to_pro_description);
            description.setPadding(0, pad / 2, 0, pad / 2);
            column.addView(description, rowParams());

            for (int line : LISTING) {
                TextView item = new TextView(context);
                item.setText(context.getString(line));
                item.setPadding(0, pad / 4, 0, pad / 4);
                column.addView(item, rowParams());
            }

            Button upgrade = new Button(context);
            upgrade.setText(R.string.upgrade);
            upgrade.setOnClickListener(v -> viewModel.onUpgradeClicked(activity));
            upgrade.setVisibility(purchased ? View.GONE : View.VISIBLE);
            column.addView(upgrade, rowParams());

            // The store's products (AppBillingManager's list), each bought on its own.
            for (Sku sku : Sku.allSkus()) {
                Button product = new Button(context);
                product.setText(sku.name());
                product.setOnClickListener(v -> viewModel.purchase(activity, sku));
                column.addView(product, rowParams());
            }

            scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        private static LinearLayout.LayoutParams rowParams() {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
