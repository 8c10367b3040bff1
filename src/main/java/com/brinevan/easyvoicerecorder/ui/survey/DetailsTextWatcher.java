package com.brinevan.easyvoicerecorder.ui.survey;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores the details field's text as the answer's details after each change.
 */
final class DetailsTextWatcher implements TextWatcher {
    private final TextAnswer storage;

    DetailsTextWatcher(SurveyFragment fragment, TextAnswer storage) {
        this.storage = storage;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        storage.setDetails(s.toString());
    }
}
