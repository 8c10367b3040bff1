/*
 * Function2 that captures every argument of one of two composable calls and replays them when
 * invoked with a composer. The CardContent constructor sets kind 0 and calls
 * AnimationSpecs2.ReadyCard; the RecordingDetails constructor sets kind 1 and calls
 * RecorderUtilsKt.RecordingDetailsItem. The fields are shared slots holding different types for
 * each kind, so their names do not describe their contents.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParameterizedComposable implements Function2 {

    /**
     * Holds function04 for kind 0, or str for kind 1.
     */
    public final Object Listener;

    /**
     * Holds function03 for kind 0, or the SelectionState for kind 1.
     */
    public final Object collectAsLiveState;

    public final boolean contentRating;

    /**
     * Holds function02 for both kinds.
     */
    public final Function0 separatorLine;

    /**
     * Holds function07 for kind 0, or str4 for kind 1.
     */
    public final Object expressionBody;

    /**
     * Holds function0 for both kinds.
     */
    public final Function0 paramDefault;

    /**
     * Holds function05 for kind 0, or str2 for kind 1.
     */
    public final Object informationRetrievalActivity;

    /**
     * Holds function06 for kind 0, or str3 for kind 1.
     */
    public final Object getDefaultViewModelCreationExtras;

    public final int kind;

    /**
     * Holds the CardContent for kind 0, or the RecordingDetails for kind 1.
     */
    public final Object initializeAndTrack;

    /**
     * Holds function08 for kind 0, or function12, a Function1, for kind 1.
     */
    public final Object initializeFastAccessVisibilityState;

    /**
     * The first int passed in, replayed with bit 0 set.
     */
    public final int cardTitle;

    /**
     * Holds function1 for both kinds.
     */
    public final Function1 defaultIntervalHistogram;

    /**
     * The second int passed in, replayed unchanged before spreadBits.
     */
    public final int libraryStateFlow;

    public ParameterizedComposable(RecordingDetails obj, SelectionState obj2, String str, String str2, String str3, String str4, boolean z, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 1;
        this.initializeAndTrack = obj;
        this.collectAsLiveState = obj2;
        this.Listener = str;
        this.informationRetrievalActivity = str2;
        this.getDefaultViewModelCreationExtras = str3;
        this.expressionBody = str4;
        this.contentRating = z;
        this.paramDefault = function0;
        this.separatorLine = function02;
        this.defaultIntervalHistogram = function1;
        this.initializeFastAccessVisibilityState = function12;
        this.cardTitle = i;
        this.libraryStateFlow = i2;
    }

    public ParameterizedComposable(CardContent cardContent, boolean z, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i, int i2) {
        this.kind = 0;
        this.initializeAndTrack = cardContent;
        this.contentRating = z;
        this.defaultIntervalHistogram = function1;
        this.paramDefault = function0;
        this.separatorLine = function02;
        this.collectAsLiveState = function03;
        this.Listener = function04;
        this.informationRetrievalActivity = function05;
        this.getDefaultViewModelCreationExtras = function06;
        this.expressionBody = function07;
        this.initializeFastAccessVisibilityState = function08;
        this.cardTitle = i;
        this.libraryStateFlow = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CardContent cardContent = (CardContent) this.initializeAndTrack;
                Function0 function0 = (Function0) this.collectAsLiveState;
                Function0 function02 = (Function0) this.Listener;
                Function0 function03 = (Function0) this.informationRetrievalActivity;
                Function0 function04 = (Function0) this.getDefaultViewModelCreationExtras;
                Function0 function05 = (Function0) this.expressionBody;
                Function0 function06 = (Function0) this.initializeFastAccessVisibilityState;
                qm3 composer = (qm3) obj;
                ((Integer) obj2).getClass();
                // Arguments go out in the same order the kind 0 constructor took them, with
                // cardTitle | 1 forcing bit 0 before spreadBits.
                AnimationSpecs2.ReadyCard(cardContent, this.contentRating, this.defaultIntervalHistogram, this.paramDefault, this.separatorLine, function0, function02, function03, function04, function05, function06, composer, ItemsHost.spreadBits(this.cardTitle | 1), ItemsHost.spreadBits(this.libraryStateFlow));
                return Unit.INSTANCE;
            default:
                qm3 composer2 = (qm3) obj;
                ((Integer) obj2).getClass();
                RecorderUtilsKt.RecordingDetailsItem((RecordingDetails) this.initializeAndTrack, (SelectionState) this.collectAsLiveState, (String) this.Listener, (String) this.informationRetrievalActivity, (String) this.getDefaultViewModelCreationExtras, (String) this.expressionBody, this.contentRating, this.paramDefault, this.separatorLine, this.defaultIntervalHistogram, (Function1) this.initializeFastAccessVisibilityState, composer2, ItemsHost.spreadBits(this.cardTitle | 1), ItemsHost.spreadBits(this.libraryStateFlow));
                return Unit.INSTANCE;
        }
    }
}
