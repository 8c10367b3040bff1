/*
 * Describes an enum for serialization. Its kind is always ENUM, the name and element count go to
 * the GeneratedSerialDescriptor base, and the per-element descriptors are built lazily by
 * EnumElementsInitializer on first use. Equality, hashing and the string form are all based on the
 * serial name and the elements.
 */
package unnamed;

public final class SerialEnumDescriptor extends GeneratedSerialDescriptor {
    public final DescriptorKinds kind = DescriptorKinds.ENUM;
    public final SynchronizedLazy elements;

    public SerialEnumDescriptor(String str, int i) {
        super(str, null, i);
        EnumElementsInitializer initializer = new EnumElementsInitializer(i, str, this);
        // SynchronizedLazy defers building the element array until getElement first needs it.
        elements = new SynchronizedLazy(initializer);
    }

    @Override
    public final TextRenderer getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Descriptor) {
            Descriptor that = (Descriptor) other;
            // Two descriptors are equal when the other is also of kind ENUM, has the same serial
            // name, and RectUtils.toSet gives equal results for both.
            return that.getKind() == DescriptorKinds.ENUM && DurationMath.areEqual(serialName, that.getSerialName()) && DurationMath.areEqual(RectUtils.toSet(this), RectUtils.toSet(that));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = serialName.hashCode();
        // Combines element names the way List.hashCode does, with a null name counting as 0; a
        // single name "A" gives a names hash of 31 + 65 = 96, and the result is
        // serialName.hashCode() * 31 + 96.
        ElementNamesIterator names = new ElementNamesIterator(this);
        int namesHash = 1;
        while (names.hasNext()) {
            String element = (String) names.next();
            int hash = 0;
            if (element != null) {
                hash = element.hashCode();
            }
            namesHash = (namesHash * 31) + hash;
        }
        return (result * 31) + namesHash;
    }

    @Override
    public final Descriptor getElement(int index) {
        return ((Descriptor[]) elements.getValue())[index];
    }

    @Override
    public final String toString() {
        DescriptorIterable elementNames = new DescriptorIterable(2, this);
        // Produces the serial name, then "(", then the items from DescriptorIterable(2, this)
        // joined with ", ", then ")".
        return CollectionsUtils.joinToString(elementNames, ", ", TextBuilders.appendChar(new StringBuilder(), serialName, '('), ")", 0, null, 56);
    }
}
