package com.brinevan.easyvoicerecorder.ui.survey;

import android.view.View;
import android.widget.EditText;

/**
 * Shows the email field only while the first choice is picked; otherwise it is cleared and hidden.
 */
final class EmailFieldVisibilityListener implements ChoiceAnswer.OnSelectionChangedListener {
    private final EditText emailField;

    EmailFieldVisibilityListener(SurveyFragment fragment, EditText emailField) {
        this.emailField = emailField;
    }

    @Override
    public void onSelectionChanged(Integer selectedIndex) {
        if (selectedIndex != null && selectedIndex == 0) {
            emailField.setVisibility(View.VISIBLE);
            emailField.setAlpha(1);
        } else {
            emailField.setText("");
            emailField.setAlpha(0);
            emailField.setVisibility(View.INVISIBLE);
        }
    }
}
