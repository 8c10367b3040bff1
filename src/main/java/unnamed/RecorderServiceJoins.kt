package unnamed

import com.brinevan.easyvoicerecorder.service.RecorderService

/** The recorder session's state as FileListViewModel asks for it (the service's getRecordingState). */
fun RecorderService.recorderState(): SessionState = getRecordingState()
