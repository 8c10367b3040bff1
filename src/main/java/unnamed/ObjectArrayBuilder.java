/*
 * Collects objects into a growable array, one at a time through add or in bulk through appendAll.
 * build marks the builder as built and hands the array and size to MigrationList as an
 * ArrayBackedList.
 */
package unnamed;

public final class ObjectArrayBuilder extends SetBuilderBase {
    @Override
    public final CollectionBuilder add(Object obj) {
        addElement(obj);
        return this;
    }

    public final void appendAll(Object... objArr) {
        int length = objArr.length;
        AnimationSpecs2.checkElements(length, objArr);
        // The copy writes slots size through size+length-1, so with size 3 and two new objects
        // slots 3 and 4 must exist. ensureRoom is called first for that.
        ensureRoom(length);
        System.arraycopy(objArr, 0, this.elements, this.size, length);
        this.size += length;
    }

    public final ArrayBackedList build() {
        // built is set before the array is passed on together with the current element count.
        this.built = true;
        Object[] objArr = this.elements;
        return MigrationList.fromArray(this.size, objArr);
    }

    public ObjectArrayBuilder(int i) {
        super(i);
    }
}
