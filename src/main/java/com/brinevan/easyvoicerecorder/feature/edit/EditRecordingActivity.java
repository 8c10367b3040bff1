/*
 * Hosts the recording editor. The constructor wires a view model holder for AdOwnerHolder, and
 * onCreate installs the content and then watches the view model's close events, finishing the
 * activity on the first non-null one.
 */
package com.brinevan.easyvoicerecorder.feature.edit;

import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;

import unnamed.AdOwnerHolder;
import unnamed.BaseActivity;
import unnamed.ContentHost;
import unnamed.Dispatcher;
import unnamed.EditRecordingAction;
import unnamed.EditRecordingLambda;
import unnamed.EditStoreLambda;
import unnamed.EntryName;
import unnamed.ReflectionRegistry;
import unnamed.WindowSetup;

public final class EditRecordingActivity extends BaseActivity {
    /** The Compose compiler's stability marker ($stable) that its lambdas read. */
    public static final int defaultValue = 8;

    public final EntryName viewModel;

    public EditRecordingActivity() {
        EditRecordingAction factoryProducer = new EditRecordingAction(this, 2);
        viewModel = new EntryName(ReflectionRegistry.kotlinClass(AdOwnerHolder.class), new EditStoreLambda(this, 0), factoryProducer, new EditStoreLambda(this, 1));
    }

    /**
     * Reads the value of the holder built in the constructor; the cast holds only because that
     * holder was given the AdOwnerHolder class.
     */
    public final AdOwnerHolder getViewModel() {
        return (AdOwnerHolder) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.setUp(this);
        super.onCreate(savedInstanceState);

        // The content is set before the observer is attached, and the observer is bound to this
        // activity's lifecycle, so it stops with the activity.
        EditRecordingLambda content = new EditRecordingLambda(this, 0);
        ContentHost.setContent(this, new Dispatcher(422802864, content, true));
        // A save sends the close event once its work is queued: the editor closes on it.
        FlowLiveDataConversions.asLiveData(getViewModel().closeEvents).observe(this, event -> { if (event != null) finish(); });
    }
}
