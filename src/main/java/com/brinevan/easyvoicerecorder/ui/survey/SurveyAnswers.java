package com.brinevan.easyvoicerecorder.ui.survey;

/**
 * The answers of the survey's pages, kept for the whole process so that a page the pager rebuilds
 * shows what was given before.
 */
public final class SurveyAnswers {
    public static final ChoiceWithDetailsAnswer firstQuestion = new ChoiceWithDetailsAnswer();
    public static final ChoiceWithDetailsAnswer secondQuestion = new ChoiceWithDetailsAnswer();
    /** Check boxes over the second question's choices. */
    public static final MultipleChoiceAnswer thirdQuestion = new MultipleChoiceAnswer();
    public static final ChoiceWithDetailsAnswer fourthQuestion = new ChoiceWithDetailsAnswer();
    public static final ChoiceWithDetailsAnswer fifthQuestion = new ChoiceWithDetailsAnswer();
    public static final ChoiceWithDetailsAnswer sixthQuestion = new ChoiceWithDetailsAnswer();
    public static final ChoiceWithDetailsAnswer seventhQuestion = new ChoiceWithDetailsAnswer();
    /** Asked only with Pro. */
    public static final ChoiceWithDetailsAnswer proQuestionOne = new ChoiceWithDetailsAnswer();
    public static final ChoiceWithDetailsAnswer proQuestionTwo = new ChoiceWithDetailsAnswer();
    public static final TextAnswer finalQuestionOne = new TextAnswer();
    public static final TextAnswer finalQuestionTwo = new TextAnswer();
    /** Its details field holds an email address. */
    public static final ChoiceWithDetailsAnswer finalQuestionThree = new ChoiceWithDetailsAnswer();
    public static final ChoiceAnswer finalQuestionFour = new ChoiceAnswer();
    public static final ChoiceAnswer finalQuestionFive = new ChoiceAnswer();

    private SurveyAnswers() {
    }
}
