package com.brinevan.easyvoicerecorder.ui.survey;

import android.widget.CompoundButton;

/**
 * Records a check box's state and stores the checked choices, joined with ", " in order, as the
 * answer.
 */
final class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final boolean[] checkedStates;
    private final int index;
    private final MultipleChoiceAnswer storage;
    private final CharSequence[] choices;

    CheckBoxCheckedListener(SurveyFragment fragment, boolean[] checkedStates, int index,
                            MultipleChoiceAnswer storage, CharSequence[] choices) {
        this.checkedStates = checkedStates;
        this.index = index;
        this.storage = storage;
        this.choices = choices;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checkedStates[index] = isChecked;
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < choices.length; i++) {
            if (checkedStates[i]) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(choices[i]);
            }
        }
        storage.setSelection(sb.toString(), checkedStates);
    }
}
