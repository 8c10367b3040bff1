/*
 * Names an array type by appending Array to the wrapped class's simple name, so Foo gives
 * FooArray.
 */
package unnamed;

public final class ArrayTypeName extends TypeNameBase {
    public final String arrayName;

    public ArrayTypeName(ClassInfo classInfo) {
        super(classInfo);
        this.arrayName = classInfo.simpleName() + "Array";
    }

    @Override
    public final String simpleName() {
        return this.arrayName;
    }
}
