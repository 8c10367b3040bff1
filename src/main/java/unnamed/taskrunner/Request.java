package unnamed.taskrunner;

/** A request TaskRunner.call fetches (nothing creates that kind). */
public interface Request {
}
