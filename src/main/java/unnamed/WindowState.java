package unnamed;

/** BundleConverter's name for a timeline window (its variant 5 reads one back from a Bundle). */
public class WindowState extends TimelineWindow {
}
