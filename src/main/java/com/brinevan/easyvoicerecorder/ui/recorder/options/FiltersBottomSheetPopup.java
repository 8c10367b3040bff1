/*
 * Hosts the filters panel in a full-width dialog: onCreateDialog builds a transparent, undimmed
 * window, onCreateView inflates the layout that holds the BottomSheetLayout, and the show listener
 * adds a FiltersBottomSheetFragment into that layout's container. The callback registered on the
 * BottomSheetLayout through a dismisses this dialog.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.f;

import unnamed.AttrIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class FiltersBottomSheetPopup extends DialogFragment {
    private static final String TAG = FiltersBottomSheetPopup.class.getName();
    private static final int[] ATTRS = new int[1];

    private BottomSheetLayout bottomSheetLayout;

    /**
     * Creates a new popup on each call and shows it under TAG, the class name.
     */
    public static void showPopup(FragmentManager fm) {
        final FiltersBottomSheetPopup dialogFragment = new FiltersBottomSheetPopup();
        dialogFragment.show(fm, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.bottomsheet_popup, container, false);

        bottomSheetLayout = (BottomSheetLayout) rootView.findViewById(ViewIds.bottom_sheet);
        bottomSheetLayout.setPeekSheetTranslation(0f);
        bottomSheetLayout.a(new f() {
            @Override
            public void a(BottomSheetLayout bottomSheetLayout) {
                dismiss();
            }
        });

        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog theme is whatever resource the current theme's alertDialogTheme attribute
        // points to.
        final Dialog dialog = new Dialog(getActivity(), getThemeResourceId(getActivity()));
        // A transparent background with no dimming leaves the sheet as the only visible part, and
        // FLAG_LAYOUT_IN_SCREEN lets the window lay out against the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog1) {
                if (getActivity() != null) {
                    // The width is widened to MATCH_PARENT only once the dialog is showing, and
                    // only while attached.
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(params);

                    // The sheet fragment is added only when the child fragment manager holds no
                    // fragment tagged with the container id as a string, so no second panel is
                    // created if one is already there.
                    if (getChildFragmentManager().findFragmentByTag(
                            String.valueOf(ViewIds.bottom_sheet)) == null) {
                        final FiltersBottomSheetFragment fragment =
                                new FiltersBottomSheetFragment();
                        fragment.showSheet(getChildFragmentManager(), ViewIds.bottom_sheet);
                    }
                }
            }
        });
        return dialog;
    }

    /**
     * Reference resolution is on (true), so resourceId holds the final theme resource.
     */
    static int getThemeResourceId(Context context) {
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(AttrIds.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }
}
