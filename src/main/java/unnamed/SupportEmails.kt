package unnamed

import android.content.Context
import android.content.Intent
import com.coffeebeanventures.easyvoicerecorder.R

/**
 * What a support email is about: the feedback kinds get the feedback chooser title, the help kinds
 * the help one; the FROM_* help kinds add a line about where the request came from.
 */
enum class HelpTopic {
    SEND_FEEDBACK,
    ASK_FOR_HELP,
    SEND_FEEDBACK_FROM_RATE_REQUEST,
    ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED,
    ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED,
    ASK_FOR_HELP_FROM_VALIDATION_ERROR,
}

/**
 * The app's logs for a support email: the log files in the app's files folder (logs/ *.txt, the
 * FileLogger's), each between BEGIN and END markers, as the log collector (SuspendTaskContinuation
 * kind 3) reads them. Blocking: call it off the main thread.
 */
fun getHostGroup(context: Context): String? = SuspendTaskContinuation(3, null, context).invokeSuspend(Unit) as String?

/**
 * Opens the email chooser with a support email: to the support address, the help or feedback
 * subject, the device report and the app's logs (when there are any) attached as one text file
 * (logs.txt in the cache folder, shared through the app's FileProvider), and a body with the intro
 * line for the topic. When the file can't be written, the report and logs go in the body, as the
 * older contact code does. Returns false when no app can send it (counted in analytics).
 */
fun sendHelpEmail(context: Context, topic: HelpTopic, logs: String?, analytics: AnalyticsLogger): Boolean {
    val appName = context.getString(R.string.appName)
    val isFeedback = topic == HelpTopic.SEND_FEEDBACK || topic == HelpTopic.SEND_FEEDBACK_FROM_RATE_REQUEST
    val suffix = when (topic) {
        HelpTopic.ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED -> "\n(on recording silence detected)"
        HelpTopic.ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED -> "\n(recording interrupted)"
        else -> ""
    }
    val report = StringBuilder()
        .append("Market: ").append(context.getString(R.string.marketName)).append('\n')
        .append("Device: ").append(android.os.Build.MANUFACTURER).append(' ').append(android.os.Build.MODEL)
        .append(", Android ").append(android.os.Build.VERSION.RELEASE).append("\n\n")
    if (!logs.isNullOrEmpty()) {
        report.append(logs).append("\n\n")
    }
    val intro = context.getString(R.string.emailBodyIntro) + suffix + "\n\n"
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "message/rfc822"
        putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.supportEmailAddress)))
        putExtra(Intent.EXTRA_SUBJECT, context.getString(if (isFeedback) R.string.feedbackSubject else R.string.helpSubject, appName))
    }
    try {
        val logFile = java.io.File(context.cacheDir, "logs.txt")
        logFile.writeText(report.toString())
        intent.putExtra(Intent.EXTRA_STREAM, RecorderUtils2.getFileUriForFile(context, intent, logFile))
        intent.putExtra(Intent.EXTRA_TEXT, intro)
    } catch (e: Exception) {
        ItemsHost.logThrowable("Could not write the log file for the support email", e)
        intent.putExtra(Intent.EXTRA_TEXT, report.toString() + intro)
    }
    val title = context.getString(if (isFeedback) R.string.feedbackChooserTitle else R.string.helpChooserTitle)
    return try {
        val chooser = Intent.createChooser(intent, title)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
        true
    } catch (e: Exception) {
        analytics.logEventWithLabel("contact_us", "no_email_app_found")
        ItemsHost.logThrowable("No email app found", e)
        false
    }
}
