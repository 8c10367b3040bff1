package unnamed;

import android.content.SharedPreferences;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The file list view model's preference listener (kind 0): a change of the sort type or
 * direction pushes the new sort order, a change of grouping pinned recordings the new flag.
 */
public final class SettingsObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public SettingsObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        AppViewModel viewModel = (AppViewModel) target;
        AppSettings settings = viewModel.preferences;
        if (key == null) {
            return;
        }
        if (key.equals(viewModel.application.getString(R.string.file_list_sort_type_type_key))
                || key.equals(viewModel.application.getString(R.string.file_list_sort_type_direction_key))) {
            viewModel.themeModeState.setValue(settings.getFileListSort());
        } else if (key.equals(viewModel.application.getString(R.string.file_list_group_pinned_recordings_key))) {
            viewModel.styleState.setValue(settings.isGroupPinnedRecordings());
        }
    }
}
