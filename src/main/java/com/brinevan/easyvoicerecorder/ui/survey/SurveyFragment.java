/*
 * Builds one page of a multi-page survey, choosing its layout and question from the page position
 * passed in through newInstance. Positions 0 to 9 are fixed, with 8 and 9 used only while pro is
 * unlocked; the later pages are counted back from the host activity's page count, ending on a
 * closing page. Each question page fills its views from a static answer object in SurveyAnswers,
 * restoring earlier input and attaching listeners that write changes back to it. A page whose
 * views listen to an answer remembers it so that onDestroyView can detach the listener.
 */
package com.brinevan.easyvoicerecorder.ui.survey;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.StringIds;

public class SurveyFragment extends Fragment {
    /**
     * The position goes into the arguments bundle, so onCreateView can read it again after the
     * fragment is recreated.
     */
    public static Fragment newInstance(int pagePosition) {
        Fragment f = new SurveyFragment();
        Bundle args = new Bundle();
        args.putInt("ARGUMENT_PAGE", pagePosition);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was created through newInstance, so
        // building it any other way fails here.
        int position = getArguments().getInt("ARGUMENT_PAGE");

        View root;

        if (position == 0) {
            root = layoutInflater.inflate(LayoutRes.survey_page_one, container, false);
        } else if (position == 1) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_first_question,
                    new CharSequence[]{
                            getText(StringIds.survey_first_question_choice_one),
                            getText(StringIds.survey_first_question_choice_two),
                            getText(StringIds.survey_first_question_choice_three),
                            getText(StringIds.survey_first_question_choice_four),
                            getText(StringIds.survey_first_question_choice_five),
                    }, SurveyAnswers.firstQuestion);
        } else if (position == 2) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_second_question,
                    new CharSequence[]{
                            getText(StringIds.survey_second_question_choice_one),
                            getText(StringIds.survey_second_question_choice_two),
                            getText(StringIds.survey_second_question_choice_three),
                            getText(StringIds.survey_second_question_choice_four),
                            getText(StringIds.survey_second_question_choice_five),
                            getText(StringIds.survey_second_question_choice_six),
                            getText(StringIds.survey_second_question_choice_seven),
                            getText(StringIds.survey_second_question_choice_eight),
                            getText(StringIds.survey_second_question_choice_nine),
                            getText(StringIds.survey_second_question_choice_ten),
                            getText(StringIds.survey_second_question_choice_eleven),
                    }, SurveyAnswers.secondQuestion);
        } else if (position == 3) {
            root = layoutInflater.inflate(LayoutRes.survey_question_checkboxes_with_details, container, false);
            // The checkbox page reuses the second question's choices and is linked to the second
            // question's answer, so the choice picked there can be hidden among these boxes.
            setupCheckBoxQuestion(root, StringIds.survey_third_question, new CharSequence[]{
                            getText(StringIds.survey_second_question_choice_one),
                            getText(StringIds.survey_second_question_choice_two),
                            getText(StringIds.survey_second_question_choice_three),
                            getText(StringIds.survey_second_question_choice_four),
                            getText(StringIds.survey_second_question_choice_five),
                            getText(StringIds.survey_second_question_choice_six),
                            getText(StringIds.survey_second_question_choice_seven),
                            getText(StringIds.survey_second_question_choice_eight),
                            getText(StringIds.survey_second_question_choice_nine),
                            getText(StringIds.survey_second_question_choice_ten),
                            getText(StringIds.survey_second_question_choice_eleven),
                    }, SurveyAnswers.thirdQuestion,
                    SurveyAnswers.secondQuestion);
        }

        else if (position == 4) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_fourth_question,
                    new CharSequence[]{
                            getText(StringIds.survey_fourth_question_choice_one),
                            getText(StringIds.survey_fourth_question_choice_two),
                            getText(StringIds.survey_fourth_question_choice_three),
                            getText(StringIds.survey_fourth_question_choice_four),
                            getText(StringIds.survey_fourth_question_choice_five),
                    }, SurveyAnswers.fourthQuestion);
        } else if (position == 5) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_fifth_question,
                    new CharSequence[]{
                            getText(StringIds.survey_fifth_question_choice_one),
                            getText(StringIds.survey_fifth_question_choice_two),
                            getText(StringIds.survey_fifth_question_choice_three),
                            getText(StringIds.survey_fifth_question_choice_four),
                            getText(StringIds.survey_fifth_question_choice_five),
                            getText(StringIds.survey_fifth_question_choice_six),
                            getText(StringIds.survey_fifth_question_choice_seven),
                            getText(StringIds.survey_fifth_question_choice_eight),
                    }, SurveyAnswers.fifthQuestion);
        } else if (position == 6) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_sixth_question,
                    new CharSequence[]{
                            getText(StringIds.survey_sixth_question_choice_one),
                            getText(StringIds.survey_sixth_question_choice_two),
                            getText(StringIds.survey_sixth_question_choice_three),
                            getText(StringIds.survey_sixth_question_choice_four),
                            getText(StringIds.survey_sixth_question_choice_five),
                            getText(StringIds.survey_sixth_question_choice_six),
                            getText(StringIds.survey_sixth_question_choice_seven),
                            getText(StringIds.survey_sixth_question_choice_eight),
                            getText(StringIds.survey_sixth_question_choice_nine),
                    }, SurveyAnswers.sixthQuestion);
        } else if (position == 7) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_seventh_question,
                    new CharSequence[]{
                            getText(StringIds.survey_seventh_question_choice_one),
                            getText(StringIds.survey_seventh_question_choice_two),
                    }, SurveyAnswers.seventhQuestion);
        } else if (position == 8 && isProUnlocked()) {
            // With pro locked, positions 8 and 9 skip these branches and are compared against the
            // page-count offsets below, or else get the closing page.
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_pro_question_one,
                    new CharSequence[]{
                            getText(StringIds.survey_pro_question_one_choice_one),
                            getText(StringIds.survey_pro_question_one_choice_two),
                            getText(StringIds.survey_pro_question_one_choice_three),
                            getText(StringIds.survey_pro_question_one_choice_four),
                            getText(StringIds.survey_pro_question_one_choice_five),
                    }, SurveyAnswers.proQuestionOne);
        } else if (position == 9 && isProUnlocked()) {
            // Shows the second pro question with the image layout but reuses the first pro
            // question's choices.
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details_and_image, container, false);
            setupRadioQuestionWithDetails(root, StringIds.survey_pro_question_two,
                    new CharSequence[]{
                            getText(StringIds.survey_pro_question_one_choice_one),
                            getText(StringIds.survey_pro_question_one_choice_two),
                            getText(StringIds.survey_pro_question_one_choice_three),
                            getText(StringIds.survey_pro_question_one_choice_four),
                            getText(StringIds.survey_pro_question_one_choice_five),
                    }, SurveyAnswers.proQuestionTwo);
        } else if (position == getPageCount() - 6) {
            // The closing pages are counted from the end: if getPageCount() returned 16, positions
            // 10 to 14 would be the five final questions and 15 the closing page.
            root = layoutInflater.inflate(LayoutRes.survey_question_text_only, container, false);
            setupTextQuestion(root, StringIds.survey_final_question_one, SurveyAnswers.finalQuestionOne);
        } else if (position == getPageCount() - 5) {
            root = layoutInflater.inflate(LayoutRes.survey_question_text_only, container, false);
            setupTextQuestion(root, StringIds.survey_final_question_two, SurveyAnswers.finalQuestionTwo);
        } else if (position == getPageCount() - 4) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_with_details, container, false);
            // Offers the seventh question's two choices, and only the first of them shows the
            // email field.
            setupRadioQuestionWithDetails(root, StringIds.survey_final_question_three,
                    new CharSequence[]{
                            getText(StringIds.survey_seventh_question_choice_one),
                            getText(StringIds.survey_seventh_question_choice_two),
                    }, SurveyAnswers.finalQuestionThree);

            // The layout's details field is reused here as an email field, with its hint and
            // keyboard type changed for that.
            final EditText emailField = (EditText) root.findViewById(IdRes.additional_details);
            emailField.setHint("Enter your email address");
            emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

            // Hide the email field unless the first choice is selected.
            if (SurveyAnswers.finalQuestionThree.getSelectedIndex() == null
                    || SurveyAnswers.finalQuestionThree.getSelectedIndex() != 0) {
                // Clearing the text as well as hiding it keeps a hidden field from showing old
                // text when it appears again.
                emailField.setText("");
                emailField.setAlpha(0);
                emailField.setVisibility(View.INVISIBLE);
            }

            // The listener gets the email field so it can update it when the selection changes.
            SurveyAnswers.finalQuestionThree.setOnSelectionChangedListener(
                    new EmailFieldVisibilityListener(this, emailField));
            // Remembered so onDestroyView can remove the listener that points at this page's
            // views.
            listenedAnswer = SurveyAnswers.finalQuestionThree;
        } else if (position == getPageCount() - 3) {
            // The literal "Prefer not to answer" is always the first choice, so it is stored as
            // index 0 and the resource choices begin at index 1.
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_only, container, false);
            setupRadioQuestion(root, StringIds.survey_final_question_four,
                    new CharSequence[]{
                            "Prefer not to answer",
                            getText(StringIds.survey_final_question_four_choice_one),
                            getText(StringIds.survey_final_question_four_choice_two),
                    }, SurveyAnswers.finalQuestionFour);
        } else if (position == getPageCount() - 2) {
            root = layoutInflater.inflate(LayoutRes.survey_question_radio_buttons_only, container, false);
            setupRadioQuestion(root, StringIds.survey_final_question_five,
                    new CharSequence[]{
                            "Prefer not to answer",
                            getText(StringIds.survey_final_question_five_choice_one),
                            getText(StringIds.survey_final_question_five_choice_two),
                            getText(StringIds.survey_final_question_five_choice_three),
                            getText(StringIds.survey_final_question_five_choice_four),
                            getText(StringIds.survey_final_question_five_choice_five),
                            getText(StringIds.survey_final_question_five_choice_six),
                            getText(StringIds.survey_final_question_five_choice_seven),
                    }, SurveyAnswers.finalQuestionFive);
        } else {
            // Reached for the last position and for any position no branch above matches.
            root = layoutInflater.inflate(LayoutRes.survey_final_page, container, false);
        }

        // Every page except the first and the last gets a header; with a page count of 16, page 3
        // is shown as 3 of 14.
        if (position > 0 && position < getPageCount() - 1) {
            TextView header = (TextView) root.findViewById(IdRes.question_header);
            header.setText(getString(StringIds.survey_question_header_format, position, getPageCount() - 2));
        }

        return root;
    }

    private int getPageCount() {
        // The host activity must be a SurveyActivity, or the cast throws ClassCastException.
        return ((SurveyActivity) getActivity()).getPageCount();
    }

    private boolean isProUnlocked() {
        return ((SurveyActivity) getActivity()).isProUnlocked();
    }

    // The static answer whose selection listener this page's views are attached to, if any.
    private ChoiceAnswer listenedAnswer;

    @Override
    public void onDestroyView() {
        // The static answer outlives this fragment's views, so its listener is cleared here so it
        // no longer calls into the views being destroyed.
        if (listenedAnswer != null) {
            listenedAnswer.setOnSelectionChangedListener(null);
            listenedAnswer = null;
        }
        super.onDestroyView();
    }

    private void setupRadioQuestionWithDetails(View root, int questionResId, CharSequence[] choices,
                                               ChoiceWithDetailsAnswer storage) {
        ((TextView) root.findViewById(IdRes.question)).setText(questionResId);
        populateRadioGroup(root, choices, storage);
        // ChoiceWithDetailsAnswer is accepted as a TextAnswer here, so its free-text details are
        // stored beside the selected choice.
        setupDetailsField(root, storage);
    }

    private void setupCheckBoxQuestion(View root, int questionResId, CharSequence[] choices,
                                       MultipleChoiceAnswer storage, ChoiceWithDetailsAnswer radioStorage) {
        ((TextView) root.findViewById(IdRes.question)).setText(questionResId);
        // The linked radio answer lets the checkbox list hide the choice already picked in that
        // question.
        populateCheckBoxes(root, choices, storage, radioStorage);
        setupDetailsField(root, storage);
    }

    private void setupTextQuestion(View root, int questionResId, TextAnswer storage) {
        ((TextView) root.findViewById(IdRes.question)).setText(questionResId);
        setupDetailsField(root, storage);
    }

    private void setupRadioQuestion(View root, int questionResId, CharSequence[] choices, ChoiceAnswer storage) {
        ((TextView) root.findViewById(IdRes.question)).setText(questionResId);
        populateRadioGroup(root, choices, storage);
    }

    /**
     * Buttons are added in the order of choices, so a button's position in the group matches its
     * index into choices and into the stored selection.
     */
    private void populateRadioGroup(View root, CharSequence[] choices, final ChoiceAnswer storage) {
        final RadioGroup radioGroup = (RadioGroup) root.findViewById(IdRes.radio_button_container);

        for (int i = 0; i < choices.length; i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioGroup.addView(radioButton);
            radioButton.setText(choices[i]);

            // getSelectedIndex() can return null, and the null check must come first because
            // comparing it with i unboxes it.
            if (storage.getSelectedIndex() != null && storage.getSelectedIndex() == i) {
                radioButton.setChecked(true);
            }

            final CharSequence[] choicesReference = choices;
            final int index = i;
            // Each listener gets this button's index and the choices array, so it can record which
            // choice was picked.
            radioButton.setOnCheckedChangeListener(
                    new RadioButtonCheckedListener(this, storage, choicesReference, index));
        }
    }

    /**
     * Builds one checkbox per choice, restores the checked state and keeps the one matching the
     * linked radio answer hidden.
     */
    private void populateCheckBoxes(View root, CharSequence[] choices, final MultipleChoiceAnswer storage,
                                    final ChoiceAnswer radioChoiceStorage) {
        final ViewGroup container = (ViewGroup) root.findViewById(IdRes.checkbox_container);

        final boolean[] checkedStates;
        // An array the answer already holds is used when present; otherwise a new all-false array
        // sized to the choices is used. A stored array shorter than choices would make
        // checkedStates[i] throw.
        if (storage.getCheckedStates() != null) {
            checkedStates = storage.getCheckedStates();
        } else {
            checkedStates = new boolean[choices.length];
        }

        final CheckBox[] checkBoxes = new CheckBox[choices.length];

        for (int i = 0; i < choices.length; i++) {
            final CheckBox checkBox = new CheckBox(getActivity());
            container.addView(checkBox);
            checkBoxes[i] = checkBox;
            checkBox.setText(choices[i]);

            if (checkedStates[i]) {
                checkBox.setChecked(true);
            }

            // Visibility is only adjusted once the radio question has an answer; until then every
            // box stays visible.
            if (radioChoiceStorage.getSelectedIndex() != null) {
                updateCheckBoxVisibility(checkBox, choices, checkedStates, i, storage, radioChoiceStorage);
            }

            final CharSequence[] choicesReference = choices;
            final int index = i;

            // All listeners share the checkedStates array, and each one gets its own index into
            // it.
            checkBox.setOnCheckedChangeListener(
                    new CheckBoxCheckedListener(this, checkedStates, index, storage, choicesReference));
        }

        // Registers on the radio answer with all the boxes and shared states, so a later change of
        // selection there can reach this page's boxes.
        radioChoiceStorage.setOnSelectionChangedListener(
                new CheckBoxVisibilityUpdater(this, checkBoxes, choices, checkedStates, storage, radioChoiceStorage));
        // Tracked so onDestroyView removes this listener when the page's views go away.
        listenedAnswer = radioChoiceStorage;
    }

    // The choice already picked in the linked radio question is hidden and unchecked here.
    final void updateCheckBoxVisibility(CheckBox checkBox, CharSequence[] choices, boolean[] checkedStates,
                                        int index, MultipleChoiceAnswer storage, ChoiceAnswer radioChoiceStorage) {
        // Requires a non-null selected index, since the comparison unboxes it. For example, with
        // index 4 selected, box 4 is set to GONE and unchecked, and its state is set to false.
        if (radioChoiceStorage.getSelectedIndex() == index) {
            checkBox.setVisibility(View.GONE);
            checkedStates[index] = false;
            checkBox.setChecked(false);
        } else {
            checkBox.setVisibility(View.VISIBLE);
        }
        // Saves the joined labels together with the states, so the stored text matches what is
        // checked after a box is hidden.
        storage.setSelection(joinSelectedChoices(choices, checkedStates), checkedStates);
    }

    /**
     * Joins the labels of the checked choices with ", ". For example, choices A, B and C checked
     * as true, false and true give "A, C, ", which is trimmed to "A, C".
     */
    private String joinSelectedChoices(CharSequence[] choices, boolean[] checkedStates) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < choices.length; i++) {
            if (checkedStates[i]) {
                sb.append(choices[i]).append(", ");
            }
        }

        String result = sb.toString();
        // With nothing checked the string is empty and returned as is.
        if (result.length() > 2) {
            // Drop the last ', '.
            result = result.substring(0, result.length() - 2);
        }
        return result;
    }

    /**
     * Used by every question type that has free text; the layout must contain the
     * additional_details field.
     */
    private void setupDetailsField(View root, TextAnswer storage) {
        final EditText field = (EditText) root.findViewById(IdRes.additional_details);

        if (storage.getDetails() != null) {
            // Stored details are restored before the watcher is added, so restoring them does not
            // trigger the watcher and write back to the answer.
            field.setText(storage.getDetails());
        }

        // From here on, each edit is passed to the watcher together with the answer object.
        field.addTextChangedListener(new DetailsTextWatcher(this, storage));
    }
}
