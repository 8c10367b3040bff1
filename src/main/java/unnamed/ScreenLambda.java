/*
 * A single Function2 that holds ten different composable bodies and picks one by kind on each
 * invoke. Each constructor fixes kind, or takes it from n in the general constructor, and spreads
 * its arguments over five untyped slots: first, second, third, fourth and callback. The matching
 * case in invoke casts those slots back to the same types. A constructor and its case must
 * therefore agree on which slot holds which value. Inside the cases, the composer slot read by N
 * is compared with the aa1.a sentinel, so lambdas are built once and reused.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.screenlambda.ScreenLambdaTypes.CloudStatePanel;
import unnamed.screenlambda.ScreenLambdaTypes.SearchResultUi;
import unnamed.screenlambda.ScreenLambdaTypes.SearchItem;
import unnamed.screenlambda.ScreenLambdaTypes.ArgHolder;
import unnamed.screenlambda.ScreenLambdaTypes.cm5;
import unnamed.screenlambda.ScreenLambdaTypes.SemanticsLambda;
import unnamed.screenlambda.ScreenLambdaTypes.TextCallback;
import unnamed.screenlambda.ScreenLambdaTypes.zq8;
import unnamed.screenlambda.ScreenLambdaTypes.ho7;
import unnamed.screenlambda.ScreenLambdaTypes.ForwardingLambda;
import unnamed.screenlambda.ScreenLambdaTypes.ActionAdapter;
import unnamed.screenlambda.ScreenLambdaTypes.TextSlot;
import unnamed.screenlambda.ScreenLambdaTypes.ActionSlot;
import unnamed.screenlambda.ScreenLambdaTypes.StateSlot;
import unnamed.screenlambda.ScreenLambdaTypes.LabeledValue;
import unnamed.screenlambda.ScreenLambdaTypes.FileAttributesPair;
import unnamed.screenlambda.ScreenLambdaTypes.DefaultLimitedViewMode;
import unnamed.screenlambda.ScreenLambdaTypes.ComposerOutlines;
import unnamed.screenlambda.ScreenLambdaTypes.DefaultAction;
import unnamed.screenlambda.ScreenLambdaTypes.CombinedAction;
import unnamed.screenlambda.ScreenLambdaTypes.LabelSlot;
import unnamed.screenlambda.ScreenLambdaTypes.SpeakerConfig;
import unnamed.screenlambda.ScreenLambdaTypes.SpeakerPanel;
import unnamed.screenlambda.ScreenLambdaTypes.OverlayInfo;
import unnamed.screenlambda.ScreenLambdaTypes.OverlayContent;
import unnamed.screenlambda.ScreenLambdaTypes.ValueAction;
import unnamed.screenlambda.ScreenLambdaTypes.StateWriter;
import unnamed.screenlambda.ScreenLambdaTypes.PointerHandler;
import unnamed.screenlambda.ScreenLambdaTypes.PlaybackState2;
import unnamed.screenlambda.ScreenLambdaTypes.WaveformView;
import unnamed.screenlambda.ScreenLambdaTypes.ControlsModel;
import unnamed.screenlambda.ScreenLambdaTypes.ControlsLayout;
import unnamed.screenlambda.ScreenLambdaTypes.PlaybackStates;
import unnamed.screenlambda.ScreenLambdaTypes.ControlsBar;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The four slots and callback are untyped. What each one holds depends entirely on kind, and
     * the matching case casts it back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object callback;

    /**
     * Kind 2 is the cloud panel. The listener goes in first, action in callback, onChange in
     * second, and the two further actions in third and fourth.
     */
    public ScreenLambda(CloudStateListener cloudStateListener, Function0 action, Function1 onChange, Function0 secondAction, Function0 thirdAction, int n) {
        this.kind = 2;
        this.first = cloudStateListener;
        this.callback = action;
        this.second = onChange;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Kind 0 is a search result row. Note that query goes into third and item into fourth, which
     * is the reverse of the parameter order, and case 0 reads them back the same way.
     */
    public ScreenLambda(Function0 onClick, String title, String description, SearchItem item, String query) {
        this.kind = 0;
        this.callback = onClick;
        this.first = title;
        this.second = description;
        this.fourth = item;
        this.third = query;
    }

    /**
     * Kind 3 is the start/end selection row. The modifier goes in third, the start text and action
     * in first and callback, and the end text and action in second and fourth.
     */
    public ScreenLambda(do5 modifier, String startText, Function0 onStart, String endText, Function0 onEnd) {
        this.kind = 3;
        this.third = modifier;
        this.first = startText;
        this.callback = onStart;
        this.second = endText;
        this.fourth = onEnd;
    }

    /**
     * Kind 6 is the speaker panel, with the slot layout mirroring the kind 2 constructor.
     */
    public ScreenLambda(Speaker speaker, SpeakerConfig config, Function0 action, Function0 secondAction, Function0 thirdAction, int n) {
        this.kind = 6;
        this.first = speaker;
        this.second = config;
        this.callback = action;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Kind 1 is the text field. The placeholder goes in first, fieldState in second, onValue in
     * third, valueSource in fourth and onBack in callback.
     */
    public ScreenLambda(zq8 fieldState, Function1 onValue, ValueSource valueSource, Function0 onBack, String placeholder) {
        this.kind = 1;
        this.second = fieldState;
        this.third = onValue;
        this.fourth = valueSource;
        this.callback = onBack;
        this.first = placeholder;
    }

    /**
     * Kind 7 is the overlay box. Its slot order follows the parameter order, with the action in
     * callback.
     */
    public ScreenLambda(SuspendingCollector collector, ValueSource valueSource, cu5 coordinates, Dispatcher dispatcher, Function0 action) {
        this.kind = 7;
        this.first = collector;
        this.second = valueSource;
        this.third = coordinates;
        this.fourth = dispatcher;
        this.callback = action;
    }

    /**
     * Kind 8 is the waveform view. Here callback holds a PlaybackState2 object rather than a
     * function, so case 8 must not treat it as Function0.
     */
    public ScreenLambda(unnamed.PlaybackState2 changeTrackCommand, Progress acrossPageScrollOffset, StateProvider progressRatioProvider, TranscriptionViewModel transcriptionViewModel, cu5 selectedItem) {
        this.kind = 8;
        this.callback = changeTrackCommand;
        this.first = acrossPageScrollOffset;
        this.second = progressRatioProvider;
        this.third = transcriptionViewModel;
        this.fourth = selectedItem;
    }

    /**
     * The only constructor that takes kind from n. Its slot order is first, callback, second,
     * third, fourth, which is what case 5 and the default branch read. Any n outside 0 to 8 lands
     * in the default branch.
     */
    public ScreenLambda(Object object, Function0 action, Object object2, Object object3, Function0 secondAction, int n) {
        this.kind = n;
        this.first = object;
        this.callback = action;
        this.second = object2;
        this.third = object3;
        this.fourth = secondAction;
    }

    /**
     * Kind 4 is the result row with a Uri. The string, uri and argHolder go in the first three
     * slots, onChange in fourth and the action in callback.
     */
    public ScreenLambda(String string, Uri uri, ArgHolder argHolder, Function1 onChange, Function0 action, int n) {
        this.kind = 4;
        this.first = string;
        this.second = uri;
        this.third = argHolder;
        this.fourth = onChange;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The slots are copied to locals once, and each case casts only the ones its constructor
        // filled. In most cases object is the composer and object2 is the boxed changed-flags int.
        // Cases 2, 4 and 6 ignore object2 and pass their own xn0.c0 value on.
        int kind = this.kind;
        do5 baseModifier = ao5.a;
        // This sentinel is compared with the results of N to decide when a cached lambda must be
        // created and stored with j0.
        Object empty = aa1.a;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object callback = this.callback;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) callback;
                String title = (String) first;
                String description = (String) second;
                SearchItem item = (SearchItem) fourth;
                String query = (String) third;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false and changed 1 gives true. When Q returns false
                // the case calls T and returns.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Clicking the column runs onClick, and the R.string.play text is passed
                    // alongside it to ia4.d0.
                    do5 columnModifier = m00.N(m00.N(ia4.d0(u58.a, false, g51.M(R.string.play, composer), null, onClick, 13), 0.0F, 10, 1),
                            16, 0.0F, 2);
                    g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    pf6 locals = composer.m();
                    do5 materialized = wt0.D(composer, columnModifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    // When S is true the node is created through the factory. Otherwise m0 is
                    // called. The property sets below then follow in a fixed order.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    // This five-call sequence, keyed by the t91 fields, is repeated unchanged in
                    // cases 3 and 7. Keep the order the same in all three.
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, locals);
                    Integer key = compositeKey;
                    vu7.Q(t91.g, composer, key);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    // A null title still calls Z and q(false) with its own key. Both arms
                    // therefore make matching group calls, and only the non-null arm draws text.
                    if (title == null) {
                        composer.Z(409822489);
                        composer.q(false);
                    } else {
                        composer.Z(409822490);
                        Object semantics = composer.N();
                        // SemanticsLambda captures nothing, so it is built only when the slot
                        // holds the sentinel and is reused on every later pass.
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(9);
                            composer.j0(semantics);
                        }
                        do5 titleModifier = tt7.a(baseModifier, (Function1) semantics);
                        // The title text is produced by highlightQuery from the title and the
                        // query, then drawn with the theme color read through o31.a.
                        ms titleText = SearchResultUi.highlightQuery(title, query, composer);
                        long color = ((n31) composer.k(o31.a)).f;
                        cm5.a(titleText, titleModifier, 2, ((tb9) composer.k(ub9.a)).n, null, null, color, null, composer, 384, 176);
                        composer.q(false);
                    }
                    // A non-null description replaces baseModifier with one carrying a
                    // TextCallback for that description. That modifier is then used by the item
                    // title text below. With a null description the item title uses plain ao5.a.
                    if (description != null) {
                        composer.Z(410296945);
                        boolean changedDescription = composer.g(description);
                        Object semantics = composer.N();
                        if (changedDescription || semantics == empty) {
                            // The callback is rebuilt whenever g reports the description, so it
                            // never holds an older string.
                            semantics = new TextCallback(description, 16);
                            composer.j0(semantics);
                        }
                        baseModifier = tt7.a(baseModifier, (Function1) semantics);
                        composer.q(false);
                    } else {
                        composer.Z(410409134);
                        composer.q(false);
                    }
                    // The item title is drawn on every pass, highlighted against the same query,
                    // using the modifier chosen above.
                    cm5.a(SearchResultUi.highlightQuery(item.title, query, composer), baseModifier, 2, ((tb9) composer.k(ub9.a)).j, tg3.e, null, 0L, null, composer, 24960, 224);
                    // q(true) pairs with the c0 call that opened the column node.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                zq8 fieldState = (zq8) second;
                Function1 onValue = (Function1) third;
                ValueSource valueSource = (ValueSource) fourth;
                Function0 onBack = (Function0) callback;
                String placeholder = (String) first;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ho7 defaults = ho7.a;
                    i53 fillWidth = u58.a;
                    // The non-short-circuit | makes both g and i run on every pass, even when the
                    // first already returns true.
                    boolean changedValue = composer.g(onValue) | composer.i(valueSource);
                    Object valueAction = composer.N();
                    if (changedValue || valueAction == empty) {
                        // The forwarding lambda captures both onValue and valueSource, which is
                        // why either change causes a rebuild.
                        valueAction = new ForwardingLambda(23, onValue, valueSource);
                        composer.j0(valueAction);
                    }
                    Function1 onValueAction = (Function1) valueAction;
                    boolean changedBack = composer.g(onBack);
                    Object backAction = composer.N();
                    // The back adapter is keyed on onBack only.
                    if (changedBack || backAction == empty) {
                        backAction = new ActionAdapter(17, onBack);
                        composer.j0(backAction);
                    }
                    // Three slot lambdas are wrapped by gb9.U under fixed keys: the placeholder
                    // text, an action slot that runs onBack, and a slot built from fieldState. The
                    // first three arguments are fieldState, the forwarding lambda and the back
                    // adapter.
                    defaults.a(fieldState, onValueAction, (Function1) backAction, fillWidth, false, null, gb9.U(-1241206744, new TextSlot(placeholder, 4), composer),
                            gb9.U(196846121, new ActionSlot(19, onBack), composer), gb9.U(1705139831, new StateSlot(fieldState, 1), composer), null,
                            null, null, composer, 905994624);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                CloudStateListener listener = (CloudStateListener) first;
                Function0 action = (Function0) callback;
                Function1 onChange = (Function1) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                qm3 composer = (qm3) object;
                // A plain forward to CloudStatePanel.content. No Q check is made here, and the
                // flags come from xn0.c0(1) rather than from object2.
                CloudStatePanel.content(listener, action, onChange, secondAction, thirdAction, composer, xn0.c0(1));
                return unit;
            }
            case 3: {
                do5 modifier = (do5) third;
                String startText = (String) first;
                Function0 onStart = (Function0) callback;
                String endText = (String) second;
                Function0 onEnd = (Function0) fourth;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Arrangement.Horizontal horizontal = iy.a;
                    // The row layout takes the spacing value 16 with vt3.o, plus vt3.l, and is
                    // emitted through the same node sequence as case 0.
                    fg7 measurePolicy = dg7.a(iy.h(16, vt3.o), vt3.l, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    pf6 locals = composer.m();
                    do5 materialized = wt0.D(composer, modifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, locals);
                    Integer key = compositeKey;
                    vu7.Q(t91.g, composer, key);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    String startLabel = g51.M(R.string.selection_start, composer);
                    // A field weight must be greater than zero. With the constant 1.0F the check
                    // passes, and u54.a would run only if a weight of zero or less were put here.
                    if (!(1.0F > 0.0)) {
                        u54.a("invalid weight; must be greater than zero");
                    }
                    // The start and end fields get equal cm4 values of 1.0F. Each shows its string
                    // resource label, its text and its own action.
                    LabeledValue.field(startLabel, startText, onStart, new cm4(1.0F, false), composer, 0);
                    String endLabel = g51.M(R.string.selection_end, composer);
                    if (!(1.0F > 0.0)) {
                        u54.a("invalid weight; must be greater than zero");
                    }
                    LabeledValue.field(endLabel, endText, onEnd, new cm4(1.0F, false), composer, 0);
                    // q(true) closes the row node opened by c0.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                String string = (String) first;
                Uri uri = (Uri) second;
                ArgHolder argHolder = (ArgHolder) third;
                Function1 onChange = (Function1) fourth;
                Function0 action = (Function0) callback;
                qm3 composer = (qm3) object;
                // A plain forward to SearchResultUi.resultRow, with flags from xn0.c0(513).
                SearchResultUi.resultRow(string, uri, argHolder, onChange, action, composer, xn0.c0(513));
                return unit;
            }
            case 5: {
                FileAttributesPair state = (FileAttributesPair) first;
                Function0 onSystemSettings = (Function0) callback;
                Function0 onPrivacySettings = (Function0) second;
                Function0 onSendLogs = (Function0) third;
                Function0 onDone = (Function0) fourth;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // listResId turns the mode into an index from 0 to 3, and each index picks a
                    // button label and action. For example, 2 gives send_logs_title with
                    // onSendLogs. Any other value throws through startGroupAndFail.
                    int mode = DefaultLimitedViewMode.listResId(state.mode);
                    Pair labelAndAction;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    throw ComposerOutlines.startGroupAndFail(-430340258, composer, false);
                                }
                                composer.Z(-430329174);
                                // Only index 3 uses an action that is not passed in. A
                                // DefaultAction(6) is cached once because it captures nothing.
                                Integer label = R.string.ok;
                                Object defaultAction = composer.N();
                                if (defaultAction == empty) {
                                    defaultAction = new DefaultAction(6);
                                    composer.j0(defaultAction);
                                }
                                Function0 okAction = (Function0) defaultAction;
                                labelAndAction = new Pair(label, okAction);
                                composer.q(false);
                            } else {
                                // The three passed-in branches call Z and q(false) with no content
                                // between. Their keys differ from the others so each arm has its
                                // own group.
                                composer.Z(-430331579);
                                composer.q(false);
                                Integer label = R.string.send_logs_title;
                                labelAndAction = new Pair(label, onSendLogs);
                            }
                        } else {
                            composer.Z(-430334700);
                            composer.q(false);
                            Integer label = R.string.openPrivacySettings;
                            labelAndAction = new Pair(label, onPrivacySettings);
                        }
                    } else {
                        composer.Z(-430338670);
                        composer.q(false);
                        Integer label = R.string.openSystemSettings;
                        labelAndAction = new Pair(label, onSystemSettings);
                    }
                    // The label resource and action are taken back out of the pair, so all four
                    // branches share the code below.
                    int labelRes = ((Number) labelAndAction.getFirst()).intValue();
                    Function0 action = (Function0) labelAndAction.getSecond();
                    boolean changedAction = composer.g(action) | composer.g(onDone);
                    Object combined = composer.N();
                    if (changedAction || combined == empty) {
                        // CombinedAction captures the chosen action and onDone together. It is
                        // rebuilt when g reports either one, so switching mode between passes
                        // gives a fresh object.
                        combined = new CombinedAction(10, action, onDone);
                        composer.j0(combined);
                    }
                    // The button content is a LabelSlot showing labelRes. The combined action is
                    // the first argument.
                    hu1.t((Function0) combined, null, false, null, null, null, gb9.U(1203963548, new LabelSlot(labelRes, 0), composer), composer,
                            805306368, 510);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                Speaker speaker = (Speaker) first;
                SpeakerConfig config = (SpeakerConfig) second;
                Function0 action = (Function0) callback;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                qm3 composer = (qm3) object;
                // A plain forward to SpeakerPanel.content, with flags from xn0.c0(7).
                SpeakerPanel.content(speaker, config, action, secondAction, thirdAction, composer, xn0.c0(7));
                return unit;
            }
            case 7: {
                SuspendingCollector collector = (SuspendingCollector) first;
                ValueSource valueSource = (ValueSource) second;
                cu5 coordinates = (cu5) third;
                Dispatcher dispatcher = (Dispatcher) fourth;
                Function0 action = (Function0) callback;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The current stateFlow value is read on each pass and may be null. All the
                    // lambdas below are keyed on it.
                    OverlayInfo value = (OverlayInfo) collector.stateFlow.getValue();
                    boolean changedValue = composer.i(value) | composer.i(valueSource);
                    Object valueAction = composer.N();
                    if (changedValue || valueAction == empty) {
                        // Rebuilt when i reports a different value or valueSource. The | runs both
                        // checks every time.
                        valueAction = new ValueAction(3, value, valueSource);
                        composer.j0(valueAction);
                    }
                    Function0 onValue = (Function0) valueAction;
                    Object writer = composer.N();
                    if (writer == empty) {
                        // The StateWriter for coordinates is built once, since coordinates comes
                        // from the constructor and is not used as a key.
                        writer = new StateWriter(4, coordinates);
                        composer.j0(writer);
                    }
                    do5 positioned = g51.D(baseModifier, (Function1) writer);
                    boolean changedHandler = composer.i(value) | composer.g(onValue);
                    Object handler = composer.N();
                    if (changedHandler || handler == empty) {
                        // The pointer handler captures value and onValue. li8.a also receives
                        // value directly along with the positioned modifier.
                        handler = new PointerHandler(3, value, onValue);
                        composer.j0(handler);
                    }
                    do5 boxModifier = li8.a(positioned, value, (PointerInputEventHandler) handler);
                    u75 measurePolicy = ol0.d(vt3.b, true);
                    int compositeKey = Long.hashCode(composer.T);
                    pf6 locals = composer.m();
                    do5 materialized = wt0.D(composer, boxModifier);
                    u91.Po.getClass();
                    xa1 factory = t91.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, locals);
                    Integer key = compositeKey;
                    vu7.Q(t91.g, composer, key);
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materialized);
                    // The dispatcher runs with the composer and 0 inside the box node, before the
                    // overlay below.
                    dispatcher.invoke(composer, Integer.valueOf(0));
                    // The coordinates value is read after the dispatcher call. On a pass where it
                    // is still null the overlay branch is skipped.
                    wk4 layout = (wk4) coordinates.getValue();
                    // The overlay is shown only when both value and layout are non-null. Any other
                    // combination takes the empty group with a different key.
                    if (value != null && layout != null) {
                        composer.Z(-1505979030);
                        OverlayContent.show(value, layout, onValue, action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-1505732053);
                        composer.q(false);
                    }
                    // q(true) closes the box node opened by c0.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                // This PlaybackState2 is the unnamed package type taken from callback. The default
                // branch uses the imported ScreenLambdaTypes.PlaybackState2 from second, and the
                // two are different types.
                unnamed.PlaybackState2 playbackState = (unnamed.PlaybackState2) callback;
                Progress progress = (Progress) first;
                StateProvider stateProvider = (StateProvider) second;
                TranscriptionViewModel viewModel = (TranscriptionViewModel) third;
                yc8 selectedItem = (cu5) fourth;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // The snapshot is read from selectedItem on each pass and handed to
                    // WaveformView as is.
                    WaveformSnapshot value = (WaveformSnapshot) selectedItem.getValue();
                    boolean changedViewModel = composer.i(viewModel);
                    Object onSeek = composer.N();
                    if (changedViewModel || onSeek == empty) {
                        // A function reference to viewModel.onSeekRequested is built only when i
                        // reports the view model or the slot holds the sentinel. Otherwise the
                        // stored reference is reused as the seek callback.
                        RecorderSettingsHandler reference = new RecorderSettingsHandler(1, viewModel, TranscriptionViewModel.class, "onSeekRequested", "onSeekRequested-LRDsOJo(J)V", 0, 17);
                        composer.j0(reference);
                        onSeek = reference;
                    }
                    // The reference is cast through KFunction to Function1 before being passed as
                    // the seek callback.
                    WaveformView.content(value, playbackState, progress, stateProvider, (Function1) (KFunction) onSeek, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // This branch covers every kind not listed above and reads the slot order of the
                // general constructor.
                ControlsModel model = (ControlsModel) first;
                Function0 action = (Function0) callback;
                PlaybackState2 playbackState = (PlaybackState2) second;
                ControlsLayout layout = (ControlsLayout) third;
                Function0 secondAction = (Function0) fourth;
                qm3 composer = (qm3) object;
                int changed = (Integer) object2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    int status = playbackState.status;
                    Set states = PlaybackStates.states;
                    // The enabled argument is true for any status other than 0. For example,
                    // status 0 gives false and status 3 gives true.
                    ControlsBar.content(model, action, !(status == 0 ? true : falseFlag), layout, secondAction, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
