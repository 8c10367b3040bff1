package unnamed;

/**
 * A merged static holder (not kotlinx's FlowKt) under the name the compiled code reads it by;
 * each member hands on to the library's or does the app's work.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /**
     * IntSize.toSize(): a packed IntSize (width in the high 32 bits, height in the low) as a packed
     * Size (the two as float bits, width high).
     */
    public static long intSizeToSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The text context menu item's slots, provided to its content by CommonUtils.IconContent, LabelContent and ToggleContent (null until provided). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_ICON_SLOT =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LABEL_SLOT =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TOGGLE_SLOT =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TOGGLE_CHECKED =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    /** Composes an item's icon content with its icon slot provided (changed: the slot's flags at 0x6, the content's at 0x30). */
    public static void iconContent(unnamed.contextmenu.IconSlot slot, Dispatcher content, qm3 composer, int changed) {
        Geometry.provideAll(new androidx.compose.runtime.ProvidedValue[]{LOCAL_ICON_SLOT.provides(slot)}, content, composer, changed & 0x70 | 8);
    }

    /** Composes an item's label content with its label slot provided. */
    public static void labelContent(unnamed.contextmenu.LabelSlot slot, Dispatcher content, qm3 composer, int changed) {
        Geometry.provideAll(new androidx.compose.runtime.ProvidedValue[]{LOCAL_LABEL_SLOT.provides(slot)}, content, composer, changed & 0x70 | 8);
    }

    /** Composes an item's toggle content with its toggle slot and checked flag provided (content's flags at 0x180). */
    public static void toggleContent(unnamed.contextmenu.AdSlotState slot, boolean checked, Dispatcher content, qm3 composer, int changed) {
        Geometry.provideAll(new androidx.compose.runtime.ProvidedValue[]{LOCAL_TOGGLE_SLOT.provides(slot), LOCAL_TOGGLE_CHECKED.provides(Boolean.valueOf(checked))},
                content, composer, (changed >> 3) & 0x70 | 8);
    }

    /** Compose foundation's platform key mapping (CallbackLambda's copy-key check). */
    public static final PlatformKeyMapper keyMapper = PlatformKeyMapper.INSTANCE;

    /** ComposeLambdaHolder kind 3's link text (its body is in no file; nothing builds kind 3). */
    public static void LinkText(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object color, unnamed.composelambdaholder.ComposeLambdaHolderTypes.LinkStyle style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not reached: ComposeLambdaHolder kind 3");
    }

    /**
     * The interactive recorder-page preview's card dismissal (CardDismissHandler kinds 0 and 1). Nothing in the app
     * creates those kinds and no caller shows what dismissing changes.
     */
    public static void dismissCard(AudioRecorder2 encoderInfo, MutableIntState countState, kotlin.Lazy eventState) {
        throw new UnsupportedOperationException("not reached: CardDismissHandler kind 0");
    }

    /** SafeParcelWriter.beginObjectHeader: opens the object (or a field) whose size is written when it is finished. */
    public static int beginObject(android.os.Parcel parcel, int id) {
        return SafeParcelWrites.beginVariableData(parcel, id);
    }

    /** SafeParcelWriter's header of a field of known size. */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        SafeParcelWrites.writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeParcelable(parcel, id, value, flags, false) */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWrites.writeParcelable(parcel, id, value, flags);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void finishObject(android.os.Parcel parcel, int start) {
        SafeParcelWrites.finishVariableData(parcel, start);
    }
}
