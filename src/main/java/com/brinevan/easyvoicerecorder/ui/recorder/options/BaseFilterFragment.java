package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import unnamed.ArrayIds;
import unnamed.AudioFilterSettings;
import unnamed.FilterState;
import unnamed.LayoutIds;

/**
 * A filter page of the recorder's filters sheet that sets one capture effect (echo cancellation,
 * noise suppression): its name over a spinner of system default / on / off (FilterPreferenceEntries,
 * in that order, as the gain page's AGC spinner). The subclass says which setting the spinner reads
 * and writes.
 */
public abstract class BaseFilterFragment extends Fragment {
    /** Reads and writes the page's setting. */
    public interface FilterStateListener {
        FilterState getState();

        void setState(FilterState state);
    }

    /** The page's views: the spinner shows the listener's state and writes the user's pick back. */
    public static final class FilterPageView {
        public final TextView header;
        public final Spinner spinner;
        public final FilterStateListener listener;

        FilterPageView(final TextView header, final Spinner spinner, final FilterStateListener listener) {
            this.header = header;
            this.spinner = spinner;
            this.listener = listener;
        }

        /** Shows the stored state (the preference may have changed on another screen). */
        public void refresh() {
            final FilterState state = listener.getState();
            if (state == FilterState.FILTER_SYSTEM_DEFAULT) {
                spinner.setSelection(0);
            } else if (state == FilterState.FILTER_ENABLED) {
                spinner.setSelection(1);
            } else {
                spinner.setSelection(2);
            }
        }
    }

    private FilterPageView pageView;

    @NonNull
    protected abstract FilterPageView createPageView(View rootView, @NonNull AudioFilterSettings settings);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final AudioFilterSettings settings =
                ((FreeGoogleApplication) requireActivity().getApplication()).getComponent().getAudioFilterSettings();
        final LinearLayout rootView = new LinearLayout(requireContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        final int padding = (int) (getResources().getDisplayMetrics().density * 16f);
        rootView.setPadding(padding, padding, padding, padding);
        pageView = createPageView(rootView, settings);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageView.refresh();
    }

    /** Adds the page's name and its spinner to rootView, bound to the listener. */
    @NonNull
    protected final FilterPageView buildPageView(final Context context, final View rootView, final int titleRes,
                                                 final FilterStateListener listener) {
        final ViewGroup group = (ViewGroup) rootView;
        final TextView header = new TextView(context);
        header.setText(titleRes);
        group.addView(header);

        final Spinner spinner = new Spinner(context);
        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(context,
                LayoutIds.filter_screen_simple_spinner_item,
                context.getResources().getTextArray(ArrayIds.FilterPreferenceEntries));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        group.addView(spinner);

        final FilterPageView view = new FilterPageView(header, spinner, listener);
        view.refresh();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View v, final int position, final long id) {
                final FilterState state;
                if (position == 1) {
                    state = FilterState.FILTER_ENABLED;
                } else if (position == 2) {
                    state = FilterState.FILTER_DISABLED;
                } else {
                    state = FilterState.FILTER_SYSTEM_DEFAULT;
                }
                if (state != listener.getState()) {
                    listener.setState(state);
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });
        return view;
    }
}
