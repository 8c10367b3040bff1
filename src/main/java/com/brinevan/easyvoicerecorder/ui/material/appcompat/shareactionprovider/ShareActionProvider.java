package com.brinevan.easyvoicerecorder.ui.material.appcompat.shareactionprovider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.SubMenu;
import android.view.View;

import unnamed.Attrs;
import unnamed.ChooseActivityListener;
import unnamed.ShareChooserModel;
import unnamed.ShareChooserPolicy;
import unnamed.ShareChooserView;
import unnamed.ShareMenuItemClickListener;
import unnamed.ShareTargetListener;
import unnamed.Strings;
import unnamed.nk;
import unnamed.zl;

/**
 * Action provider that lists share targets in a chooser view and a sub-menu.
 */
public class ShareActionProvider extends nk {
    /**
     * Used to build the chooser view and menu items and to look up the shared chooser model.
     */
    public final Context context;

    /**
     * The listener for share target selection.
     */
    public ShareTargetListener shareTargetListener;

    /**
     * The listener registered with the chooser model.
     */
    private ChooseActivityListener chooserCallback;

    /**
     * The maximal number of the shown activities.
     */
    private int maxShownItems = 4;

    /**
     * Every model lookup in this class passes this name.
     */
    public String historyFileName = "share_history.xml";

    /**
     * A single listener instance serves every menu item, including those in the "see all"
     * sub-menu.
     */
    private final ShareMenuItemClickListener menuItemClickListener =
            new ShareMenuItemClickListener(this);

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sets a listener to be notified when a share target from the list of
     * activities to share with has been clicked.
     *
     * @param shareTargetListener The listener.
     */
    public final void setShareTargetListener(ShareTargetListener shareTargetListener) {
        this.shareTargetListener = shareTargetListener;

        // Register the chooser callback with the model once there is a listener.
        if (this.shareTargetListener != null) {
            // The policy is created once and reused on later calls.
            if (chooserCallback == null) {
                chooserCallback = new ShareChooserPolicy(this);
            }

            ShareChooserModel dataModel = ShareChooserModel.get(context, historyFileName);
            ChooseActivityListener callback = this.chooserCallback;
            // Written under the model's instanceLock, the same lock setShareIntent takes.
            synchronized (dataModel.instanceLock) {
                dataModel.chooseActivityListener = callback;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final View a() {
        ShareChooserView activityChooserView = new ShareChooserView(context);
        // In a layout preview the view gets no model.
        if (!activityChooserView.isInEditMode()) {
            activityChooserView.setActivityChooserModel(ShareChooserModel.get(context, historyFileName));
        }

        TypedValue outTypedValue = new TypedValue();
        // resolveRefs is true, so resourceId is the drawable's own id rather than a reference.
        context.getTheme().resolveAttribute(Attrs.actionModeShareDrawable, outTypedValue, true);
        Drawable drawable = zl.b(context, outTypedValue.resourceId);
        activityChooserView.setExpandActivityOverflowButtonDrawable(drawable);
        activityChooserView.setProvider(this);

        activityChooserView.setDefaultActionButtonContentDescription(
                Strings.abc_shareactionprovider_share_with_application);
        activityChooserView.setExpandActivityOverflowButtonContentDescription(
                Strings.abc_shareactionprovider_share_with);

        return activityChooserView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void a(SubMenu subMenu) {
        subMenu.clear();

        ShareChooserModel dataModel = ShareChooserModel.get(context, historyFileName);
        PackageManager packageManager = context.getPackageManager();

        // Populate the sub-menu with a sub set of the activities.
        int activityCount = dataModel.getActivityCount();
        // For example, 6 activities with a limit of 4 show items 0 to 3 directly, then "see all"
        // with id 4 listing all 6.
        int maxActivityCount = Math.min(activityCount, maxShownItems);
        for (int i = 0; i < maxActivityCount; i++) {
            ResolveInfo activity = dataModel.getActivity(i);
            subMenu.add(0, i, i, activity.loadLabel(packageManager))
                    .setIcon(activity.loadIcon(packageManager))
                    .setOnMenuItemClickListener(menuItemClickListener);
        }

        if (maxActivityCount < activityCount) {
            // Add a sub-menu for showing all activities as a list item.
            SubMenu expandedSubMenu = subMenu.addSubMenu(0, maxActivityCount,
                    maxActivityCount, context.getString(
                            Strings.abc_activity_chooser_view_see_all));
            // The expanded list repeats the activities already shown above it.
            for (int i = 0; i < activityCount; i++) {
                ResolveInfo activity = dataModel.getActivity(i);
                expandedSubMenu.add(0, i, i, activity.loadLabel(packageManager))
                        .setIcon(activity.loadIcon(packageManager))
                        .setOnMenuItemClickListener(menuItemClickListener);
            }
        }
    }

    public final void setShareIntent(Intent shareIntent) {
        // A null intent skips the flags but is still stored, clearing the model's intent.
        if (shareIntent != null) {
            String action = shareIntent.getAction();
            if (Intent.ACTION_SEND.equals(action)
                    || Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                // Only send actions are changed, and the caller's intent object is modified in
                // place.
                addShareFlags(shareIntent);
            }
        }

        // Set the intent for choosing an activity have the share intent.
        ShareChooserModel dataModel = ShareChooserModel.get(context, historyFileName);
        synchronized (dataModel.instanceLock) {
            // The check compares references: passing the same object again returns without a
            // reload, even if its contents changed.
            if (dataModel.intent == shareIntent) {
                return;
            }
            dataModel.intent = shareIntent;
            // The reload flag is set and the state settled while still holding the lock.
            dataModel.reloadActivities = true;
            dataModel.ensureConsistentState();
        }
    }

    // Various flags we need to set when sharing intents
    public static void addShareFlags(Intent intent) {
        // On Lollipop and later the share target opens as its own document task; earlier versions
        // use the deprecated clear-when-reset flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        } else {
            // noinspection deprecation
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean e() {
        return true;
    }
}
