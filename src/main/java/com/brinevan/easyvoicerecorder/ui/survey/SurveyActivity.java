package com.brinevan.easyvoicerecorder.ui.survey;

import androidx.fragment.app.FragmentActivity;

import com.brinevan.easyvoicerecorder.application.BaseApplication;

/**
 * The host of the survey's pages (SurveyFragment): 14 pages, or 16 when Pro is owned (two more
 * questions for Pro users).
 */
public class SurveyActivity extends FragmentActivity {
    public int getPageCount() {
        return isProUnlocked() ? 16 : 14;
    }

    /** True only while the Pro purchase is recorded. */
    public boolean isProUnlocked() {
        return ((BaseApplication) getApplication()).getAppComponent().getFeatureFlags().isPro();
    }
}
