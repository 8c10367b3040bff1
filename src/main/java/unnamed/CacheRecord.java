/*
 * Holds the inputs and output of one text layout as a ListNode record: text, annotations, style,
 * line and wrap flags, density, font scale, direction, font resolver, packed constraints and the
 * computed LayoutResult. newInstance makes a blank record and attach overwrites every field from
 * another record, so a copy is made by calling the two in that order.
 */
package unnamed;

import java.util.List;

public final class CacheRecord extends ListNode {
    public CacheRecord() {
        // Each record takes the id of the scope that is current when it is constructed, not the id
        // of the record it is later filled from.
        super(RecordScope.current().getId());
    }

    public CharSequence visualText;
    public List annotations;
    public Sample composition;
    public ComposeState textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN compares unequal to every float, itself included, so these defaults never match a real
     * density or scale.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    public LayoutResult layoutResult;

    @Override
    public void attach(ListNode node) {
        // Fields are copied by reference, so both records then share the same text, list, style
        // and layout result objects; a node of any other class fails this cast.
        CacheRecord intrinsicsNode = (CacheRecord) node;
        visualText = intrinsicsNode.visualText;
        annotations = intrinsicsNode.annotations;
        composition = intrinsicsNode.composition;
        textStyle = intrinsicsNode.textStyle;
        singleLine = intrinsicsNode.singleLine;
        softWrap = intrinsicsNode.softWrap;
        densityValue = intrinsicsNode.densityValue;
        fontScale = intrinsicsNode.fontScale;
        layoutDirection = intrinsicsNode.layoutDirection;
        fontFamilyResolver = intrinsicsNode.fontFamilyResolver;
        constraints = intrinsicsNode.constraints;
        layoutResult = intrinsicsNode.layoutResult;
    }

    @Override
    public ListNode newInstance() {
        return new CacheRecord();
    }

    @Override
    public String toString() {
        return "CacheRecord(visualText=" + ((Object)visualText) + ", annotations=" + annotations + ", composition=" + composition + ", textStyle=" + textStyle + ", singleLine=" + singleLine + ", softWrap=" + softWrap + ", densityValue=" + densityValue + ", fontScale=" + fontScale + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ((Object)ConstraintsText.describe(constraints)) + ", layoutResult=" + layoutResult + ')';
    }
}
