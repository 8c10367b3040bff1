package unnamed.text;

/**
 * Maps offsets between a text field's stored text and the text it shows when the field has
 * input or output transformations: the shown length, forward and backward mapping (packed
 * ranges). OffsetTranslator in package unnamed is the selection manager's offset mapping.
 */
public interface OffsetTranslator {
    int getLength();

    long adjustOffset(long offset);

    long reverseAdjustOffset(long offset);
}
