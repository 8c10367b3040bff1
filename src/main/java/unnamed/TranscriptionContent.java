package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The transcription search screen's content (Helpers.observeSearchState calls it): a query field
 * and, under it, the items of the search state, as hosted Android views. Typing reports the query
 * (onQueryUpdated), the keyboard's search action submits it (onQuerySubmitted). A recent query
 * (a String item) is tapped to search it again and long-pressed to remove it; a recording (a
 * SearchItem) is tapped to open it from its start (onItemSelected).
 */
public final class TranscriptionContent {
    private TranscriptionContent() {
    }

    public static void RenderTranscription(boolean active, String query, List items, Object queryState,
            Function0 onClose, Function1 onQueryUpdated, Function1 onQuerySubmitted, Function1 onRecentTapped,
            Function1 onRemoveRecentTapped, Function1 onItemAction, Function2 onItemSelected,
            PlaybackState2 windowSize, boolean flag, Composer composer, int changed) {
        final List shown = items != null ? items : Collections.emptyList();
        final String text = query != null ? query : "";
        Function1<Context, LinearLayout> factory = context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            EditText field = new EditText(context);
            field.setSingleLine(true);
            field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            field.setText(text);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onQueryUpdated.invoke(s.toString());
                }
            });
            field.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                onQuerySubmitted.invoke(v.getText().toString());
                return true;
            });
            column.addView(field);
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            column.addView(rows);
            return column;
        };
        Function1<LinearLayout, Unit> update = column -> {
            EditText field = (EditText) column.getChildAt(0);
            if (!field.getText().toString().equals(text)) {
                field.setText(text);
                field.setSelection(text.length());
            }
            LinearLayout rows = (LinearLayout) column.getChildAt(1);
            rows.removeAllViews();
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    column.getResources().getDisplayMetrics());
            for (Object item : shown) {
                TextView row = new TextView(column.getContext());
                row.setPadding(pad, pad, pad, pad);
                if (item instanceof String) {
                    String recent = (String) item;
                    row.setText(recent);
                    row.setOnClickListener(v -> onRecentTapped.invoke(recent));
                    row.setOnLongClickListener(v -> {
                        onRemoveRecentTapped.invoke(recent);
                        return true;
                    });
                } else if (item instanceof SearchItem) {
                    SearchItem result = (SearchItem) item;
                    row.setText(result.displayName);
                    row.setOnClickListener(v -> onItemSelected.invoke(result, new Duration2(0L)));
                } else {
                    continue;
                }
                rows.addView(row);
            }
            return Unit.INSTANCE;
        };
        UiHelpers.hostAndroidViewWithDefaults(factory, Modifier.Companion, update, composer, 0, 0);
    }
}
