/*
 * Protocol-buffer lite message with an optional params sub-message and an int version; one default
 * instance is registered when the class loads and serves as the prototype that newBuilder,
 * parseFrom and dynamicMethod start from.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage {
   public static final int PARAMS_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
   private static volatile MessageParser PARSER;
   private int bitField0_;
   private ConfigParams params_;
   private int version_;

   static {
      ProtoLiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * Stores the value and sets bit 1 of bitField0_, which records that params was set explicitly,
    * even when the value equals the default.
    */
   public static void setParams(ConfigMessage message, ConfigParams value) {
      message.params_ = value;
      message.bitField0_ |= 1;
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage parseFrom(ProtoBytes data, ExtensionLookup extensionRegistry) {
      return (ConfigMessage) ProtoLiteMessage.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * ProtoLiteMessage calls this with an operation code that Bits.toIndex maps to a case: 2 gives
    * the field names in declaration order, 3 a new empty message, 4 a builder, 5 the shared
    * default and 6 the parser.
    */
   @Override
   public final Object dynamicMethod(int method) {
      switch (Bits.toIndex(method)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = new Object[]{"bitField0_", "params_", "version_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Double-checked locking on the volatile PARSER: the second read inside the lock stops
         // two threads from each installing their own parser.
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   /**
    * Never returns null: an unset params reads as ConfigParams' default instance.
    */
   public final ConfigParams getParams() {
      ConfigParams params = this.params_;
      return params == null ? ConfigParams.getDefaultInstance() : params;
   }
}
