/*
 * Defines a message type whose single shared default instance is created and registered with
 * MessageLiteBase when the class loads. Both static getters return that instance, and
 * dynamicMethod answers numbered requests.
 */
package unnamed;

public final class EmptyMessage extends MessageLiteBase {
    private static final EmptyMessage DEFAULT_INSTANCE;

    private int bits;
    private int memoizedHash;

    static {
        EmptyMessage bitPackedBooleanFields = new EmptyMessage();
        DEFAULT_INSTANCE = bitPackedBooleanFields;
        MessageLiteBase.registerDefaultInstance(EmptyMessage.class, bitPackedBooleanFields);
    }

    public static EmptyMessage getDefaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    public static EmptyMessage defaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 returns byte 1, 3 a RawMessage over the default
        // instance, 4 a new instance, 5 a w9b made with 7, and 6 the default instance; any other
        // value, 2 included, reaches the default branch.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", FieldTypes.DEFAULT_FIELD};
                return new RawMessage(EmptyMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                w9b builder = new w9b(7);
                return builder;
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
