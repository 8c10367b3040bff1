package com.brinevan.easyvoicerecorder.ui.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BitmapUtils;

/** Tasker opens the plug-in's edit screen; choosing "toggle record/stop" hands back the setting it will fire. */
@RunWith(AppStartRunner.class)
public class PluginEditActivityTest {
    @Test
    public void choiceBecomesTheFiredSetting() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<PluginEditActivity> edit = Robolectric.buildActivity(PluginEditActivity.class,
                new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING").setClass(app, PluginEditActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();

        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(4, null, choices), 4, 4);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(edit.get()).getResultCode());
        Bundle setting = shadowOf(edit.get()).getResultIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        assertEquals(RecorderService.getToggleRecordStopAction(app), setting.getString(BitmapUtils.getPluginKey(app)));
        assertTrue(edit.get().isFinishing());
    }

    /** The service answers a fired start with a tasker:// link; opening it starts the recorder with that action. */
    @Test
    public void taskerLinkStartsRecorder() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        unnamed.ResultKt.getComponent(app).settings.setSavedRecordingsFolder(android.net.Uri.fromFile(app.getFilesDir()));
        String action = RecorderService.getToggleRecordStopAction(app);
        android.net.Uri link = new android.net.Uri.Builder().scheme("tasker").authority(app.getPackageName())
                .appendPath("recorder").appendQueryParameter("action", action).build();

        PluginHandlerActivity handler = Robolectric.buildActivity(PluginHandlerActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(app, PluginHandlerActivity.class)).setup().get();

        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.class.getName(), sent.getComponent().getClassName());
        assertEquals(action, sent.getAction());
        assertTrue(handler.isFinishing());
    }
}
