/*
 * Lets the user pick one of four recorder actions for a plugin configuration through a spinner,
 * with OK and Cancel buttons whose listeners receive this activity. On first creation it cleans
 * the incoming intent and its configuration bundle, then preselects the spinner entry matching any
 * action already stored under the action key.
 */
package com.brinevan.easyvoicerecorder.ui.activity.plugin;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.brinevan.easyvoicerecorder.plugin.PluginIntents;
import com.brinevan.easyvoicerecorder.plugin.PluginKeys;
import com.brinevan.easyvoicerecorder.service.RecorderService;
import com.brinevan.easyvoicerecorder.ui.activity.ExternalScreenActivity;

import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.StringIds;

public class PluginEditActivity extends ExternalScreenActivity {
    /**
     * The adapter's item positions 0 to 3 are the same numbers used by the preselection in
     * onCreate.
     */
    Spinner actionSpinner;
    private Button okButton;
    private Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.plugin_config_layout);

        actionSpinner = (Spinner) findViewById(IdRes.actionSpinner);
        okButton = (Button) findViewById(IdRes.okButton);
        cancelButton = (Button) findViewById(IdRes.cancelButton);

        // The label order here must stay in step with the setSelection indices below: start is 0,
        // pause 1, stop 2 and toggle 3, so reordering one without the other preselects the wrong
        // action.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                new CharSequence[] {
                    getString(StringIds.startRecording),
                    getString(StringIds.pauseRecording),
                    getString(StringIds.stopRecording),
                    getString(StringIds.toggleRecording),
                });
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        actionSpinner.setAdapter(adapter);

        okButton.setOnClickListener(new OkClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));

        // Only on first creation, so a selection restored after rotation or process death is not
        // overwritten by the stored configuration.
        if (savedInstanceState == null) {
            // The intent and bundle are sanitized before any extra is read from them.
            PluginIntents.sanitizeIntent(getIntent());

            Bundle bundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            PluginIntents.sanitizeBundle(bundle);

            // Preselect the action stored in a previously saved plugin configuration
            if (bundle != null && bundle.containsKey(PluginKeys.getActionKey(this))) {
                String configuredActionString = bundle.getString(PluginKeys.getActionKey(this));
                // If the key is absent, the value is null or it matches none of the four actions,
                // the spinner keeps its default first position. For example, a stored value equal
                // to RecorderService.getStopAction(this) selects position 2.
                if (configuredActionString != null) {
                    if (configuredActionString.equals(RecorderService.getStartAction(this))) {
                        actionSpinner.setSelection(0);
                    } else if (configuredActionString.equals(RecorderService.getPauseAction(this))) {
                        actionSpinner.setSelection(1);
                    } else if (configuredActionString.equals(RecorderService.getStopAction(this))) {
                        actionSpinner.setSelection(2);
                    } else if (configuredActionString.equals(RecorderService.getToggleRecordAction(this))) {
                        actionSpinner.setSelection(3);
                    }
                }
            }
        }
    }
}
