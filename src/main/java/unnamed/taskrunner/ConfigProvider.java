package unnamed.taskrunner;

import unnamed.OutputConfig;

/** What gives TaskRunner's default invoke kind the output configuration. */
public interface ConfigProvider {
    OutputConfig getOutputConfig();
}
