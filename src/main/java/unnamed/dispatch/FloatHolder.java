package unnamed.dispatch;

/** A float value DispatchAction kind 17 offsets (DispatchAction imports it by name; other files use the name for other things). */
public interface FloatHolder {
    float getFloatValue();
}
