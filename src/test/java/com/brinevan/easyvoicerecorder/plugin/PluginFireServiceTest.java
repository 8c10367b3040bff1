package com.brinevan.easyvoicerecorder.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import unnamed.BitmapUtils;

/** Tasker fires a start to the plug-in's service, which answers Tasker with the tasker:// link to open. */
@RunWith(AppStartRunner.class)
public class PluginFireServiceTest {
    @Test
    public void startIsAnsweredWithTaskerLink() {
        Application app = ApplicationProvider.getApplicationContext();
        Bundle setting = new Bundle();
        setting.putString(BitmapUtils.getPluginKey(app), RecorderService.getRecordAction(app));
        String completion = new Intent("net.dinglisch.android.tasker.COMPLETE")
                .setPackage("net.dinglisch.android.taskerm").toUri(Intent.URI_INTENT_SCHEME);
        Intent fire = new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING")
                .setClass(app, PluginFireService.class)
                .putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", setting)
                .putExtra("net.dinglisch.android.tasker.extras.COMPLETION_INTENT", completion);

        Robolectric.buildService(PluginFireService.class, fire).create().get().onHandleIntent(fire);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent answer = sent.get(sent.size() - 1);
        assertEquals("net.dinglisch.android.tasker.COMPLETE", answer.getAction());
        assertEquals(Activity.RESULT_OK, answer.getIntExtra("net.dinglisch.android.tasker.extras.RESULT_CODE", 0));
        Uri link = answer.getParcelableExtra("net.dinglisch.android.tasker.EXTRA_RESULT_CALL_URI");
        assertEquals("tasker://" + app.getPackageName() + "/recorder", link.buildUpon().clearQuery().build().toString());
        assertEquals(RecorderService.getRecordAction(app), link.getQueryParameter("action"));
    }
}
