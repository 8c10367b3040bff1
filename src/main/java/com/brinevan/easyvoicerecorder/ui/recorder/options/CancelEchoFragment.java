/*
 * Supplies the echo cancellation page of the filters sheet: it passes buildPageView a title and a
 * listener whose reads and writes go straight to the echo cancellation state in
 * AudioFilterSettings, so the page keeps no copy of that state.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.options;

import androidx.annotation.NonNull;
import android.view.View;

import unnamed.AudioFilterSettings;
import unnamed.FilterState;
import unnamed.StringIds;

public class CancelEchoFragment extends BaseFilterFragment {
    @Override
    @NonNull
    protected FilterPageView createPageView(View rootView,
                                            @NonNull final AudioFilterSettings settings) {
        return buildPageView(getActivity(),
                rootView,
                StringIds.cancel_echo,
                new FilterStateListener() {
                    @Override
                    public FilterState getState() {
                        return settings.getEchoCancelState();
                    }

                    @Override
                    public void setState(FilterState state) {
                        settings.setEchoCancelState(state);
                    }
                }
        );
    }
}
