package unnamed.boundary;

import android.content.Context;

/** Something that gives a context (BoundaryAdapter imports it by name; the app's ContextProvider is another class). */
public interface ContextProvider {
    Context getContext();
}
