package unnamed

import androidx.fragment.app.FragmentManager

/** The fragment manager a dialog is shown in, as the recording-permission and cause dialogs name it. */
typealias DialogHost = FragmentManager

/** The recording-interruption cause, as the cause dialog names it. */
typealias DialogCause = InterruptionCause
