package unnamed;

import com.google.common.primitives.Longs;

/** A merged static holder; {@link #o} is Guava's Longs.concat. */
public final class c6b {
    private c6b() {}

    /** The arrays joined into one, in order. */
    public static long[] o(long[][] arrays) {
        return Longs.concat(arrays);
    }

    /** Modifier.focusRequester(requester): lets the requester move focus to this element. */
    public static do5 A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return UiModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(UiModifier.unwrap(modifier), requester));
    }

    /** PlaybackComposables.PlaybackPanel's mode button content: the transcript (list) icon. */
    public static final f71 f = new f71(-1084026554, new ModeIcon(), false);

    /** The mode button's content (composer, changed). */
    private static final class ModeIcon implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            qm3 composer = (qm3) composerArg;
            int changed = (Integer) changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                Icons.Icon(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.open_transcription, composer), null, 0L,
                        Composer.unwrap(composer), 0, 12);
            } else {
                composer.T();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
