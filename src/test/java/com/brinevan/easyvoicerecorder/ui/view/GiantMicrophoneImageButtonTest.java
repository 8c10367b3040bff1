package com.brinevan.easyvoicerecorder.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xhdpi")
public class GiantMicrophoneImageButtonTest {
    @Test
    public void hidesWhenEitherSideIsBelowThirtyTwoDip() {
        GiantMicrophoneImageButton button = new GiantMicrophoneImageButton(ApplicationProvider.getApplicationContext());
        // xhdpi: 32 dip = 64 px.
        button.layout(0, 0, 200, 63);
        assertEquals(View.INVISIBLE, button.getVisibility());
        button.layout(0, 0, 64, 64);
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
