/*
 * A broadcast receiver that handles the callback sent after the user picks a target in a share
 * chooser. It records the chosen app as an analytics event labelled with the intent action. It
 * then hands the chosen component and the recorder helper to a background task. Intents with no
 * action or no chosen component are ignored, as are shares back into this app.
 */
package com.brinevan.easyvoicerecorder.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.DispatchRunnable2;
import unnamed.IntentUtils;
import unnamed.ObjectUtils;
import unnamed.ServiceLocator;
import unnamed.ThreadPools;

public final class ShareIntentSender extends BroadcastReceiver {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system may deliver nulls here, and then there is nothing to act on.
        if (context == null || intent == null) {
            return;
        }

        final var action = intent.getAction();
        // This extra holds the component the user picked in the chooser, and it can be absent.
        final var chosenComponent = (ComponentName) IntentUtils.getParcelableExtra(intent,
            Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
        if (action == null || chosenComponent == null) {
            return;
        }
        // Shares back into this app are not tracked
        if (ObjectUtils.areEqual(chosenComponent.getPackageName(), context.getPackageName())) {
            return;
        }

        final var analyticsLogger = ServiceLocator.get(context).analyticsLogger;
        final var recorderHelper = ServiceLocator.get(context).recorderHelper;
        // The label joins package and class with a slash, for example
        // "org.sample/org.sample.ShareActivity".
        analyticsLogger.logEventWithLabel(action,
            chosenComponent.getPackageName() + "/" + chosenComponent.getClassName()
        );
        // onReceive runs on the main thread, so the follow-up work goes to the shared background
        // executor.
        ThreadPools.getBackgroundExecutor().execute(new DispatchRunnable2(6, recorderHelper, chosenComponent));
    }
}
