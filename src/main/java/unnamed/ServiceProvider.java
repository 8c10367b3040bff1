package unnamed;

import com.brinevan.easyvoicerecorder.service.ServiceBinder;

/** A service's local binder as the old transcode service names it (ServiceBinder binds through it). */
public interface ServiceProvider extends ServiceBinder.LocalBinder {
}
