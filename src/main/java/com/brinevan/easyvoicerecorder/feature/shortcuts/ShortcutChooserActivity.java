package com.brinevan.easyvoicerecorder.feature.shortcuts;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.ShortcutChooserContent;
import androidx.activity.EdgeToEdge;

public final class ShortcutChooserActivity extends BaseActivity {

    /** The class's Compose stability marker ($stable) under the name its callers read; always 0. */
    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This follows the same order as the other activities: EdgeToEdge.enable, then super.onCreate, then
        // the Compose content.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, new f71(-813315923, new ShortcutChooserContent(this, 0), true));
    }
}
