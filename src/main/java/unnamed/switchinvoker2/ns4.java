package unnamed.switchinvoker2;

/** A link annotation as SwitchInvoker2 kind 10 reads it (the text library's LinkAnnotation): a, its styles. */
public interface ns4 {
    cs8 a();
}
