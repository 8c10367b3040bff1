/*
 * Hosts the cloud status screen. The constructor sets up a view model holder for
 * CloudStateListener, and onCreate prepares the window, calls super.onCreate and installs content
 * built from this activity.
 */
package com.brinevan.easyvoicerecorder.feature.cloud.status;

import android.os.Bundle;

import unnamed.ActivityStoreLambda;
import unnamed.BaseActivity;
import unnamed.CloudStateListener;
import unnamed.CloudStatusLambda;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EntryName;
import unnamed.ReflectionRegistry;
import unnamed.ViewModelFactoryLambda;
import unnamed.WindowSetup;

public final class CloudStatusActivity extends BaseActivity {
    /** Compose's stability marker of the class ($stable), which the content lambda reads. */
    public static final int DEFAULT_MODE = 0;

    /**
     * Holder built from the CloudStateListener class, two ActivityStoreLambda callbacks bound to
     * this activity (kinds 0 and 1) and a factory producer; it exists from construction, before
     * onCreate runs.
     */
    public final EntryName viewModel;

    public CloudStatusActivity() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(10);
        viewModel = new EntryName(ReflectionRegistry.kotlinClass(CloudStateListener.class), new ActivityStoreLambda(this, 0), factoryProducer, new ActivityStoreLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        CloudStatusLambda content = new CloudStatusLambda(this, 0);
        // The content is wrapped in a Dispatcher with a fixed key and the flag true before
        // ContentHost installs it on this activity.
        ContentHost.setContent(this, new Dispatcher(1399815921, content, true));
    }
}
