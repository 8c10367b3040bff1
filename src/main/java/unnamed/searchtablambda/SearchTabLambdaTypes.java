package unnamed.searchtablambda;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The names SearchTabLambda gives its parts (elsewhere these names mean other classes). */
public final class SearchTabLambdaTypes {
    private SearchTabLambdaTypes() {
    }

    /** The search tab's semantics: its content description is the tab's title. */
    public static final class CapturedTextLambda implements Function1 {
        private final String text;

        public CapturedTextLambda(String text, int kind) {
            this.text = text;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
            return Unit.INSTANCE;
        }
    }
}
