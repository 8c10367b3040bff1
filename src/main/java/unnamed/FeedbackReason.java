package unnamed;

/** Why the app asks for feedback (AskTranscriptionFeedbackReason); callers read the implementing class's own fields. */
public interface FeedbackReason {
}
