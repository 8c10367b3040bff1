package com.brinevan.easyvoicerecorder.ui.survey;

import android.widget.CheckBox;

/**
 * When the linked radio question gets another choice, hides that choice's check box (and shows
 * the others) through the page's updateCheckBoxVisibility.
 */
final class CheckBoxVisibilityUpdater implements ChoiceAnswer.OnSelectionChangedListener {
    private final SurveyFragment fragment;
    private final CheckBox[] checkBoxes;
    private final CharSequence[] choices;
    private final boolean[] checkedStates;
    private final MultipleChoiceAnswer storage;
    private final ChoiceAnswer radioChoiceStorage;

    CheckBoxVisibilityUpdater(SurveyFragment fragment, CheckBox[] checkBoxes, CharSequence[] choices,
                              boolean[] checkedStates, MultipleChoiceAnswer storage, ChoiceAnswer radioChoiceStorage) {
        this.fragment = fragment;
        this.checkBoxes = checkBoxes;
        this.choices = choices;
        this.checkedStates = checkedStates;
        this.storage = storage;
        this.radioChoiceStorage = radioChoiceStorage;
    }

    @Override
    public void onSelectionChanged(Integer selectedIndex) {
        for (int i = 0; i < checkBoxes.length; i++) {
            fragment.updateCheckBoxVisibility(checkBoxes[i], choices, checkedStates, i, storage, radioChoiceStorage);
        }
    }
}
