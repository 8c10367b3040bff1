/*
 * Supports parsing protobuf-style unknown fields. One method gives a message an unknown-field set
 * it can write to. The other takes a field whose tag the Reader2 has already read and appends it
 * to a set, under a tag rebuilt from field number and wire type. Start-group fields recurse into a
 * fresh nested set until their matching end-group tag, with a depth argument counting the nesting.
 */
package unnamed;

public final class UnknownFieldUtil {
    /**
     * If the message still holds ee9.f, a new set from ee9.c() is stored on the message and
     * returned. Any other set is returned as it is, so later calls get the same object.
     */
    public static ee9 getMutableUnknownFields(Object obj) {
        in3 generatedMessage = (in3) obj;
        ee9 unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != ee9.f) {
            return unknownFieldSet;
        }
        ee9 newInstance = ee9.c();
        generatedMessage.unknownFields = newInstance;
        return newInstance;
    }

    /**
     * i is the group nesting depth, 0 at top level. Returns true after storing a field. Returns
     * false only for an end-group tag inside a group, which stops the caller's loop. An end-group
     * at depth 0 or an unknown wire type throws xa4.
     */
    public static boolean parseUnknownField(final int i, final Reader2 reader2, Object obj) {
        ee9 unknownFieldSet = (ee9) obj;
        int i2 = reader2.tag;
        g21 input = (g21) reader2.input;
        // A tag packs the field number above three wire-type bits: tag 24 gives field 3 with wire
        // type 0, and tag 43 gives field 5 with wire type 3.
        int i3 = i2 >>> 3;
        int i4 = i2 & 7;
        if (i4 == 0) {
            reader2.requireWireType(0);
            long j2 = input.j();
            unknownFieldSet.d(i3 << 3, j2);
            return true;
        } else if (i4 == 1) {
            reader2.requireWireType(1);
            long h2 = input.h();
            unknownFieldSet.d((i3 << 3) | 1, h2);
            return true;
        } else if (i4 == 2) {
            lp0 bytes = reader2.readBytes();
            unknownFieldSet.d((i3 << 3) | 2, bytes);
            return true;
        } else if (i4 != 3) {
            if (i4 != 4) {
                if (i4 != 5) {
                    throw xa4.b();
                }
                reader2.requireWireType(5);
                int value32 = input.g();
                unknownFieldSet.d((i3 << 3) | 5, value32);
                return true;
            } else if (i != 0) {
                return false;
            } else {
                throw new xa4("Protocol message end-group tag did not match expected tag.");
            }
        } else {
            ee9 unknownFieldSetNewInstance = ee9.c();
            // end-group tag that must close this group
            int i5 = (i3 << 3) | 4;
            // The limit is checked before descending, so depth 99 is the deepest group accepted
            // and one level more throws.
            int i6 = i + 1;
            if (i6 >= 100) {
                throw new xa4("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Reads nested fields into the new set until readFieldNumber returns Integer.MAX_VALUE
            // or a nested call returns false on an end-group tag. The reader's tag must then equal
            // this group's end tag, for example 44 for the group opened by tag 43.
            while (reader2.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(i6, reader2, unknownFieldSetNewInstance)) {
            }
            if (i5 != reader2.tag) {
                throw new xa4("Protocol message end-group tag did not match expected tag.");
            }
            if (unknownFieldSetNewInstance.e) {
                unknownFieldSetNewInstance.e = false;
            }
            // The nested set is stored under the start-group tag, (field << 3) | 3, not the end
            // tag.
            unknownFieldSet.d((i3 << 3) | 3, unknownFieldSetNewInstance);
            return true;
        }
    }
}
