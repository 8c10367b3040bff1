package com.brinevan.easyvoicerecorder.application;

/**
 * The app's configuration as the older Sherlock screens pass it on (to their ScreenController and
 * the About view); the screens read no member of it.
 */
public final class AppConfig {
}
