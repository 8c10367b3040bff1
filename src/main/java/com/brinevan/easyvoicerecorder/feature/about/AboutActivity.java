package com.brinevan.easyvoicerecorder.feature.about;

import android.os.Bundle;

import unnamed.AboutActivityLambda;
import unnamed.AboutViewModel;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryName;
import unnamed.FactoryLambda;
import unnamed.StoreOwnerLambda;

/**
 * Hosts the about screen. The view model is an AboutViewModel resolved through EntryName from two
 * store-owner lambdas and a factory.
 */
public final class AboutActivity extends BaseActivity {

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int DEFAULT_VALUE = 0;

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int stable = 0;
    public static final int STABILITY = 0;

    public final EntryName viewModel = new EntryName(Reflection.getOrCreateKotlinClass(AboutViewModel.class),
            new StoreOwnerLambda(0, this),
            new FactoryLambda(0),
            new StoreOwnerLambda(1, this));

    public AboutActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before any content is set.
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, new Dispatcher(79771661,
                new AboutActivityLambda(this, 0), true));
    }
}
