package unnamed.compose;

/**
 * What EncoderFactory.showConditionalContent's layout factory builds for the activity and hands to
 * its content (unnamed.LayoutHolder names other things, so EncoderFactory imports this one).
 */
public interface LayoutHolder {
}
