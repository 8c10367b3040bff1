/*
 * Holds one profile record as a message with scalar fields, optional sub-messages and several
 * message lists. Presence of optional values is tracked by separate bits in bitField, so a
 * getter's result alone does not show whether a value was set. A single default instance is built
 * and registered at class load, and newBuilder derives builders from it. dynamicMethod maps
 * numeric codes to the schema, a fresh instance, a builder, the default instance or a lazily
 * shared parser.
 */
package unnamed;

import java.util.List;

public final class ProfileMessage extends MessageBase {
    /**
     * Volatile so the unlocked first read in dynamicMethod sees a fully built parser published by
     * another thread.
     */
    private static volatile ParserBase PARSER;
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private int bitField;
    private long timestamp;
    private int bitField1;
    private boolean enabled;
    private PrimaryMessage primary;
    private SecondaryMessage secondary;
    private SettingsMessage settings;
    private ExtraSettingsMessage extraSettings;
    private ExtraOptionsMessage extraOptions;
    private String title = "";
    /**
     * The list fields below are initialised from headers, so every list field of every new
     * instance starts as this same shared empty list.
     */
    private MessageList headers = ArrayMessageList.EMPTY;
    private MessageList items = headers;
    private MessageList entries = headers;
    private String label = "";
    private MessageList extras = headers;
    private MessageList tags = headers;
    private String name = "";
    private String description = "";
    private PrimitiveList unknownFields = PrimitiveArrayList.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initialisers execute in textual
        // order; moved above it, a null would be registered.
        MessageBase.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getExtraCount() {
        return extras.size();
    }

    public final MessageList getTagsList() {
        return tags;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasPrimary() {
        // Each optional value has its own bit: with bitField 0x82, hasPrimary and hasTitle are
        // true but hasSettings and hasId are false.
        return (bitField & 0x80) != 0;
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage primary = this.primary;
        // Never returns null; an unset sub-message reads as the default instance, so hasPrimary is
        // the only way to tell unset from default.
        return primary == null ? PrimaryMessage.getDefaultInstance() : primary;
    }

    public final boolean hasSettings() {
        return (bitField & 0x200) != 0;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings;
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }

    public final PrimitiveList getUnknownFields() {
        return unknownFields;
    }

    public final void setItem(int index, ItemMessage item) {
        MessageList items;
        MessageList items1 = items = this.items;
        // copy the shared list before the first write
        if (!((AbstractMessageList) items).modifiable) {
            // Replacing the field instead of writing in place leaves the shared empty list, which
            // other fields and instances start with, unchanged.
            this.items = MessageLists.mutableCopy(items1);
        }
        this.items.set(index, item);
    }

    public final void clearEntries() {
        // Points back at the shared empty list rather than emptying the current one, so a list
        // returned earlier by getEntriesList keeps its contents.
        entries = ArrayMessageList.EMPTY;
    }

    public final void clearExtras() {
        extras = ArrayMessageList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes shift down by one: 1 returns the byte 1, 3 the schema, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 the parser.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Any other code, including 2, ends in a NullPointerException.
                                throw null;
                            }
                            ParserBase parser = ProfileMessage.PARSER;
                            if (parser == null) {
                                ParserBase created;
                                // The second read under the class lock ensures racing threads
                                // share one parser instead of each building their own.
                                synchronized (ProfileMessage.class) {
                                    created = ProfileMessage.PARSER;
                                    if (created == null) {
                                        created = new MessageParser(ProfileMessage.DEFAULT_INSTANCE);
                                        ProfileMessage.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ProfileMessage.DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(ProfileMessage.DEFAULT_INSTANCE);
                }
                return new ProfileMessage();
            }
            // Class objects here give the element types of the message-list fields that the schema
            // describes.
            Object[] fieldInfo = {"", "", "", "", "", HeaderMessage.class, "", ItemMessage.class, "", EntryMessage.class, "",
                    "", "", ExtraMessage.class, "", ConfigMessage5.class, "", "", "", "", "", "", "", ""};
            ProfileMessage defaultInstance = ProfileMessage.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }

    public final boolean hasId() {
        return (bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasTitle() {
        return (bitField & 2) != 0;
    }

    public final String getTitle() {
        return title;
    }

    public final MessageList getHeadersList() {
        return headers;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) items.get(index);
    }

    public final List getEntriesList() {
        return entries;
    }

    public final MessageList getExtrasList() {
        return extras;
    }
}
