/*
 * Empty abstract base over the plain platform Activity that adds no behavior.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import android.app.Activity;

public abstract class NoDisplayActivity extends Activity {
}
