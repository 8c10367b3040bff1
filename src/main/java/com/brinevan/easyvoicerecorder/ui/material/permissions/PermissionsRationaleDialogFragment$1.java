package com.brinevan.easyvoicerecorder.ui.material.permissions;

import android.content.DialogInterface;

/**
 * Positive-button handler. It looks up the fragment's activity at click time and passes on the
 * request code and permissions that were captured.
 */
class PermissionsRationaleDialogFragment$1 implements DialogInterface.OnClickListener {
    final PermissionsRationaleDialogFragment fragment;
    final int requestCode;
    final String[] permissionsToRequest;

    PermissionsRationaleDialogFragment$1(PermissionsRationaleDialogFragment permissionsrationaledialog, int i, String[] astring) {
        fragment = permissionsrationaledialog;
        requestCode = i;
        permissionsToRequest = astring;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        PermissionSettings.requestPermissions(fragment.getActivity(), requestCode, permissionsToRequest);
    }
}
