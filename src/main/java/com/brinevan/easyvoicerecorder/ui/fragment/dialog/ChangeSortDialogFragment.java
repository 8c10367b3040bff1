/*
 * Lets the user pick the field that recordings are sorted by and its direction, then saves the
 * choice to the audio filter settings and notifies listeners through MediaScanner. The radio list
 * and both buttons share the sortField field. It starts from the stored sort, the list updates it
 * and relabels the buttons, and the pressed button saves it with that button's direction. The
 * index order in getSortIndex, getSortOptionLabels and sortFieldFromIndex must match.
 */
package com.brinevan.easyvoicerecorder.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

import unnamed.AudioFilterSettings;
import unnamed.ButtonUtils;
import unnamed.MediaScanner;
import unnamed.SortChanged;
import unnamed.SortDirection;
import unnamed.SortField;
import unnamed.StringIds;

public class ChangeSortDialogFragment extends DialogFragment {
    private static final String TAG = ChangeSortDialogFragment.class.getSimpleName();
    /**
     * Holds the current selection; it is reset from the settings each time onCreateDialog runs, so
     * a recreated dialog starts from the saved sort, not the last unsaved pick.
     */
    SortField sortField;

    public static void showDialog(FragmentManager fragmentManager) {
        final ChangeSortDialogFragment fileDateFilter = new ChangeSortDialogFragment();
        fileDateFilter.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Context activity = getActivity();
        final AudioFilterSettings audioFilterSettings = ((BaseApplication) activity.getApplicationContext()).getAppComponent().getAudioFilterSettings();

        sortField = audioFilterSettings.getSort().sortField;

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(StringIds.sortBy);
        builder.setSingleChoiceItems(getSortOptionLabels(activity), getSortIndex(sortField), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // getDialog is null until the dialog exists; when it is present, picking a row
                // changes only the pending field and the button labels, and nothing is saved yet.
                if (getDialog() != null) {
                    sortField = sortFieldFromIndex(item);
                    updateButtonLabels((AlertDialog) getDialog(), sortField);
                }
            }
        });
        // The initial button labels follow the stored field and are replaced on each selection.
        builder.setNegativeButton(getNegativeLabelRes(sortField), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // The negative button saves the field's default direction; e.g. SIZE gives
                // ASCENDING under the "smallest first" label.
                audioFilterSettings.setSort(new SortChanged(sortField, getDefaultDirection(sortField)));
                MediaScanner.notifySortChanged(activity);
            }
        });
        builder.setPositiveButton(getPositiveLabelRes(sortField), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                audioFilterSettings.setSort(new SortChanged(sortField, getReverseDirection(sortField)));
                MediaScanner.notifySortChanged(activity);
            }
        });

        final AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Styling is done on show because getButton returns the dialog's buttons only once
                // the dialog has been shown.
                ButtonUtils.styleButton(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            }
        });

        return alertDialog;
    }

    /**
     * Maps a field to its list row, from 0 for NAME up to 4; any other value, TYPE included, falls
     * through to row 4.
     */
    private static int getSortIndex(final SortField sortField) {
        if (sortField == SortField.NAME) {
            return 0;
        } else if (sortField == SortField.DATE) {
            return 1;
        } else if (sortField == SortField.DURATION) {
            return 2;
        } else if (sortField == SortField.SIZE) {
            return 3;
        } else {
            return 4;
        }
    }

    private static CharSequence[] getSortOptionLabels(final Context activity) {
        return new CharSequence[]{
                activity.getString(StringIds.sortByName),
                activity.getString(StringIds.sortByDate),
                activity.getString(StringIds.sortByLengthDuration),
                activity.getString(StringIds.sortBySize),
                activity.getString(StringIds.sortByType),
        };
    }

    /**
     * Inverse of getSortIndex: any index outside 0 to 3, whether negative or too large, yields
     * TYPE.
     */
    static SortField sortFieldFromIndex(final int index) {
        if (index == 0) {
            return SortField.NAME;
        } else if (index == 1) {
            return SortField.DATE;
        } else if (index == 2) {
            return SortField.DURATION;
        } else if (index == 3) {
            return SortField.SIZE;
        } else {
            return SortField.TYPE;
        }
    }

    static void updateButtonLabels(final AlertDialog alertDialog, final SortField sortField) {
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setText(getNegativeLabelRes(sortField));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(getPositiveLabelRes(sortField));
    }

    /**
     * Labels for the negative button: DATE, DURATION and SIZE get smallest-first wording, while
     * NAME and TYPE share the Z-to-A label.
     */
    private static int getNegativeLabelRes(final SortField sortField) {
        if (sortField == SortField.DATE) {
            return StringIds.sortOldestFirst;
        } else if (sortField == SortField.DURATION) {
            return StringIds.sortShortestFirst;
        } else if (sortField == SortField.SIZE) {
            return StringIds.sortSmallestFirst;
        } else {
            return StringIds.sortZtoA;
        }
    }

    private static int getPositiveLabelRes(final SortField sortField) {
        if (sortField == SortField.DATE) {
            return StringIds.sortNewestFirst;
        } else if (sortField == SortField.DURATION) {
            return StringIds.sortLongestFirst;
        } else if (sortField == SortField.SIZE) {
            return StringIds.sortLargestFirst;
        } else {
            return StringIds.sortAtoZ;
        }
    }

    /**
     * Paired with the negative button: DATE, DURATION and SIZE sort ASCENDING, and NAME and TYPE
     * sort DESCENDING to match the Z-to-A label.
     */
    static SortDirection getDefaultDirection(SortField sortField) {
        if (sortField == SortField.DATE || sortField == SortField.DURATION || sortField == SortField.SIZE) {
            return SortDirection.ASCENDING;
        } else {
            return SortDirection.DESCENDING;
        }
    }

    /**
     * The exact opposite of getDefaultDirection, used by the positive button; e.g. DATE gives
     * DESCENDING, shown as "newest first", and NAME gives ASCENDING, shown as "A to Z".
     */
    static SortDirection getReverseDirection(SortField sortField) {
        if (sortField == SortField.DATE || sortField == SortField.DURATION || sortField == SortField.SIZE) {
            return SortDirection.DESCENDING;
        } else {
            return SortDirection.ASCENDING;
        }
    }
}
