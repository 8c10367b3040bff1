package com.brinevan.easyvoicerecorder.feature.save_to_video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AppGraph;
import unnamed.BaseActivity;
import unnamed.BoundServiceHolder;
import unnamed.Composer;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.SaveToVideoComposables;
import unnamed.WindowSetup;

/**
 * The make-video screen (SaveToVideoComposables.MakeVideoContent) for one recording, as the
 * recordings list opens it (its Save-to-video action once the rewarded gate let it through):
 * EXTRA_URI and EXTRA_NAME name the recording, EXTRA_IS_REWARDED_USE says a remaining rewarded use
 * pays for it (the view model hands it to the work as IS_REWARDED_USE). Navigating up closes it.
 */
public final class MakeVideoActivity extends BaseActivity {
    public static void open(Activity activity, Uri uri, String name, boolean isRewardedUse) {
        Intent intent = new Intent(activity, MakeVideoActivity.class);
        intent.putExtra("EXTRA_URI", uri);
        intent.putExtra("EXTRA_NAME", name);
        intent.putExtra("EXTRA_IS_REWARDED_USE", isRewardedUse);
        activity.startActivity(intent);
    }

    public MakeVideoViewModel getViewModel() {
        BoundServiceHolder graph = AppGraph.from(this);
        Intent intent = getIntent();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new MakeVideoViewModel(getApplication(), intent.getParcelableExtra("EXTRA_URI"),
                        intent.getStringExtra("EXTRA_NAME"), intent.getBooleanExtra("EXTRA_IS_REWARDED_USE", false),
                        graph.featureGate, graph.uriProgressRegistry, graph.exportRepository);
            }
        };
        return new ViewModelProvider(this, factory).get(MakeVideoViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);
        MakeVideoViewModel viewModel = getViewModel();
        Function0 navigateUp = () -> {
            finish();
            return Unit.INSTANCE;
        };
        Function2 content = (composer, changed) -> {
            SaveToVideoComposables.MakeVideoContent(viewModel, navigateUp, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ContentHost.setContent(this, new Dispatcher(1383402641, content, true));
    }
}
