/*
 * Supplies the noise reduction page of the filters sheet and differs from the echo page only in
 * its title and the setting it binds: the listener handed to buildPageView reads and writes the
 * noise suppression state in AudioFilterSettings on each call and keeps no copy of it.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import androidx.annotation.NonNull;
import android.view.View;

import unnamed.AudioFilterSettings;
import unnamed.FilterState;
import unnamed.StringIds;

public class NoiseSuppressionFragment extends BaseFilterFragment {
    @Override
    @NonNull
    protected FilterPageView createPageView(View rootView,
                                            @NonNull final AudioFilterSettings settings) {
        return buildPageView(getActivity(),
                rootView,
                StringIds.reduce_noise,
                new FilterStateListener() {
                    @Override
                    public FilterState getState() {
                        return settings.getNoiseSuppressionState();
                    }

                    @Override
                    public void setState(FilterState state) {
                        settings.setNoiseSuppressionState(state);
                    }
                }
        );
    }
}
