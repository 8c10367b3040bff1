package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The transcription search screen (TranscriptionSearchContent): a search field with a back button,
 * and below it the recent searches while the field is blank, or the recordings whose transcripts
 * contain the text with their matching segments. Tapping a recent search runs it again; tapping a
 * segment picks it. The screen is made of Android views hosted in the composition (AndroidView);
 * each recomposition hands the current state and callbacks to them.
 */
public final class TranscriptionSearchScreen {
    private TranscriptionSearchScreen() {
    }

    public static void Content(String query, List results, SearchListState listState, Function0 onBack,
            Function1 onQueryUpdated, Function1 onQuerySubmitted, Function1 onRecentTapped,
            Function1 onRemoveRecentTapped, Function1 onSegmentTapped, PlaybackState2 playbackState,
            qm3 composer, int changed) {
        composer.a0(-1817372951);
        Screen state = new Screen(query, results, listState, onBack, onQueryUpdated, onQuerySubmitted,
                onRecentTapped, onRemoveRecentTapped, onSegmentTapped);
        UiHelpers.hostAndroidViewWithDefaults(new Factory(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                new Updater(state), composer, 0, 0);
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(query, results, listState, onBack, onQueryUpdated, onQuerySubmitted, onRecentTapped,
                    onRemoveRecentTapped, onSegmentTapped, playbackState, changed);
        }
    }

    /** What one composition shows and the callbacks it hands on. */
    static final class Screen {
        final String query;
        final List results;
        final SearchListState listState;
        final Function0 onBack;
        final Function1 onQueryUpdated;
        final Function1 onQuerySubmitted;
        final Function1 onRecentTapped;
        final Function1 onRemoveRecentTapped;
        final Function1 onSegmentTapped;

        Screen(String query, List results, SearchListState listState, Function0 onBack, Function1 onQueryUpdated,
                Function1 onQuerySubmitted, Function1 onRecentTapped, Function1 onRemoveRecentTapped,
                Function1 onSegmentTapped) {
            this.query = query;
            this.results = results;
            this.listState = listState;
            this.onBack = onBack;
            this.onQueryUpdated = onQueryUpdated;
            this.onQuerySubmitted = onQuerySubmitted;
            this.onRecentTapped = onRecentTapped;
            this.onRemoveRecentTapped = onRemoveRecentTapped;
            this.onSegmentTapped = onSegmentTapped;
        }
    }

    /** The screen's views; the field's listeners reach the latest callbacks through {@link #screen}. */
    static final class SearchViews extends LinearLayout {
        final EditText field;
        final LinearLayout list;
        Screen screen;
        boolean binding;

        SearchViews(Context context) {
            super(context);
            setOrientation(VERTICAL);
            int pad = dp(8);

            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(pad, pad, pad, pad);
            Button back = new Button(context);
            back.setText("\u2190");
            back.setContentDescription(context.getString(android.R.string.cancel));
            back.setOnClickListener(v -> {
                if (screen != null) {
                    screen.onBack.invoke();
                }
            });
            bar.addView(back, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            field = new EditText(context);
            field.setSingleLine(true);
            field.setHint(R.string.main_menu_search);
            field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!binding && screen != null) {
                        screen.onQueryUpdated.invoke(s.toString());
                    }
                }
            });
            field.setOnEditorActionListener((v, actionId, event) -> {
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || enter) && screen != null) {
                    screen.onQuerySubmitted.invoke(field.getText().toString());
                    return true;
                }
                return false;
            });
            bar.addView(field, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ScrollView scroll = new ScrollView(context);
            list = new LinearLayout(context);
            list.setOrientation(VERTICAL);
            list.setPadding(pad * 2, 0, pad * 2, pad * 2);
            scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        }

        int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
        }

        /** Shows one composition's state: the field keeps what the user is typing unless the query changed elsewhere. */
        void bind(Screen next) {
            screen = next;
            String query = next.query != null ? next.query : "";
            String shown = field.getText().toString();
            if (!shown.equals(query) && !field.hasFocus()) {
                binding = true;
                field.setText(query);
                field.setSelection(query.length());
                binding = false;
            }
            list.removeAllViews();
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                List<String> recents = next.listState != null ? next.listState.recentSearches : null;
                if (recents != null) {
                    for (String recent : recents) {
                        addRecent(recent);
                    }
                }
                return;
            }
            if (next.results == null || next.results.isEmpty()) {
                boolean searching = next.listState != null && next.listState.searching;
                addText(searching ? "\u2026" : "\u2014", false, null);
                return;
            }
            for (Object item : next.results) {
                TranscriptSearchResult result = (TranscriptSearchResult) item;
                addText(result.name, true, null);
                for (TranscriptSegment segment : result.segments) {
                    long startMs = DurationOps.inWholeMilliseconds(segment.start);
                    String label = String.format(Locale.getDefault(), "%d:%02d  %s",
                            startMs / 60000, (startMs / 1000) % 60, segment.text);
                    addText(label, false, v -> {
                        if (screen != null) {
                            screen.onSegmentTapped.invoke(segment);
                        }
                    });
                }
            }
        }

        void addRecent(String recent) {
            Context context = getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView text = new TextView(context);
            text.setText(recent);
            text.setPadding(0, dp(12), 0, dp(12));
            text.setOnClickListener(v -> {
                if (screen != null) {
                    binding = true;
                    field.setText(recent);
                    field.setSelection(recent.length());
                    binding = false;
                    screen.onQueryUpdated.invoke(recent);
                    screen.onRecentTapped.invoke(recent);
                }
            });
            row.addView(text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            Button remove = new Button(context);
            remove.setText("\u2715");
            remove.setContentDescription(context.getString(R.string.delete, recent));
            remove.setOnClickListener(v -> {
                if (screen != null) {
                    screen.onRemoveRecentTapped.invoke(recent);
                }
            });
            row.addView(remove, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            list.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void addText(String value, boolean header, View.OnClickListener onClick) {
            TextView text = new TextView(getContext());
            text.setText(value);
            text.setPadding(0, dp(header ? 16 : 8), 0, dp(8));
            if (header) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (onClick != null) {
                text.setOnClickListener(onClick);
            }
            list.addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** AndroidView's factory: the screen's views. */
    static final class Factory implements Function1<Context, SearchViews> {
        @Override
        public SearchViews invoke(Context context) {
            return new SearchViews(context);
        }
    }

    /** AndroidView's update: hands this composition's state to the views. */
    static final class Updater implements Function1<SearchViews, Unit> {
        private final Screen screen;

        Updater(Screen screen) {
            this.screen = screen;
        }

        @Override
        public Unit invoke(SearchViews views) {
            views.bind(screen);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes Content with the same arguments. */
    static final class Restart implements Function2 {
        private final String query;
        private final List results;
        private final SearchListState listState;
        private final Function0 onBack;
        private final Function1 onQueryUpdated;
        private final Function1 onQuerySubmitted;
        private final Function1 onRecentTapped;
        private final Function1 onRemoveRecentTapped;
        private final Function1 onSegmentTapped;
        private final PlaybackState2 playbackState;
        private final int changed;

        Restart(String query, List results, SearchListState listState, Function0 onBack, Function1 onQueryUpdated,
                Function1 onQuerySubmitted, Function1 onRecentTapped, Function1 onRemoveRecentTapped,
                Function1 onSegmentTapped, PlaybackState2 playbackState, int changed) {
            this.query = query;
            this.results = results;
            this.listState = listState;
            this.onBack = onBack;
            this.onQueryUpdated = onQueryUpdated;
            this.onQuerySubmitted = onQuerySubmitted;
            this.onRecentTapped = onRecentTapped;
            this.onRemoveRecentTapped = onRemoveRecentTapped;
            this.onSegmentTapped = onSegmentTapped;
            this.playbackState = playbackState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Content(query, results, listState, onBack, onQueryUpdated, onQuerySubmitted, onRecentTapped,
                    onRemoveRecentTapped, onSegmentTapped, playbackState, (qm3) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
