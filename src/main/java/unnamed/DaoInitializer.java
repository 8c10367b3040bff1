package unnamed;

import com.brinevan.easyvoicerecorder.core.database.EasyVoiceRecorderDatabase;
import kotlin.jvm.functions.Function0;

/**
 * Creates one DAO of the database the first time its lazy holder is read. The index is the DAO's
 * place in EasyVoiceRecorderDatabase's accessor order.
 */
public final class DaoInitializer implements Function0<Object> {
    public final EasyVoiceRecorderDatabase database;
    public final int index;

    public DaoInitializer(EasyVoiceRecorderDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new FileDao(database);
            case 1:
                return new CloudRenameRequestDao(database);
            case 2:
                return new WearSyncTransferDao(database);
            case 3:
                return new ShareActivityDao(database);
            case 4:
                return new ActionState(database);
            case 5:
                return new InputStateHolder(database);
            case 6:
                return new TranscriptionStore(database);
            case 7:
                return new RecentLanguageDao(database);
            default:
                throw new IllegalArgumentException("No DAO at index " + index);
        }
    }
}
