/*
 * Shows a one-button rationale dialog saying why permissions are needed, and requests those
 * permissions once the user acknowledges it. showRationale packs the request code, message and
 * permission names into the fragment arguments. onCreateDialog reads them back to build the
 * dialog. The button's listener hands them to PermissionSettings.requestPermissions with the
 * hosting activity.
 */
package com.brinevan.easyvoicerecorder.ui.material.permissions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;

import unnamed.StringIds;

public class PermissionsRationaleDialogFragment extends DialogFragment {
    private static final String fragmentTag = PermissionsRationaleDialogFragment.class.getName();

    public static void showRationale(FragmentManager fragmentManager, int requestCode, String rationale,
                                     String[] permissionsToRequest) {
        // While a dialog added under this tag is still in the fragment manager, the call does
        // nothing, so repeated calls don't stack dialogs.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            PermissionsRationaleDialogFragment fragment = new PermissionsRationaleDialogFragment();

            // The values travel in the arguments bundle rather than in fields, so onCreateDialog
            // can read them again when the fragment is recreated.
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_REQUEST_CODE", requestCode);
            bundle.putString("BUNDLE_RATIONALE", rationale);
            bundle.putStringArray("BUNDLE_PERMISSIONS_TO_REQUEST", permissionsToRequest);
            fragment.setArguments(bundle);

            fragment.show(fragmentManager, fragmentTag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int requestCode = getArguments().getInt("BUNDLE_REQUEST_CODE");
        final String rationale = getArguments().getString("BUNDLE_RATIONALE");
        final String[] permissionsToRequest = getArguments().getStringArray("BUNDLE_PERMISSIONS_TO_REQUEST");

        AlertDialog.Builder libbuilder = new AlertDialog.Builder(getActivity());
        libbuilder.setMessage(rationale);
        libbuilder.setPositiveButton(StringIds.gotItWithExclamation,
                new RequestPermissionsClickListener(this, requestCode, permissionsToRequest));

        return libbuilder.create();
    }

    /**
     * Holds the request code and permission names captured when the dialog was built, and resolves
     * the activity only at click time.
     */
    static class RequestPermissionsClickListener implements DialogInterface.OnClickListener {
        final PermissionsRationaleDialogFragment fragment;
        final int requestCode;
        final String[] permissionsToRequest;

        RequestPermissionsClickListener(PermissionsRationaleDialogFragment permissionsrationaledialog, int i, String[] astring) {
            fragment = permissionsrationaledialog;
            requestCode = i;
            permissionsToRequest = astring;
        }

        @Override
        public void onClick(DialogInterface dialoginterface, int i) {
            PermissionSettings.requestPermissions(fragment.getActivity(), requestCode, permissionsToRequest);
        }
    }
}
