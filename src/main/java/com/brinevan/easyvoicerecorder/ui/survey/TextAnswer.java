package com.brinevan.easyvoicerecorder.ui.survey;

/**
 * A survey answer typed in by the user: the text of a page's details field (null until typed).
 */
public class TextAnswer {
    private String details;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
