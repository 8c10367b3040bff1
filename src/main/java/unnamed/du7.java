package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The merged holder of Compose UI's SemanticsPropertiesKt (the semantics property setters), as the
 * compiled code calls it; each member hands on to the library's.
 */
public final class du7 {
    private du7() {
    }

    /** SemanticsPropertyReceiver.progressBarRangeInfo = info. */
    public static void k(SemanticsPropertyReceiver receiver, qv6 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, (ProgressBarRangeInfo) info.libraryValue());
    }

    /** SemanticsPropertiesKt's delegated-property references ($$delegatedProperties), read once by reflection. */
    public static final kotlin.reflect.KProperty[] a = delegatedProperties();

    private static kotlin.reflect.KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SemanticsPropertyReceiver.stateDescription = description. */
    public static void n(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    /** SemanticsPropertyReceiver.setProgress(action) with no label (the action sets a new value and tells whether it did). */
    public static void j(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1<? super Float, Boolean> action) {
        SemanticsPropertiesKt.setProgress(receiver, null, action);
    }

    /** receiver[key] = value (SemanticsPropertyReceiver.set) for a key of {@link bu7}. */
    @SuppressWarnings("unchecked")
    public static void a(SemanticsPropertyReceiver receiver, eu7 key, Object value) {
        receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key.real, value);
    }

    /** SemanticsPropertyReceiver.heading() (a guess from the call shape: a setter that takes no value). */
    public static void p(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** SemanticsPropertyReceiver.traversalIndex = index. */
    public static void q(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }
}
