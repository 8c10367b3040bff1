package unnamed;

/** A step of work on the event store's database: gets the database (or a cursor) and returns a result. */
public interface DatabaseFunction {
    Object apply(Object arg);
}
