package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The folder screens' nav controller under the name the merged code gives it (RectUtils.listScreen,
 * RecordingEditorLambda, ib): navigation's NavHostController (their function references name it
 * androidx.navigation.NavController). The controllers the app makes are SettingsNavigator's, so
 * SettingsNavController is meant to be one of these.
 */
public class zw5 extends NavHostController {
    public zw5(Context context) {
        super(context);
    }
}
