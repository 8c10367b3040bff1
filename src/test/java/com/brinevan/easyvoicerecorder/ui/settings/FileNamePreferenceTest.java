package com.brinevan.easyvoicerecorder.ui.settings;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.CountSaveListener;
import unnamed.RewardPreferences;

/** The old file name setting over the running app's settings: its summary, count dialog and token spinners. */
@RunWith(AppStartRunner.class)
public class FileNamePreferenceTest {

    @Test
    public void summaryShowsTheTemplateWithTheNextRecordingCount() {
        final FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        final RewardPreferences store = app.appComponent.settings.storageSettings;
        store.prefs.edit().putInt(app.getString(R.string.num_recordings_key), 4).commit();
        app.appComponent.settings.prefs.edit()
                .putString(app.getString(R.string.file_name_template_key), "Memo /recording-count/ ").commit();

        assertEquals("Memo5", new FileNamePreference(app).getSummary().toString());
    }

    @Test
    public void countDialogSavesOneLessThanTheNextCount() {
        final FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        final RewardPreferences store = app.appComponent.settings.storageSettings;
        final TextView field = new TextView(app);
        field.setText("10");

        new CountSaveListener(5, field, store).onClick(null, 0);

        assertEquals(9, store.getNumRecordings());
    }

    @Test
    public void pickedTokenGoesIntoTheTemplateAtTheCursor() {
        final FreeGoogleApplication app = ApplicationProvider.getApplicationContext();
        final FileNamePreference.FileNameDialogFragment fragment = new FileNamePreference.FileNameDialogFragment();
        fragment.editText = new EditText(app);
        fragment.editText.setText("ab");
        fragment.editText.setSelection(1);
        final FileNameToken[] tokens = {new FileNameToken("1"), new FileNameToken("2", 0)};
        final Spinner spinner = new Spinner(app);
        spinner.setAdapter(new TokenSpinnerAdapter(app, tokens, "count", 0, fragment));
        final SpinnerListener listener = new SpinnerListener(fragment, tokens);

        // A selection the user did not make (no touch) changes nothing.
        listener.onItemSelected(spinner, null, 2, 2);
        assertEquals("ab", fragment.editText.getText().toString());

        listener.onTouch(spinner, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        listener.onItemSelected(spinner, null, 2, 2);
        assertEquals("a /total-recording-count/ b", fragment.editText.getText().toString());
        assertEquals(0, spinner.getSelectedItemPosition());
    }
}
