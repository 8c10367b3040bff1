package unnamed;

/** The marker interface of a text annotation (StringAnnotation); no member is called through it. */
public interface AnnotationMarker {
}
