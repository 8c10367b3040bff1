/*
 * Shows the folder picker, optionally seeded with a move/copy request from the launching intent.
 * On a real exit, it sends a local broadcast when it was opened from a multi-select flow.
 */
package com.brinevan.easyvoicerecorder.feature.folders;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.FolderSelectorLambda2;
import unnamed.IntentUtils;
import unnamed.TransferRequest;
import unnamed.WindowSetup;

public final class FolderSelectorActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        // Null when the intent has no EXTRA_INITIAL_MOVE_COPY_REQUEST, and then the content gets
        // false as its last argument; savedInstanceState is null on a first launch.
        TransferRequest r = (TransferRequest) IntentUtils.getParcelableExtra(getIntent(), "EXTRA_INITIAL_MOVE_COPY_REQUEST", TransferRequest.class);
        FolderSelectorLambda2 content = new FolderSelectorLambda2(2, r, this, savedInstanceState, r != null);
        ContentHost.setContent(this, new Dispatcher(-357165545, content, true));
    }

    @Override
    public final void onDestroy() {
        if (getIntent().getBooleanExtra("EXTRA_LAUNCHED_FROM_FOLDER_SELECTOR_MULTISELECT", false)) {
            // isFinishing is false when the activity is destroyed only to be recreated, as on a
            // configuration change, so the broadcast goes out once, on a real exit; a missing
            // launch extra reads as false.
            if (isFinishing()) {
                CommonUtils.sendLocalBroadcast(this, "BROADCAST_EXITED_POSSIBLE_MULTISELECT_OPTION");
            }
        }

        super.onDestroy();
    }

    /** The class's Compose stability marker ($stable), as FolderSelectorTask reads it. */
    public static final int defaultValue = 0;
    /** The same marker under the name the folder-picker result reads it by. */
    public static final int a = defaultValue;

}
