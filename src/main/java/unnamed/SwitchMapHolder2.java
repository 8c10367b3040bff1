/*
 * Static tables that map enum ordinals to small case numbers for switch statements: one indexed by
 * FieldValueType ordinal, and one sized from Bits.ordinals(4). Slots not listed stay 0, and each
 * store is guarded so that a missing enum constant leaves its slot unset instead of failing class
 * loading.
 */
package unnamed;

public abstract class SwitchMapHolder2 {

	public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];
	public static final int[] codes;

	static {
		try {
			$SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			$SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			FieldValueType voidType = FieldValueType.VOID;
			// VOID is stored at its ordinal.
			$SwitchMap$unnamed$FieldValueType[voidType.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		// This table is filled at fixed indexes (3, 1, 0) rather than at looked-up ordinals.
		codes = new int[Bits.ordinals(4).length];
		try {
			codes[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			codes[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			codes[0] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
