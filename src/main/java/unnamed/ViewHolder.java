package unnamed;

import android.view.View;

/**
 * An item that supplies a view and follows its host's lifecycle (the ad list's item view, as
 * ActivityView implements it).
 */
public interface ViewHolder {
    View getView();

    void onDestroy();

    void onPause();

    void onResume();
}
