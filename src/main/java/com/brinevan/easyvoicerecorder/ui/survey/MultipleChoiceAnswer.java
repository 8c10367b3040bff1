package com.brinevan.easyvoicerecorder.ui.survey;

/**
 * A survey answer picked from check boxes: which boxes are checked and their texts joined with
 * ", " (null until a box is set), plus the page's details field.
 */
public class MultipleChoiceAnswer extends TextAnswer {
    private String selection;
    private boolean[] checkedStates;

    public String getSelection() {
        return selection;
    }

    public boolean[] getCheckedStates() {
        return checkedStates;
    }

    public void setSelection(String selection, boolean[] checkedStates) {
        this.selection = selection;
        this.checkedStates = checkedStates;
    }
}
