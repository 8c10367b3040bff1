package unnamed.intentutils;

/** IntentUtils.adjustOffset's node (a copy of Compose node internals; nothing in the app creates one). */
public abstract class LayoutScope {
}
