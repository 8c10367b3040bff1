package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A container for message fields kept in a sorted map, which can be frozen with
 * {@link #makeImmutable()}, plus a helper that writes a single tag-value pair.
 */
public final class FieldSet {

  /**
   * Backing sorted map; makeImmutable() wraps its maps and sets its flag, so edits must come
   * before that call.
   */
  public final m1c fields;

  /**
   * Argument for the constructor that creates an already immutable instance.
   */
  public static final int ZERO = 0;

  static {
    new FieldSet(ZERO);
  }

  /**
   * This flag is used to signify that a field set has had its contents
   * finalized and should therefore not be mutated.
   */
  public boolean immutable;

  public FieldSet() {
    this.fields = new m1c();
  }

  /**
   * The argument is never read; the instance is already immutable when the constructor returns.
   */
  public FieldSet(final int ignore) {
    this.fields = new m1c();
    makeImmutable();
    // This second call returns at once because the flag was set by the first.
    makeImmutable();
  }

  /**
   * Write a single tag-value pair to the stream output.
   */
  public static void writeField(
      tyb output, g2c type, int number, Object value) throws IOException {
    if (type == g2c.GROUP) {
      MessageLite2 message = (MessageLite2) value;
      // A group is enclosed by a start-group (3) and an end-group (4) tag.
      output.L(number, 3);
      message.writeTo(output);
      output.L(number, 4);
      return;
    }

    output.L(number, type.b);
    switch (type.ordinal()) {
      case 0:
        // Raw bits keep NaN payloads exactly as stored, with no canonical NaN substituted.
        output.H(Double.doubleToRawLongBits((Double) value));
        break;
      case 1:
        output.F(Float.floatToRawIntBits((Float) value));
        break;
      case 2:
        output.P((Long) value);
        break;
      case 3:
        output.P((Long) value);
        break;
      case 4:
        output.J((Integer) value);
        break;
      case 5:
        output.H((Long) value);
        break;
      case 6:
        output.F((Integer) value);
        break;
      case 7: {
        // Writes the boolean as a single raw byte, flushing first when the buffer is full.
        int byteValue = ((Boolean) value) ? 1 : 0;
        if (output.d == output.c) {
          output.x();
        }
        byte[] buffer = output.b;
        int position = output.d;
        buffer[position] = (byte) byteValue;
        output.d = position + 1;
        break;
      }
      case 8:
        if (value instanceof ByteString2) {
          output.D((ByteString2) value);
        } else {
          output.K((String) value);
        }
        break;
      case 9:
        ((MessageLite2) value).writeTo(output);
        break;
      case 10: {
        MessageLite2 message = (MessageLite2) value;
        // The length prefix must equal the bytes writeTo then emits, or a reader loses its place
        // in the stream.
        output.N(message.getSerializedSize());
        message.writeTo(output);
        break;
      }
      case 11:
        if (value instanceof ByteString2) {
          output.D((ByteString2) value);
        } else {
          byte[] bytes = (byte[]) value;
          int length = bytes.length;
          // A plain byte array is written as its length followed by the raw bytes; an empty array
          // writes only a zero length.
          output.N(length);
          output.Q(bytes, length);
        }
        break;
      case 12:
        output.N((Integer) value);
        break;
      case 13:
        output.J((Integer) value);
        break;
      case 14:
        output.F((Integer) value);
        break;
      case 15:
        output.H((Long) value);
        break;
      case 16: {
        // ZigZag encoding of a 32-bit value.
        int intValue = (Integer) value;
        // + binds tighter than >> and ^, so this is (v >> 31) ^ (2v): -1 gives 1, 1 gives 2, -2
        // gives 3. Doubling wraps like a left shift.
        output.N(intValue >> 31 ^ intValue + intValue);
        break;
      }
      case 17: {
        // ZigZag encoding of a 64-bit value.
        long longValue = (Long) value;
        // Same mapping on 64 bits: -1 gives 1, 2 gives 4.
        output.P(longValue >> 63 ^ longValue + longValue);
        break;
      }
      default:
        break;
    }
  }

  /**
   * Makes this field set immutable, and also makes any contained mutable messages immutable.
   */
  public void makeImmutable() {
    // Repeat calls are no-ops.
    if (immutable) {
      return;
    }
    m1c sortedMap = fields;
    int size = sortedMap.b;
    // Values reached by index and then values reached through the iterator are both visited; each
    // ozb value goes through its schema's makeImmutable before j().
    for (int i = 0; i < size; i++) {
      Object value = sortedMap.d(i).b;
      if (value instanceof ozb) {
        ozb message = (ozb) value;
        SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
        message.j();
      }
    }
    Iterator iterator = sortedMap.a().iterator();
    while (iterator.hasNext()) {
      Object value = ((Map.Entry) iterator.next()).getValue();
      if (value instanceof ozb) {
        ozb message = (ozb) value;
        SchemaRegistry.getInstance().schemaFor(message.getClass()).makeImmutable(message);
        message.j();
      }
    }
    if (!sortedMap.d) {
      // Any stored key fails the cast to the expected key type.
      if (sortedMap.b > 0) {
        sortedMap.d(0).a.getClass();
        throw new ClassCastException();
      }
      Iterator keyIterator = sortedMap.a().iterator();
      if (keyIterator.hasNext()) {
        ((Map.Entry) keyIterator.next()).getKey().getClass();
        throw new ClassCastException();
      }
    }
    if (!sortedMap.d) {
      // An empty map becomes the shared empty map and a non-empty one an unmodifiable view; the
      // flag keeps this from wrapping twice.
      sortedMap.c = sortedMap.c.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(sortedMap.c);
      sortedMap.f = sortedMap.f.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(sortedMap.f);
      sortedMap.d = true;
    }
    // Set last, so an exception thrown above leaves the set still mutable.
    immutable = true;
  }

  /** Clones a FieldSet; only an empty one can be cloned, any stored key fails the key cast. */
  @Override
  public final Object clone() {
    final FieldSet clone = new FieldSet();
    m1c sortedMap = fields;
    if (sortedMap.b > 0) {
      sortedMap.d(0).a.getClass();
      throw new ClassCastException();
    }
    Iterator iterator = sortedMap.a().iterator();
    if (!iterator.hasNext()) {
      // Only an empty set returns; the clone is a new, mutable set.
      return clone;
    }
    Map.Entry entry = (Map.Entry) iterator.next();
    // A null key raises NullPointerException instead of the cast failure.
    if (entry.getKey() == null) {
      entry.getValue();
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FieldSet)) {
      return false;
    }

    final FieldSet other = (FieldSet) object;
    // Equality and hash depend only on the stored fields; the immutable flag is ignored.
    return fields.equals(other.fields);
  }

  @Override
  public final int hashCode() {
    return fields.hashCode();
  }
}
