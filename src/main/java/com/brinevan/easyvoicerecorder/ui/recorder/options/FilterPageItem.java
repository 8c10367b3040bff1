package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** One variant of a filters page: the fragment class and its arguments. */
final class FilterPageItem {
    final Class<? extends Fragment> fragmentClass;
    final Bundle arguments;

    FilterPageItem(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
