/*
 * Hosts the search screen. A view model holder for TranscriptionViewModel2 is built in the
 * constructor from two SearchStoreLambda callbacks and a factory producer, and onCreate sets up
 * the window, calls super.onCreate and installs content built from this activity.
 */
package com.brinevan.easyvoicerecorder.feature.search;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EntryName;
import unnamed.ReflectionRegistry;
import unnamed.SearchContentLambda;
import unnamed.SearchStoreLambda;
import unnamed.TranscriptionViewModel2;
import unnamed.ViewModelFactoryProducer;
import unnamed.WindowSetup;

public final class SearchActivity extends BaseActivity {
    /** The Compose compiler's stability marker of the class, under the name TaskDispatcher kind 27 reads. */
    public static final int DEFAULT_VALUE = 0;

    public final EntryName viewModel;

    public SearchActivity() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(19);
        viewModel = new EntryName(ReflectionRegistry.kotlinClass(TranscriptionViewModel2.class), new SearchStoreLambda(this, 0), factoryProducer, new SearchStoreLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        SearchContentLambda content = new SearchContentLambda(this, 0);
        // The content is wrapped in a Dispatcher with a fixed key and the flag true before
        // ContentHost installs it on this activity.
        ContentHost.setContent(this, new Dispatcher(-1800983282, content, true));
    }
}
