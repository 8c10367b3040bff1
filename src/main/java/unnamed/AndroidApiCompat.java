/*
 * Static pass-throughs to platform and AppCompat calls for back-gesture dispatchers, typed intent
 * extras, accessibility node queries, list selection state, per-app locales and shortcut surfaces.
 * Most methods forward to a single platform call. The exceptions are registerBackCallback and
 * unregisterBackCallback, which first look up the view's back dispatcher and do nothing when the
 * callback or the dispatcher is null. Parameters typed Object are cast inside, so passing the
 * wrong kind of object fails with ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.LocaleList;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AbsListView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public abstract class AndroidApiCompat {

    public static OnBackInvokedDispatcher findBackDispatcher(final Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static ArrayList getUrisWithNames(final Intent data) {
        // Returns the extra stored under "EXTRA_URIS_WITH_NAMES" as a list of CopyResultPair. The
        // class argument makes the platform check the element type, and the result is null when
        // the extra is absent.
        return data.getParcelableArrayListExtra("EXTRA_URIS_WITH_NAMES", CopyResultPair.class);
    }

    public static Object getParcelableExtraCompat(final Intent data, final String key, final Class clazz) {
        return data.getParcelableExtra(key, clazz);
    }

    public static String getUniqueId(final AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getUniqueId();
    }

    public static boolean isSelectedChildViewEnabled(final AbsListView host) {
        return host.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectable(final AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isTextSelectable();
    }

    /**
     * manager must be a LocaleManager, and the locale list applies to this app only.
     */
    public static void setApplicationLocales2(
            final Object manager,
            final LocaleList locales
    ) {
        ((LocaleManager) manager).setApplicationLocales(locales);
    }

    /**
     * PRIORITY_OVERLAY offers back events to this callback ahead of callbacks registered at the
     * default priority.
     */
    public static void registerBackCallbackOn(
            final Object dispatcher,
            final BackCallback callback
    ) {
        ((OnBackInvokedDispatcher) dispatcher)
                .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static final void registerBackCallback(
            final View dispatcherOwner,
            final BackCallback callback
    ) {
        // A null callback makes registration a no-op instead of passing null to the platform.
        if (callback == null) {
            return;
        }

        final OnBackInvokedDispatcher dispatcher = dispatcherOwner.findOnBackInvokedDispatcher();
        // When the view yields no dispatcher, nothing is registered and no error is raised.
        if (dispatcher == null) {
            return;
        }
        registerBackCallbackOn(dispatcher, callback);
    }

    /**
     * Removal only takes effect for the same callback instance that was registered on this
     * dispatcher.
     */
    public static void unregisterBackCallbackOn(
            final Object dispatcher,
            final BackCallback callback
    ) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static final void unregisterBackCallback(
            final View dispatcherOwner,
            final BackCallback callback
    ) {
        // Mirrors registerBackCallback: a null callback or a missing dispatcher leaves everything
        // unchanged.
        if (callback == null) {
            return;
        }

        final OnBackInvokedDispatcher dispatcher = dispatcherOwner.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        unregisterBackCallbackOn(dispatcher, callback);
    }

    public static void setSelectedChildViewEnabled(final AbsListView host, final boolean enable) {
        host.setSelectedChildViewEnabled(enable);
    }

    public static void setExcludedFromSurfaces(final ShortcutInfo.Builder builder) {
        // A mask of 0 excludes the shortcut from no surface.
        builder.setExcludedFromSurfaces(0);
    }

    public static LocaleList getApplicationLocales2(final Object manager) {
        return ((LocaleManager) manager).getApplicationLocales();
    }

}
