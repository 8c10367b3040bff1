package unnamed;

/**
 * Names that VariantHolder uses with another meaning than the package's class of the same name;
 * VariantHolder imports these (a single-type import wins over the package's class).
 */
public final class VariantHolderTypes {
    private VariantHolderTypes() {
    }

    /** A source of bytes opened as an Okio source (VariantHolder kind 0 buffers it). */
    public interface ContentSource {
        okio.Source openStream();
    }

    /** The template the no-argument VariantHolder (kind 12) copies: an empty state table and ten zero counters. */
    public static final class Defaults {
        private Defaults() {
        }

        public static final VariantHolder template = new VariantHolder(12, new StateTable(), new long[10]);
    }

    /**
     * A value with a kind (VariantHolder's own holder; the package's ValueHolder3 is the feature
     * flag). The EditText form is emoji2's EmojiEditTextHelper: its value holds the EditText and
     * the emoji text watcher, which is added to the EditText.
     */
    public static final class ValueHolder3 {
        public final int kind;
        public final Object value;

        public ValueHolder3(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        public ValueHolder3(android.widget.EditText editText) {
            this(4, new DualSlotHolder(editText, new SpanWatcherState(editText)));
            editText.addTextChangedListener((SpanWatcherState) ((DualSlotHolder) value).secondary);
        }
    }

}
