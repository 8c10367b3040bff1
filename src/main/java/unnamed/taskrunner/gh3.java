package unnamed.taskrunner;

/** A media format as TaskRunner's codec filter and decoder factory read it (media3 Format): its sample mime type. */
public abstract class gh3 {
    public String p;
}
