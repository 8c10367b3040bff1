/*
 * Hosts the help screen. The constructor sets up a view model holder for HelpViewModel from two
 * HelpStoreLambda callbacks on this activity and a HelpFactoryLambda producer, and onCreate
 * prepares the window before super.onCreate, then installs content built from this activity.
 */
package com.brinevan.easyvoicerecorder.feature.help;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EntryName;
import unnamed.HelpContentLambda;
import unnamed.HelpFactoryLambda;
import unnamed.HelpStoreLambda;
import unnamed.HelpViewModel;
import unnamed.ReflectionRegistry;
import unnamed.WindowSetup;

public final class HelpActivity extends BaseActivity {
    public final EntryName viewModel;

    public HelpActivity() {
        HelpFactoryLambda factoryProducer = new HelpFactoryLambda(16);
        viewModel = new EntryName(ReflectionRegistry.kotlinClass(HelpViewModel.class), new HelpStoreLambda(this, 0), factoryProducer, new HelpStoreLambda(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        HelpContentLambda content = new HelpContentLambda(this, 0);
        ContentHost.setContent(this, new Dispatcher(-654861643, content, true));
    }
}
