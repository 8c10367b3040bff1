package unnamed;

/**
 * A message posted to the app's status holder to show (kind picks the message's form). Kind 25:
 * the holder (first) shows the text (second) in the activity, with no action.
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                // Mask 6 leaves out the action label and the action.
                ExportRepository.show((ExportRepository) first, (String) second, null, null, 6);
                return;
            default:
                throw new IllegalStateException("MessageTask kind " + kind + " has no body");
        }
    }
}
