package unnamed.player;

import unnamed.ResultSet;

/**
 * What the player screen's recording menu is built from: the default share app (recording, null
 * when none) and the shown recording's file name (details), whose extension decides whether
 * transcription is offered. Package unnamed's TrialState is the player header's state (name,
 * date, record, timing), so the menu's files import this one.
 */
public final class TrialState {
    public final ResultSet recording;
    public final String details;

    public TrialState(ResultSet recording, String details) {
        this.recording = recording;
        this.details = details;
    }
}
