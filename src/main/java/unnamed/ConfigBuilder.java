/*
 * Mutable holder for a count slot and eleven more untyped slots that feed two different outputs.
 * build() casts the slots to an Integer and eleven Strings for a BuildResult. buildShape() casts
 * the same slots to four corner styles, four corner measures and four SharedConstants for a
 * ShapeModel. The int constructor with 1 pre-fills every slot for the shape path; any other value,
 * like the no-argument constructor, leaves all slots null. Each build method casts every slot, so
 * the slots must hold the types that method expects: null passes through, and any other type
 * throws ClassCastException.
 */
package unnamed;

public final class ConfigBuilder {
    public Object count;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    public ConfigBuilder(int i) {
        // Case 1 fills count through third with UiHelpers, fourth through seventh with zero
        // CornerSize values, and eighth through eleventh with SharedConstants(0). These are the
        // types buildShape reads back.
        switch (i) {
            case 1:
                count = new UiHelpers();
                first = new UiHelpers();
                second = new UiHelpers();
                third = new UiHelpers();
                fourth = new CornerSize(0.0F);
                fifth = new CornerSize(0.0F);
                sixth = new CornerSize(0.0F);
                seventh = new CornerSize(0.0F);
                eighth = new SharedConstants(0);
                ninth = new SharedConstants(0);
                tenth = new SharedConstants(0);
                eleventh = new SharedConstants(0);
                return;
            default:
                return;
        }
    }

    public BuildResult build() {
        return new BuildResult((Integer) count, (String) first, (String) second, (String) third, (String) fourth,
                (String) fifth, (String) sixth, (String) seventh, (String) eighth, (String) ninth, (String) tenth,
                (String) eleventh);
    }

    public ShapeModel buildShape() {
        ShapeModel model = new ShapeModel();
        // In this path the count slot serves as the first corner style rather than a number.
        model.firstCorner = (CornerStyle) count;
        model.secondCorner = (CornerStyle) first;
        model.thirdCorner = (CornerStyle) second;
        model.fourthCorner = (CornerStyle) third;
        model.firstSize = (CornerMeasure) fourth;
        model.secondSize = (CornerMeasure) fifth;
        model.thirdSize = (CornerMeasure) sixth;
        model.fourthSize = (CornerMeasure) seventh;
        model.firstEdge = (SharedConstants) eighth;
        model.secondEdge = (SharedConstants) ninth;
        model.thirdEdge = (SharedConstants) tenth;
        model.fourthEdge = (SharedConstants) eleventh;
        return model;
    }

    /**
     * The setters cover only the String slots and count, which build() reads. Shape-typed values
     * come only from the int constructor or from writing the public fields directly.
     */
    public void setEleventh(String value) {
        eleventh = value;
    }

    public void setNinth(String value) {
        ninth = value;
    }

    public void setThird(String value) {
        third = value;
    }

    public void setSeventh(String value) {
        seventh = value;
    }

    public void setSecond(String value) {
        second = value;
    }

    public void setEighth(String value) {
        eighth = value;
    }

    public void setSixth(String value) {
        sixth = value;
    }

    public void setTenth(String value) {
        tenth = value;
    }

    public void setFirst(String value) {
        first = value;
    }

    public void setFifth(String value) {
        fifth = value;
    }

    public void setFourth(String value) {
        fourth = value;
    }

    public void setCount(Integer value) {
        count = value;
    }

    public ConfigBuilder() {}
}
