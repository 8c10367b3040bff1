/*
 * Hosts the recently deleted screen with the same steps as the other screen activities: a
 * FileListViewModel2 holder built in the constructor, then window setup, super.onCreate and the
 * content.
 */
package com.brinevan.easyvoicerecorder.feature.recently_deleted;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EntryName;
import unnamed.FileListViewModel2;
import unnamed.RecentlyDeletedLambda;
import unnamed.RecentlyDeletedStoreLambda;
import unnamed.ReflectionRegistry;
import unnamed.ViewModelFactoryProducer;
import unnamed.WindowSetup;

public final class RecentlyDeletedActivity extends BaseActivity {
    /**
     * Created with the activity itself, so the holder and its store callbacks bound to this
     * activity exist before onCreate; kinds 0 and 1 of RecentlyDeletedStoreLambda are passed
     * separately.
     */
    public final EntryName viewModel;

    public RecentlyDeletedActivity() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(15);
        viewModel = new EntryName(ReflectionRegistry.kotlinClass(FileListViewModel2.class), new RecentlyDeletedStoreLambda(this, 0), factoryProducer, new RecentlyDeletedStoreLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        RecentlyDeletedLambda content = new RecentlyDeletedLambda(this, 0);
        ContentHost.setContent(this, new Dispatcher(1781105684, content, true));
    }
}
