package unnamed;

import java.util.concurrent.Executor;

/** The executor an upload's data provider is called on (Cronet's upload executor). */
public interface UploadExecutor extends Executor {
}
