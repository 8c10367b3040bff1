package unnamed;

/** The result of a finished task (a Play services Task as its completion listener gets it). */
public interface AsyncResult {
}
