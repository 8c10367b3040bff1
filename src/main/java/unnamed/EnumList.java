/*
 * Read-only list view that maps each int in the backing list to a MediaStreamTypeEnum on access.
 * Numbers without a matching constant come back as UNKNOWN, and size follows the backing list.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumList extends AbstractList<MediaStreamTypeEnum> {

    public final IntList backing;

    public final EnumConverter mapper;

    public EnumList(IntList backing, EnumConverter mapper) {
        this.backing = backing;
        this.mapper = mapper;
    }

    @Override
    public final MediaStreamTypeEnum get(int index) {
        // backing must be an IntArrayList at runtime for this cast to succeed.
        int value = ((IntArrayList) backing).getInt(index);
        ((StreamTypeConverter) mapper).getClass();
        MediaStreamTypeEnum type = MediaStreamTypeEnum.forNumber(value);
        return type == null ? MediaStreamTypeEnum.UNKNOWN : type;
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
