/*
 * Empty abstract base over AppCompatActivity that adds no behavior of its own.
 */
package com.brinevan.easyvoicerecorder.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ExternalScreenActivity extends AppCompatActivity {
}
