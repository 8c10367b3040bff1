package com.brinevan.easyvoicerecorder.ui.survey;

/**
 * A radio-button answer whose page also has a details field, kept in the inherited details.
 */
public class ChoiceWithDetailsAnswer extends ChoiceAnswer {
}
