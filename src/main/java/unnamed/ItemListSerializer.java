/*
 * Serializes an ItemList as a plain list. Decoding reads a List through an ArrayReader over the
 * af4.a element serializer and wraps it in an ItemList. Encoding opens a composite encoder for an
 * ArrayDescriptor and writes each element with its index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemListSerializer implements di4 {

    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    public static final ItemListDescriptor DESCRIPTOR = ItemListDescriptor.DESCRIPTOR;

    @Override
    public Object d(lu1 decoder) {
        Validators.verifyDecoder(decoder);
        af4 serializer = af4.a;
        List elements = (List) new ArrayReader(serializer).read(decoder);
        return new ItemList(elements);
    }

    @Override
    public void b(qe8 encoder, Object value) {
        ItemList itemList = (ItemList) value;
        Validators.verifyEncoder(encoder);
        af4 serializer = af4.a;
        ArrayDescriptor listSerialDescriptor = new ArrayDescriptor(af4.b);
        // The size is read once, and the loop calls next exactly that many times, so the list must
        // not change while it is being encoded.
        int size = itemList.items.size();
        qe8 compositeEncoder = encoder.a(listSerialDescriptor);
        Iterator iterator = itemList.items.iterator();
        int i = 0;
        while (i < size) {
            compositeEncoder.n(listSerialDescriptor, i, serializer, iterator.next());
            i++;
        }
        // s() closes the composite after the last element; for an empty list it runs with no
        // element written.
        compositeEncoder.s();
    }

    @Override
    public Descriptor e() {
        return DESCRIPTOR;
    }
}
