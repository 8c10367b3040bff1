package unnamed;

import android.app.Service;
import android.os.Binder;

import com.brinevan.easyvoicerecorder.service.FileTransferService;
import com.brinevan.easyvoicerecorder.service.ServiceBinder;

/** What FileTransferService hands to the screens bound to it: the service itself. */
public final class FileTransferBinder extends Binder implements ServiceBinder.LocalBinder {
    private final FileTransferService service;

    public FileTransferBinder(FileTransferService service) {
        this.service = service;
    }

    @Override
    public Service getService() {
        return service;
    }
}
