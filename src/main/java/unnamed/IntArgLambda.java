package unnamed;

import android.media.AudioDeviceInfo;

import kotlin.jvm.functions.Function1;

/**
 * A device check holding an int (kind 2: the input device records at that sample rate; a device
 * that lists no rates takes any).
 */
public final class IntArgLambda implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public IntArgLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device) {
        int[] rates = ((AudioDeviceInfo) device).getSampleRates();
        if (rates.length == 0) {
            return Boolean.TRUE;
        }
        for (int rate : rates) {
            if (rate == value) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
