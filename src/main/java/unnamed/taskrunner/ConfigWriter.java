package unnamed.taskrunner;

import unnamed.OutputConfig;

/** Writes an output configuration under an id (TaskRunner's default invoke kind). */
public interface ConfigWriter {
    void write(Integer id, OutputConfig config);
}
