package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart entry of TextComposables.renderIcon under the name DispatchFunction's composable kind 9
 * calls it by (the restart scope reruns renderIcon with the same state, content and mask).
 */
public final class StateHost {
    private StateHost() {
    }

    /** Reruns renderIcon; content is the ContentLambda renderIcon stored, composer the running one. */
    public static void render(ComposeState state, Function2 content, Composer composer, int mask) {
        TextComposables.renderIcon(state, (ContentLambda) content, Composer.wrap(composer), mask);
    }
}
