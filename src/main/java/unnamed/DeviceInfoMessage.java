/*
 * Message holding a presence field, three string fields and a byte field, all starting empty. The
 * static block builds and registers the default instance before any request reaches dynamicMethod.
 */
package unnamed;

public final class DeviceInfoMessage extends GeneratedMessageLite {
	
	private static final DeviceInfoMessage DEFAULT_INSTANCE;
    
	private int zzd;
	private ByteData zzh = ByteData.EMPTY;
	private String zze = "";
	private String zzf = "";
	private String zzg = "";
	
	static {
		DEFAULT_INSTANCE = new DeviceInfoMessage();
		GeneratedMessageLite.registerDefault(DeviceInfoMessage.class, DEFAULT_INSTANCE);
	}
	
	@Override
	public final Object dynamicMethod(int i) {
		// Request codes are shifted to zero-based. Request 1 yields byte 1, 3 the RawMessageInfo,
		// 4 a new message, 5 a builder and 6 the default instance. Any other code reaches throw
		// null and raises NullPointerException.
		switch (i - 1) {
			case 0 -> {
				return (byte) 1;
			}
			case 2 -> {
				Object[] objArr = new Object[]{"", "", "", "", "", ValueVerifier.INSTANCE};
				DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			}
			case 3 -> {
				return new DeviceInfoMessage();
			}
			case 4 -> {
				return new DeviceInfoBuilder(DEFAULT_INSTANCE);
			}
			case 5 -> {
				return DEFAULT_INSTANCE;
			}
			default -> throw null;
		}
	}
}
