package unnamed.lambdadispatcher2;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.FunctionReferenceBase;

/**
 * LambdaDispatcher2 case 19's names (a dialog that the pause-not-supported event shows; nothing
 * builds that case): the reference to the event owner's clearShowPauseNotSupportedEvent, and the
 * dialog host with its content.
 */
public final class ShowPauseTypes {
    private ShowPauseTypes() {
    }

    /** A function reference to ShowPauseEvents.clearShowPauseNotSupportedEvent (the merged class's kind is kept). */
    public static final class ClearEventReference extends FunctionReferenceBase
            implements Function0, LambdaDispatcher2Types.SuspendFunctionHolder {
        public final int kind;

        public ClearEventReference(int arity, LambdaDispatcher2Types.ShowPauseEvents receiver, Class owner, String name,
                String signature, int flags, int kind) {
            super(arity, flags, owner, receiver, name, signature);
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ((LambdaDispatcher2Types.ShowPauseEvents) getBoundReceiver()).clearShowPauseNotSupportedEvent();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The dialog host case 19 shows, and the dialog's content. */
    public static final class CoroutineUtils {
        public static Object dialogContent;

        private CoroutineUtils() {
        }

        public static void invokeList(Function0 onDismiss, Object modifier, boolean flag, Object title, Object icon,
                Object text, Object content, Composer composer, int changed, int defaults) {
            throw new UnsupportedOperationException("not reached: LambdaDispatcher2 case 19");
        }
    }
}
