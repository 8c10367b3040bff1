package unnamed.taskrunner3;

import unnamed.taskrunner3.TaskRunner3Types.ControllerRecord;
import unnamed.taskrunner3.TaskRunner3Types.SessionHost;

/**
 * What TaskRunner3 is seen as in its media session cases (kind 2 and the default, Media3's
 * session stub setting a controller's media items): loads the items on the session and hands back
 * the result. MediaTask elsewhere, where it exists, is another type.
 */
public interface MediaTask {
    Object loadMediaItems(SessionHost sessionHost, ControllerRecord controllerInfo, int sequence);
}
