package unnamed.actionlambda;

import unnamed.AnnotatedText;

/**
 * The text-field value ActionLambda kind 19 reads (its text's annotated string). Other files use
 * the name SelectionInfo for another class.
 */
public final class SelectionInfo {
    public final Text text;

    public SelectionInfo(Text text) {
        this.text = text;
    }

    /** The text holder: value is its current value. */
    public static final class Text {
        public final Value value;

        public Text(Value value) {
            this.value = value;
        }
    }

    /** A text value: its annotated string. */
    public static final class Value {
        public final AnnotatedText annotatedString;

        public Value(AnnotatedText annotatedString) {
            this.annotatedString = annotatedString;
        }
    }
}
