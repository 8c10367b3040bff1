package unnamed.recorderutils2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeText;
import unnamed.PreferenceRows;
import unnamed.cu5;
import unnamed.ec6;
import unnamed.hj7;

/**
 * The pieces of RecorderUtils2.LocalizedListDialog, the edit screen's "save as new" dialog (the old
 * save-as layout: "same format as original" or a different format, then its encoder format and
 * bitrate), under the names that file gives them (imported there). The dialog keeps three saved
 * states: whether the original format is kept, the chosen format (an {@link hj7}) and the chosen
 * bitrate (the view model's recommended one for the format until another is picked). fu0 and gu0
 * in package dramerex are other types.
 */
public final class SaveAsDialogParts {
    private SaveAsDialogParts() {
    }

    /** The savers' save halves: j the kept-format flag (a Boolean), k the format (its ordinal). */
    public static final class fu0 implements Function2 {
        public static final fu0 j = new fu0(0);
        public static final fu0 k = new fu0(1);

        private final int kind;

        private fu0(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object state) {
            Object value = ((androidx.compose.runtime.State) state).getValue();
            return kind == 0 ? value : Integer.valueOf(((hj7) value).ordinal());
        }
    }

    /** The savers' restore halves: d the kept-format flag, e the format (from its ordinal). */
    public static final class gu0 implements Function1 {
        public static final gu0 d = new gu0(0);
        public static final gu0 e = new gu0(1);

        private final int kind;

        private gu0(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            Object value = kind == 0 ? saved : hj7.values()[((Number) saved).intValue()];
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** The format's first value (kind 1): the source's own type when it is one of them, else M4A. */
    public static final class tc1 implements Function0 {
        private final String extension;

        public tc1(String extension, int kind) {
            this.extension = extension;
        }

        @Override
        public Object invoke() {
            hj7 format = hj7.forExtension(extension);
            return SnapshotStateKt.mutableStateOf(format != null ? format : hj7.M4A,
                    SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** The bitrate's first value (kind 1): the recommended bitrate of the chosen format. */
    public static final class uc1 implements Function0 {
        private final Function1 recommendedFor;
        private final cu5 format;

        public uc1(Function1 recommendedFor, cu5 format, int kind) {
            this.recommendedFor = recommendedFor;
            this.format = format;
        }

        @Override
        public Object invoke() {
            return new ec6(((Number) recommendedFor.invoke(((hj7) format.getValue()).a())).intValue());
        }
    }

    /**
     * The dialog's text: the two save-as choices and, for a different format, the formats and the
     * chosen format's bitrates (items), each a row with a radio button.
     */
    public static final class zc1 implements Function2 {
        private final cu5 keepFormat;
        private final String extension;
        private final cu5 format;
        private final ec6 bitrate;
        private final List items;

        public zc1(cu5 keepFormat, String extension, cu5 format, ec6 bitrate, List items) {
            this.keepFormat = keepFormat;
            this.extension = extension;
            this.format = format;
            this.bitrate = bitrate;
            this.items = items;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = unnamed.Composer.unwrap(composerArg);
            boolean keep = Boolean.TRUE.equals(keepFormat.getValue());
            hj7 chosen = (hj7) format.getValue();
            int chosenBitrate = bitrate.f();
            List formats = hj7.e;
            Function4 formatItem = (scope, index, c, ch) -> {
                hj7 option = (hj7) formats.get((Integer) index);
                row(label(option.a()), option == chosen, () -> {
                    format.setValue(option);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Function4 bitrateItem = (scope, index, c, ch) -> {
                int option = ((Number) items.get((Integer) index)).intValue();
                Function2 text = (tc, tch) -> {
                    plain(StringResources_androidKt.stringResource(R.string.bitrate_kbps, new Object[]{option / 1000},
                            (Composer) tc, 0), (Composer) tc);
                    return Unit.INSTANCE;
                };
                row(text, option == chosenBitrate, () -> {
                    bitrate.g(option);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 sameRow = (c, ch) -> {
                Function2 text = (tc, tch) -> {
                    plain(StringResources_androidKt.stringResource(R.string.same_format_as_original,
                            new Object[]{extension.toUpperCase(Locale.ROOT)}, (Composer) tc, 0), (Composer) tc);
                    return Unit.INSTANCE;
                };
                row(text, keep, () -> {
                    keepFormat.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 differentRow = (c, ch) -> {
                Function2 text = (tc, tch) -> {
                    plain(StringResources_androidKt.stringResource(R.string.different_format, (Composer) tc, 0),
                            (Composer) tc);
                    return Unit.INSTANCE;
                };
                row(text, !keep, () -> {
                    keepFormat.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            };
            Function1 content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                // No keys; every item of one content type (the default's null).
                list.item(null, null, composable(sameRow));
                list.item(null, null, composable(differentRow));
                if (!keep) {
                    list.items(formats.size(), null, (Function1) index -> null, formatItem);
                    list.items(items.size(), null, (Function1) index -> null, bitrateItem);
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, composer, 0, 0x1ff);
            return Unit.INSTANCE;
        }
    }

    private static kotlin.jvm.functions.Function3 composable(Function2 body) {
        return (scope, c, ch) -> body.invoke(c, ch);
    }

    /** A text slot showing type in capitals (a file type's own name, as the convert dialog shows it). */
    private static Function2 label(String type) {
        return (c, ch) -> {
            plain(type.toUpperCase(Locale.ROOT), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static void plain(String value, Composer composer) {
        ComposeText.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    /** A choice row: the text and a radio button; the whole row chooses. */
    private static void row(Function2 text, boolean selected, Function0 choose, Composer composer) {
        Function2 radio = (rc, rch) -> {
            // onClick null (the row chooses); modifier, enabled, colours and interaction source at
            // their defaults.
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, (Composer) rc, 0, 0x3c);
            return Unit.INSTANCE;
        };
        PreferenceRows.listItem(text, PreferenceRows.clickModifier(true, choose), null, radio, null, composer);
    }
}
