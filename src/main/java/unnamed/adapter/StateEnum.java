package unnamed.adapter;

import unnamed.*;

/**
 * What DispatchAdapter is seen as where a task fails (the Drive sign-in's failure listener).
 * StateEnum in package unnamed, where it exists, is another type.
 */
public interface StateEnum {
    void onFailure(Exception e);
}
