package com.brinevan.easyvoicerecorder.ui.survey;

import android.widget.CompoundButton;

/**
 * Stores a radio-button choice as the answer when its button becomes checked.
 */
final class RadioButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final ChoiceAnswer storage;
    private final CharSequence[] choices;
    private final int index;

    RadioButtonCheckedListener(SurveyFragment fragment, ChoiceAnswer storage, CharSequence[] choices, int index) {
        this.storage = storage;
        this.choices = choices;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            storage.setSelection(choices[index].toString(), index);
        }
    }
}
