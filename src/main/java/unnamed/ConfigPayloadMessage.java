/*
 * Stores a configuration message whose payload is a one-of. The single slot zzf holds whichever
 * payload object was last set, and zze records which setter stored it. The static setters change a
 * message in place, and setting the common settings also raises presence bit 1 in zzd. The static
 * block registers the shared default instance, which newBuilder and dynamicMethod then use.
 */
package unnamed;

public final class ConfigPayloadMessage extends ProtoMessage {
    /**
     * Shared default instance. It is the prototype for newBuilder and for the schema info, and
     * dynamicMethod returns it as is for request 6.
     */
    private static final ConfigPayloadMessage DEFAULT_INSTANCE = new ConfigPayloadMessage();
    /**
     * Presence bits. setCommonSettings ORs in bit value 1 and leaves the other bits as they were.
     */
    private int zzd;
    /**
     * Holds one payload at a time, so each setter overwrites the previous one. Setting a record
     * after an entry discards the entry.
     */
    private Object zzf;
    private CommonSettings zzg;
    private ExtraSettings zzh;
    /**
     * Tag for the type held in zzf: 2 entry, 3 group, 4 empty message, 5 spec, 7 record, 8 detail.
     * It is 0 until one of those setters runs.
     */
    private int zze = 0;

    static {
        ProtoMessage.registerDefault(ConfigPayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static void setCommonSettings(ConfigPayloadMessage configPayloadMessage, CommonSettings commonSettings) {
        // getClass() throws NullPointerException on a null argument before the field or the
        // presence bit changes.
        commonSettings.getClass();
        configPayloadMessage.zzg = commonSettings;
        configPayloadMessage.zzd |= 1;
    }

    public static void setPayloadEntry(ConfigPayloadMessage configPayloadMessage, PayloadEntry payloadEntry) {
        configPayloadMessage.zzf = payloadEntry;
        // The slot and its tag are always written together, so zze names the type of the object
        // now in zzf.
        configPayloadMessage.zze = 2;
    }

    public static void setPayloadGroup(ConfigPayloadMessage configPayloadMessage, PayloadGroup payloadGroup) {
        configPayloadMessage.zzf = payloadGroup;
        configPayloadMessage.zze = 3;
    }

    public static void setEmptyMessage(ConfigPayloadMessage configPayloadMessage, EmptyMessage emptyMessage) {
        configPayloadMessage.zzf = emptyMessage;
        configPayloadMessage.zze = 4;
    }

    public static void setPayloadSpec(ConfigPayloadMessage configPayloadMessage, PayloadSpec payloadSpec) {
        configPayloadMessage.zzf = payloadSpec;
        configPayloadMessage.zze = 5;
    }

    public static void setPayloadRecord(ConfigPayloadMessage configPayloadMessage, PayloadRecord payloadRecord) {
        // Same early null check as setCommonSettings, done before the one-of slot is overwritten.
        payloadRecord.getClass();
        configPayloadMessage.zzf = payloadRecord;
        configPayloadMessage.zze = 7;
    }

    public static void setPayloadDetail(ConfigPayloadMessage configPayloadMessage, PayloadDetail payloadDetail) {
        configPayloadMessage.zzf = payloadDetail;
        configPayloadMessage.zze = 8;
    }

    public static ConfigPayloadBuilder newBuilder() {
        // The builder comes from the default instance and is cast to ConfigPayloadBuilder, which
        // is the type dynamicMethod creates for request 5.
        return (ConfigPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i) {
        // Shifts the request code to zero-based. Request 1 returns byte 1, 3 the MessageInfo, 4 a
        // new empty message, 5 a builder and 6 the default instance. Request 2 and all others
        // reach throw null, which raises NullPointerException.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigPayloadBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigPayloadMessage();
            }
            // Lists the payload classes in the same order as the tags their setters assign: entry,
            // group, empty, spec, then record and detail.
            Object[] objArr = {"", "", "", "", PayloadEntry.class, PayloadGroup.class, EmptyMessage.class, PayloadSpec.class, "", PayloadRecord.class, PayloadDetail.class};
            ConfigPayloadMessage configPayloadMessage = DEFAULT_INSTANCE;
            return new MessageInfo(configPayloadMessage, "", objArr);
        }
        return (byte) 1;
    }
}
