package unnamed.actionrunner;

/** ActionRunner kind 13's receiver of a text (nothing creates kind 13). */
public interface TextCallback {
    void accept(String text, Object extra);
}
