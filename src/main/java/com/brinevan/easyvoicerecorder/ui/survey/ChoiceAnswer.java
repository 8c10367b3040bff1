package com.brinevan.easyvoicerecorder.ui.survey;

/**
 * A survey answer picked from radio buttons: the index and text of the choice (null until picked).
 * One listener follows changes of the choice; setting another replaces it.
 */
public class ChoiceAnswer extends TextAnswer {
    /** Told each time another choice is picked. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(Integer selectedIndex);
    }

    private Integer selectedIndex;
    private String selectedChoice;
    private OnSelectionChangedListener listener;

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedChoice() {
        return selectedChoice;
    }

    public void setSelection(String choice, int index) {
        selectedChoice = choice;
        selectedIndex = index;
        if (listener != null) {
            listener.onSelectionChanged(selectedIndex);
        }
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }
}
