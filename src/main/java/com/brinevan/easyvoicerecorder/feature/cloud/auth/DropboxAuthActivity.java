/*
 * Hosts a composed screen for Dropbox sign-in: onCreate enables edge-to-edge drawing before the
 * base setup, then sets content whose body is a DropboxAuthLambda bound to this activity. Its view
 * model is an ExportTaskHolder, resolved through EntryName from two store-owner lambdas on this
 * activity and FactoryLambda(19).
 */
package com.brinevan.easyvoicerecorder.feature.cloud.auth;

import android.os.Bundle;

import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.DropboxAuthLambda;
import unnamed.DropboxStoreOwnerLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryName;
import unnamed.ExportTaskHolder;
import unnamed.FactoryLambda;

public final class DropboxAuthActivity extends BaseActivity {
    public static final int STABILITY = 0;

    public final EntryName viewModel = new EntryName(Reflection.getOrCreateKotlinClass(ExportTaskHolder.class),
            new DropboxStoreOwnerLambda(this, 0),
            new FactoryLambda(19),
            new DropboxStoreOwnerLambda(this, 1));

    public DropboxAuthActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, new Dispatcher(1958687149,
                new DropboxAuthLambda(this, 0), true));
    }
}
