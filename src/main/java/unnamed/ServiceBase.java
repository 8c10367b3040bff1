/*
 * Base for playback and browsing callbacks in which every on* hook does nothing, so subclasses
 * override only the events they handle. The constructor creates a private lock object, a
 * CallbackBridge bound to this instance, and an empty weak reference. session stays null until it
 * is assigned.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public abstract class ServiceBase {

    public final CallbackBridge callback;
    /**
     * Starts empty, so get() returns null until the reference is replaced.
     */
    public WeakReference callbackRef;
    public final Object lock;
    public SessionHolder session;

    public ServiceBase() {
        this.lock = new Object();
        this.callback = new CallbackBridge(this);
        this.callbackRef = new WeakReference<>(null);
    }

    public void onAddQueueItem(ControllerInfo controllerInfo) {
    }

    public void onAdjustVolume(VolumeRating volumeRating) {
    }

    /**
     * Returns false unless overridden.
     */
    public boolean onBind(Intent intent) {
        return false;
    }

    public void onConnect(ControllerInfo controllerInfo) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onDestroy() {
    }

    public void onDisconnect(ControllerInfo controllerInfo, int index) {
    }

    public void onLoadChildren(String parentId, Bundle options) {
    }

    public void onLoadItem(String itemId, Bundle extras, ResultReceiver resultReceiver) {
    }

    public void onPause() {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onRewind() {
    }

    public void onSearch(String query, Bundle extras) {
    }

    public void onSeekTo(long position) {
    }

    public void onSetRating(float rating) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public void onSetVolume(VolumeRating volumeRating) {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onStart() {
    }

    public void onStop() {
        // Do nothing
    }
}
