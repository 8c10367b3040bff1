package unnamed;

import java.io.Serializable;

/** The base of the app's JSON factory (Jackson's TokenStreamFactory); StreamFactory holds all its settings itself. */
public abstract class BaseStreamFactory implements Serializable {
}
