// Stand-in: Flipboard's bottomsheet-commons (not served by the registry): the delegate that shows a
// fragment as the sheet of a BottomSheetLayout, as the fragment's lifecycle calls it. show() adds the
// fragment under its container's id as tag; once it starts, its view becomes the sheet of the
// BottomSheetLayout with that id (in the parent fragment's view, else the activity's); dismissing the
// sheet removes the fragment.
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.flipboard.bottomsheet.commons.b;

final class FragmentLifecycleDelegate {
    private static final String STATE_CONTAINER_ID = "bottomsheet:containerId";

    private final Fragment fragment;
    private int containerId;
    private BottomSheetLayout bottomSheetLayout;

    FragmentLifecycleDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    void show(FragmentManager fm, int containerViewId) {
        containerId = containerViewId;
        fm.beginTransaction().add(fragment, String.valueOf(containerViewId)).commit();
    }

    void dismiss() {
        if (bottomSheetLayout != null && bottomSheetLayout.isSheetShowing()) {
            bottomSheetLayout.dismissSheet();
        } else {
            removeFragment();
        }
    }

    void attach(Context context) {
    }

    void detach() {
    }

    void create(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID);
        }
    }

    LayoutInflater createLayoutInflater(Bundle savedInstanceState, LayoutInflater inflater) {
        return inflater;
    }

    void activityCreated(Bundle savedInstanceState) {
    }

    void start() {
        View view = fragment.getView();
        if (view == null || bottomSheetLayout != null) {
            return;
        }
        Fragment parent = fragment.getParentFragment();
        View root = parent != null && parent.getView() != null ? parent.getView()
                : fragment.requireActivity().getWindow().getDecorView();
        bottomSheetLayout = root.findViewById(containerId);
        if (bottomSheetLayout == null) {
            return;
        }
        bottomSheetLayout.a(layout -> removeFragment());
        bottomSheetLayout.showWithSheetView(view, ((b) fragment).b());
    }

    void saveState(Bundle outState) {
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    void destroyView() {
        if (bottomSheetLayout != null) {
            bottomSheetLayout.removeSheet();
            bottomSheetLayout = null;
        }
    }

    private void removeFragment() {
        FragmentManager fm = fragment.getParentFragmentManager();
        if (fragment.isAdded() && !fm.isStateSaved()) {
            fm.beginTransaction().remove(fragment).commit();
        }
    }
}
