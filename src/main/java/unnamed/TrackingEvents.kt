package unnamed

/** The app's analytics category, action and label names (the older screens' set). Each value is the event name sent to analytics. */
object TrackingEvents {
    const val ACTION = "action"
    const val ACTION_RECORDER_MENU = "action_recorder_menu"
    const val ACTION_VIEW_HELP_SECTION = "action_view_help_section"
    const val CATEGORY = "category"
    const val CATEGORY_HELP = "category_help"
    const val CATEGORY_UI = "category_ui"
    const val DELETE = "delete"
    const val DELETE_MULTIPLE = "delete_multiple"
    const val EXCLUDE_FROM_SCAN = "exclude_from_scan"
    const val HELP_SECTION_VIEWED = "help_section_viewed"
    const val INCLUDE_IN_SCAN = "include_in_scan"
    const val LABEL_DELETE = "label_delete"
    const val LABEL_JELLYBEAN_FILTERS = "label_jellybean_filters"
    const val LABEL_PLAY = "label_play"
    const val LABEL_RENAME = "label_rename"
    const val LABEL_SEND_FOR_TRANSCRIPTION = "label_send_for_transcription"
    const val LABEL_SHARE = "label_share"
    const val NO = "no"
    const val RENAME = "rename"
    const val SEND_FOR_TRANSCRIPTION = "send_for_transcription"
    const val SET_AS_RINGTONE = "set_as_ringtone"
    const val UI_CATEGORY = "ui_category"
    const val YES = "yes"
}
