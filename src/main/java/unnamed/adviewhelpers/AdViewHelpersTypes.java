package unnamed.adviewhelpers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.cu5;
import unnamed.wo4;

/**
 * The types AdViewHelpers uses and that no file holds. Nothing in the app calls
 * AdViewHelpers.ComposeAdList (only its own restart block sz8) or getNoopProvider, and the
 * effects' bodies show nowhere, so these keep only the shapes the file uses.
 */
public final class AdViewHelpersTypes {
    private AdViewHelpersTypes() {
    }

    /** The list effect keyed on (controller, scroll index, items): a LaunchedEffect block. */
    public static final class gj1 implements Function2<Object, Continuation<? super Object>, Object> {
        public final wo4 controller;
        public final cu5 itemsState;
        public final cu5 positionState;
        public final cu5 itemClickState;
        public final int kind;

        public gj1(wo4 controller, cu5 itemsState, cu5 positionState, cu5 itemClickState, Continuation<?> completion, int kind) {
            this.controller = controller;
            this.itemsState = itemsState;
            this.positionState = positionState;
            this.itemClickState = itemClickState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: gj1 kind " + kind);
        }
    }

    /** The effect keyed on (controller, target index, translations): a LaunchedEffect block. */
    public static final class tz8 implements Function2<Object, Continuation<? super Object>, Object> {
        public final wo4 controller;
        public final cu5 targetIndexState;
        public final cu5 speakerState;
        public final cu5 shuffleState;
        public final int kind;

        public tz8(wo4 controller, cu5 targetIndexState, cu5 speakerState, cu5 shuffleState, Continuation<?> completion, int kind) {
            this.controller = controller;
            this.targetIndexState = targetIndexState;
            this.speakerState = speakerState;
            this.shuffleState = shuffleState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: tz8 kind " + kind);
        }
    }

    /** The effect keyed on (controller, showTranslation): a LaunchedEffect block. */
    public static final class q13 implements Function2<Object, Continuation<? super Object>, Object> {
        public final boolean showTranslation;
        public final cu5 targetIndexState;
        public final wo4 controller;
        public final cu5 shuffleState;
        public final int kind;

        public q13(boolean showTranslation, cu5 targetIndexState, wo4 controller, cu5 shuffleState, Continuation<?> completion, int kind) {
            this.showTranslation = showTranslation;
            this.targetIndexState = targetIndexState;
            this.controller = controller;
            this.shuffleState = shuffleState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: q13 kind " + kind);
        }
    }

    /** The effect keyed on the controller alone: a LaunchedEffect block. */
    public static final class q0 implements Function2<Object, Continuation<? super Object>, Object> {
        public final wo4 controller;
        public final cu5 itemClickState;
        public final cu5 itemsState;
        public final cu5 positionState;
        public final int kind;

        public q0(wo4 controller, cu5 itemClickState, cu5 itemsState, cu5 positionState, Continuation<?> completion, int kind) {
            this.controller = controller;
            this.itemClickState = itemClickState;
            this.itemsState = itemsState;
            this.positionState = positionState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: q0 kind " + kind);
        }
    }

    /** What AdViewHelpers.getNoopProvider hands back; nothing calls a member of it. */
    public interface hc6 {
    }

    /** The no-op provider: its single instance a. */
    public static final class tx9 implements hc6 {
        public static final tx9 a = new tx9();

        private tx9() {
        }
    }
}
