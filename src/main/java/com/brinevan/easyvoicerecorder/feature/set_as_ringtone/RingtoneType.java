package com.brinevan.easyvoicerecorder.feature.set_as_ringtone;

/**
 * What a recording is set as. The order matters: callers map the ordinal to RingtoneManager's type
 * (0 Notification = TYPE_NOTIFICATION 2, 1 Alarm = TYPE_ALARM 4, 2 Ringtone = TYPE_RINGTONE 1).
 */
public enum RingtoneType {
    Notification,
    Alarm,
    Ringtone;
}
