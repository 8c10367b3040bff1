/*
 * Hosts the Google Drive sign-in screen and receives its result. onCreate enables edge-to-edge
 * drawing, runs the base setup and sets composed content built by GoogleDriveAuthLambda.
 * onActivityResult logs every result, then for request code 1 passes a successful intent to the
 * ExportRetargetState view model's handleSignInResult.
 */
package com.brinevan.easyvoicerecorder.feature.cloud.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseActivity;
import kotlin.jvm.internal.Reflection;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EdgeToEdgeHelper;
import unnamed.EntryName;
import unnamed.ExportRetargetState;
import unnamed.GoogleDriveAuthLambda;
import unnamed.GoogleDriveFactoryLambda;
import unnamed.GoogleDriveStoreOwnerLambda;
import unnamed.ItemsHost;
import unnamed.SharedUiUtils;

/**
 * Wrapper Activity to facilitate logging into Google Drive. If logging in fails, this activity
 * is finished.
 */
public final class GoogleDriveAuthActivity extends BaseActivity {
    public static final int STABILITY = 0;

    /**
     * Results with any other request code are only logged by SharedUiUtils and otherwise ignored.
     */
    private static final int RC_GET_LOGIN = 1;

    public final EntryName viewModel = new EntryName(Reflection.getOrCreateKotlinClass(ExportRetargetState.class),
            new GoogleDriveStoreOwnerLambda(this, 0),
            new GoogleDriveFactoryLambda(15),
            new GoogleDriveStoreOwnerLambda(this, 1));

    public GoogleDriveAuthActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enable(this);
        super.onCreate(savedInstanceState);
        ContentHost.setContent(this, new Dispatcher(2078157827,
                new GoogleDriveAuthLambda(this, 0), true));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SharedUiUtils.logActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_GET_LOGIN) {
            try {
                // Success needs both RESULT_OK and a non-null intent, so RESULT_OK with null data
                // takes the failure path and is logged with its result code.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ((ExportRetargetState) viewModel.getValue()).handleSignInResult(data);
                } else {
                    ItemsHost.logDebug("Logging into Google Drive failed: Result code " + resultCode);
                    SharedUiUtils.showCloudConnectError(this);
                    finish();
                }
            } catch (Exception e) {
                // An exception thrown while the sign-in result is handled ends the same way as a
                // failed result: the error is shown and the activity finishes.
                ItemsHost.logErrorCaller("Logging into Google Drive failed.", e);
                SharedUiUtils.showCloudConnectError(this);
                finish();
            }
        }
    }
}
