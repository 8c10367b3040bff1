package unnamed;

import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;
import kotlin.jvm.functions.Function2;

/** The save half of a remembered value's saver; {@link #selection}: the ringtone picker's type, kept as its ordinal. */
public final class SaverSaveLambda implements Function2 {
    public static final SaverSaveLambda selection = new SaverSaveLambda();

    @Override
    public Object invoke(Object scope, Object value) {
        return ((RingtoneType) value).ordinal();
    }
}
