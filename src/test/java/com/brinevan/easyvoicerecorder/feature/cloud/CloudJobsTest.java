package com.brinevan.easyvoicerecorder.feature.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.DropboxAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.GoogleDriveAuthActivity;
import com.brinevan.easyvoicerecorder.feature.cloud.auth.OneDriveAuthActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AutoExportSource;
import unnamed.CloudSignIn;
import unnamed.LocalCloudFile;

/** J26/J27 cloud: connect an account, auto-export after a recording, download, remove, state and retry. */
@RunWith(com.brinevan.easyvoicerecorder.AppStartRunner.class)
public class CloudJobsTest {
    static FreeGoogleApplication app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** What Android does with the sign-in screen an auth screen started: runs it and hands back its result. */
    static void signIn(Activity auth, boolean forResult) {
        ShadowActivity shadow = shadowOf(auth);
        Intent request = forResult ? shadow.getNextStartedActivityForResult().intent : shadow.getNextStartedActivity();
        Activity signIn = Robolectric.buildActivity(CloudSignIn.LocalSignInActivity.class, request).setup().get();
        if (forResult) {
            shadow.receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        }
    }

    /** Connects through the provider's screen: it opens the sign-in, and goes on when it returns (resumes). */
    static void connect(Class<? extends Activity> screen, boolean forResult) {
        ActivityController<? extends Activity> auth = Robolectric.buildActivity(screen).setup();
        JobTestSupport.settle();
        signIn(auth.get(), forResult);
        auth.pause().resume();
        JobTestSupport.settle();
    }

    @Test
    public void connectingEachProviderStoresItsDestination() {
        connect(GoogleDriveAuthActivity.class, true);
        connect(DropboxAuthActivity.class, false);
        connect(OneDriveAuthActivity.class, false);

        List<String> stored = new ArrayList<>();
        for (AutoExportSource destination : app().appComponent.appSettings.getAutoExportDestinations()) {
            assertEquals(CloudSignIn.LOCAL_ACCOUNT, destination.accountName);
            assertNotNull(destination.folder);
            stored.add(((LocalCloudFile) destination.folder).toUri().toString());
        }
        assertEquals(List.of("onedrive://local", "dropbox://local", "googledrive://local"), stored);
    }
}
