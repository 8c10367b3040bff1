package unnamed;

/** A file attached to a crash report as FileContentsEncoder takes it. */
public interface FileSource {
}
