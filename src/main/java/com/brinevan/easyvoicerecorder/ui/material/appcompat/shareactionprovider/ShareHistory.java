package com.brinevan.easyvoicerecorder.ui.material.appcompat.shareactionprovider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatchRunnable2;
import unnamed.ServiceLocator;
import unnamed.ThreadPools;

/**
 * Remembers the app a share went to, as the share chooser's callback does (ShareIntentSender): the
 * target's component is stored as the most recent share target, off the main thread. A share
 * without a set target (the system's chooser picks it) is remembered by that callback instead.
 */
public final class ShareHistory {
    private ShareHistory() {
    }

    public static void record(Context context, Intent sentIntent) {
        final ComponentName target = sentIntent.getComponent();
        if (target == null) {
            return;
        }
        ThreadPools.getBackgroundExecutor().execute(
                new DispatchRunnable2(6, ServiceLocator.get(context).recorderHelper, target));
    }
}
