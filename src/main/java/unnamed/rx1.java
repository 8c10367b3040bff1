package unnamed;

/** A media notification provider (media3's MediaNotification.Provider shape; SessionRunnable kinds 19 and 20). */
public interface rx1 {
}
