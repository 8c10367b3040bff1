package unnamed;

import com.brinevan.easyvoicerecorder.ui.help.AboutDialogActivity;

/**
 * The about screens' base activity (ui.help.AboutDialogActivity: its layout, toolbar and one
 * message, set through setMessage) under the name the release-notes and credits screens extend.
 */
public abstract class BaseDialogActivity extends AboutDialogActivity {
}
