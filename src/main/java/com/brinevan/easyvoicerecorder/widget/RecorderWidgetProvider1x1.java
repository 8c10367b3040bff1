/*
 * A widget provider that adds nothing, inheriting all behavior from its abstract parent.
 */
package com.brinevan.easyvoicerecorder.widget;

public class RecorderWidgetProvider1x1 extends AbstractRecorderWidgetProvider {
}
