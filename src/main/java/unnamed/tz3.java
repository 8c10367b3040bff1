package unnamed;

/** Play services' IObjectWrapper as ObjectWrapperProxy implements it; no member is called through it. */
public interface tz3 {
}
