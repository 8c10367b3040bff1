package unnamed;

import com.brinevan.easyvoicerecorder.feature.set_as_ringtone.RingtoneType;
import kotlin.jvm.functions.Function1;

/** The restore half of a remembered value's saver; {@link #selection}: the ringtone picker's type from its ordinal. */
public final class SaverRestoreLambda implements Function1 {
    public static final SaverRestoreLambda selection = new SaverRestoreLambda();

    @Override
    public Object invoke(Object saved) {
        return RingtoneType.values()[(Integer) saved];
    }
}
