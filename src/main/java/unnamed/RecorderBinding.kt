package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

/** A binding to the recorder service; service is the bound service while connected. */
class RecorderBinding(private val context: Context, private val callbacks: RecorderCallbacks) : ServiceConnection {
    private companion object {
        const val SERVICE = "com.brinevan.easyvoicerecorder.service.RecorderService"
    }

    @Volatile
    var service: Any? = null
        private set

    private var bound = false

    fun bind() {
        if (!bound) {
            bound = context.bindService(Intent().setClassName(context, SERVICE), this, Context.BIND_AUTO_CREATE)
        }
    }

    fun unbind() {
        if (bound) {
            bound = false
            context.unbindService(this)
        }
        if (service != null) {
            service = null
            callbacks.onDisconnected()
        }
    }

    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        val connected = (binder as? RecorderBinder)?.service ?: return
        service = connected
        callbacks.onConnected(connected)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        service = null
        callbacks.onDisconnected()
    }
}

/** The recorder session's state as the list asks for it (the service's getRecordingState). */
fun com.brinevan.easyvoicerecorder.service.RecorderService.recorderState(): SessionState = getRecordingState()
