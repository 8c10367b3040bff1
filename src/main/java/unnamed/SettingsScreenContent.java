/*
 * Builds the body of one of two settings screens as a Function3 taking padding values, a composer
 * and a flags int. The ScreenState constructor sets variant 0 and the RecordingState constructor
 * sets variant 1; invoke switches on variant to cast state and the three option functions back to
 * their real types. Either branch may skip all work through T(); otherwise it opens a column node,
 * writes its properties, emits the sections in a fixed order and closes the node with q(true).
 * Each conditional section opens and closes its own keyed group so the open and close calls stay
 * balanced.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.composelambda5.o81;
import unnamed.recordersettings.RecordingState;

public final class SettingsScreenContent implements Function3 {
    /**
     * Chooses the layout in invoke: 0 comes only from the ScreenState constructor and 1 only from
     * the RecordingState one. The switch sends any non-zero value to the RecordingState branch.
     */
    public final int variant;
    /**
     * Held as Object because the two constructors store different types; invoke casts it by
     * variant, so the two must agree.
     */
    public final Object state;
    /**
     * In variant 0 this is the sixth argument to AudioAndUiUtils.a; in variant 1 it is the
     * callback passed with the preset notice to yn1.o, wherever the notice is placed.
     */
    public final Function0 onBackClick;
    public final Function1 onVoiceNotesChange;
    public final Function1 onQualityChange;
    public final Function0 onCustomTuningClick;
    public final Function0 onStorageClick;
    /**
     * Typed as kotlin.Function because variant 0 stores a Function1 here and variant 1 a
     * Function0. The casts in invoke must match the constructor that ran or they throw
     * ClassCastException; secondOptions and thirdOptions follow the same rule.
     */
    public final kotlin.Function firstOptions;
    public final kotlin.Function secondOptions;
    public final kotlin.Function thirdOptions;
    public final Function0 onDisplayClick;

    /**
     * Parameter order differs from the RecordingState constructor: here onDisplayClick comes last,
     * after the three option functions, while there it comes before them.
     */
    public SettingsScreenContent(ScreenState screenState, Function0 onBackClick, Function1 onVoiceNotesChange, Function1 onQualityChange, Function0 onCustomTuningClick, Function0 onStorageClick, Function1 firstOptions, Function1 secondOptions, Function1 thirdOptions, Function0 onDisplayClick) {
        this.variant = 0;
        this.state = screenState;
        this.onBackClick = onBackClick;
        this.onVoiceNotesChange = onVoiceNotesChange;
        this.onQualityChange = onQualityChange;
        this.onCustomTuningClick = onCustomTuningClick;
        this.onStorageClick = onStorageClick;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.thirdOptions = thirdOptions;
        this.onDisplayClick = onDisplayClick;
    }

    public SettingsScreenContent(RecordingState settingsState, Function0 onBackClick, Function1 onVoiceNotesChange, Function1 onQualityChange, Function0 onCustomTuningClick, Function0 onStorageClick, Function0 onDisplayClick, Function0 firstOptions, Function0 secondOptions, Function0 thirdOptions) {
        this.variant = 1;
        this.state = settingsState;
        this.onBackClick = onBackClick;
        this.onVoiceNotesChange = onVoiceNotesChange;
        this.onQualityChange = onQualityChange;
        this.onCustomTuningClick = onCustomTuningClick;
        this.onStorageClick = onStorageClick;
        this.onDisplayClick = onDisplayClick;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.thirdOptions = thirdOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ao5 modifierCompanion = ao5.a;
        // Case 0 serves ScreenState and default serves RecordingState. Both share the same node
        // setup but differ in the modifier wrapping and the sections they emit.
        switch (i) {
            case 0:
                ScreenState screenState = (ScreenState) this.state;
                Function1 onSystemSettingsClick = (Function1) this.firstOptions;
                Function1 onMicSelected = (Function1) this.secondOptions;
                Function1 onReset = (Function1) this.thirdOptions;
                ca6 paddingValues = (ca6) obj;
                qm3 composer = (qm3) obj2;
                int intValue = ((Number) obj3).intValue();
                // The padding values' change bits are filled only when the caller left them unset:
                // composer.g(paddingValues) true sets 4, false sets 2, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // Q gets bit 0 and whether bits 0, 1 and 4 differ from 18. With flags 18 the
                // second argument is false, and if Q returns false the whole body is skipped
                // through composer.T().
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The padding values feed both the innermost step (t0a.o) and the outermost
                    // (m00.K); the default branch uses the same chain with an extra wt0.I wrap
                    // before m00.K.
                    do5 paddedModifier = m00.K(gb9.c0(t0a.o(modifierCompanion, paddingValues).y(u58.c), gb9.V(composer)), paddingValues);
                    g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
                    // Long.hashCode XORs the high and low 32 bits of the composer's long T, so T =
                    // 0x1_00000005 gives 1 ^ 5 = 4.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pf6 localMap = composer.m();
                    do5 materializedModifier = wt0.D(composer, paddedModifier);
                    u91.Po.getClass();
                    xa1 nodeFactory = t91.b;
                    // Opens the column node. When composer.S is set the node comes from
                    // nodeFactory via l, otherwise m0 is called; either way the writes below apply
                    // to this node, and its children run until composer.q(true) closes it.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Writes the measure policy, local map, key hash and materialized modifier
                    // through the t91 setters, with vu7.I(t91.h) between the key hash and the
                    // modifier. The default branch repeats this sequence unchanged.
                    vu7.Q(t91.f, composer, measurePolicy);
                    vu7.Q(t91.e, composer, localMap);
                    vu7.Q(t91.g, composer, Integer.valueOf(compositeKeyHash));
                    vu7.I(t91.h, composer);
                    vu7.Q(t91.d, composer, materializedModifier);
                    // The warning row appears only when screenState.a is true. Each branch still
                    // opens its own keyed group with Z and closes it with q(false), so group
                    // counts stay balanced either way.
                    if (screenState.a) {
                        composer.Z(-564372419);
                        // widget_warning is formatted with a single argument, the app_name string,
                        // and the result becomes the text given to SettingsWidgets.s.
                        Object[] formatArgs = {g51.M(R.string.app_name, composer)};
                        SettingsWidgets.s(g51.N(R.string.widget_warning, formatArgs, composer), null, composer, 0, 2);
                        composer.q(false);
                    } else {
                        composer.Z(-564215776);
                        composer.q(false);
                    }
                    composer.Z(-1126578154);
                    d94 primarySection = screenState.b;
                    // The first section takes the five fields of screenState.b in order, followed
                    // by onBackClick, onVoiceNotesChange and onQualityChange.
                    AudioAndUiUtils.a(primarySection.a, primarySection.b, primarySection.c, primarySection.d, primarySection.e, this.onBackClick, this.onVoiceNotesChange, this.onQualityChange, composer, 0);
                    composer.q(false);
                    composer.Z(-1126557838);
                    f94 secondarySection = screenState.c;
                    e94 sectionHeader = secondarySection.a;
                    // Passes the header's two fields, then seven fields of screenState.c, then six
                    // callbacks, with the three option functions placed between onStorageClick and
                    // onDisplayClick. Reordering these arguments would change which row triggers
                    // which callback.
                    AudioAndUiUtils.l(sectionHeader.a, sectionHeader.b, secondarySection.b, secondarySection.c, secondarySection.d, secondarySection.e, secondarySection.f, secondarySection.g, secondarySection.h, this.onCustomTuningClick, this.onStorageClick, onSystemSettingsClick, onMicSelected, onReset, this.onDisplayClick, composer, 0);
                    composer.q(false);
                    // Closes the column node opened by composer.c0().
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            default:
                RecordingState settingsState = (RecordingState) this.state;
                // The option fields hold Function0 values here. Despite the local names,
                // firstOptions drives the transcription row, secondOptions the advanced row and
                // thirdOptions the about row.
                Function0 onProFeaturesClick = (Function0) this.firstOptions;
                Function0 onTranscriptionClick = (Function0) this.secondOptions;
                Function0 onAboutClick = (Function0) this.thirdOptions;
                ca6 paddingValues2 = (ca6) obj;
                qm3 composer2 = (qm3) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues2) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    do5 paddedModifier2 = m00.K(wt0.I(gb9.c0(t0a.o(modifierCompanion, paddingValues2).y(u58.c), gb9.V(composer2))), paddingValues2);
                    g41 measurePolicy2 = f41.a(iy.c, vt3.n, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    pf6 localMap2 = composer2.m();
                    do5 materializedModifier2 = wt0.D(composer2, paddedModifier2);
                    u91.Po.getClass();
                    xa1 nodeFactory2 = t91.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    vu7.Q(t91.f, composer2, measurePolicy2);
                    vu7.Q(t91.e, composer2, localMap2);
                    vu7.Q(t91.g, composer2, Integer.valueOf(compositeKeyHash2));
                    vu7.I(t91.h, composer2);
                    vu7.Q(t91.d, composer2, materializedModifier2);
                    // isNoNotice is f75.i applied to the preset and the PresetHidden singleton;
                    // when it is true, neither notice block below runs.
                    PresetChoice notice = settingsState.preset;
                    PresetHidden noNotice = PresetHidden.INSTANCE;
                    boolean isNoNotice = f75.i(notice, noNotice);
                    // The same callback goes with the notice in both the top and the bottom
                    // placement.
                    Function0 onNoticeAction = this.onBackClick;
                    // Notices go above the list unless they are flagged for the bottom
                    if (!isNoNotice && (notice instanceof PresetToggle ? !((PresetToggle) notice).enabled : true)) {
                        // Top placement: the preset is not hidden and is either not a PresetToggle
                        // or a PresetToggle with enabled false. A PresetToggle with enabled true
                        // skips this block and is shown by the check after the about row.
                        composer2.Z(172486886);
                        yn1.o(notice, onNoticeAction, composer2, 0);
                        SettingsWidgets.v(0, composer2);
                        composer2.q(false);
                    } else {
                        composer2.Z(172629114);
                        composer2.q(false);
                    }
                    // The microphone icon is cached in the static AudioAndUiUtils.B. A render that
                    // finds it null builds the vector from the path commands below and stores it;
                    // later renders reuse the stored value.
                    a24 micIcon = AudioAndUiUtils.B;
                    if (micIcon == null) {
                        z14 builder = new z14("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zk9.a;
                        aa8 fill = new aa8(d31.b);
                        jd6 path = m4a.h(12.0f, 14.0f);
                        path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.f(15.0f, 5.0f);
                        path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.i(9.0f, 3.34f, 9.0f, 5.0f);
                        path.l(6.0f);
                        path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.a();
                        path.h(17.3f, 11.0f);
                        path.c(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.i(6.7f, 14.0f, 6.7f, 11.0f);
                        path.f(5.0f, 11.0f);
                        path.c(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.f(11.0f, 21.0f);
                        path.e(2.0f);
                        path.l(-3.28f);
                        path.c(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.e(-1.7f);
                        path.a();
                        z14.a(builder, path.a, fill);
                        micIcon = builder.b();
                        AudioAndUiUtils.B = micIcon;
                    }
                    // The main-use selector lists VoiceNotes, MeetingsAndLectures and
                    // MusicAndRawSound in that order. It marks settingsState.audioPreset as
                    // chosen, labels entries through o81(18) and reports picks to
                    // onVoiceNotesChange.
                    SettingsWidgets.q(g51.M(R.string.main_use, composer2), null, xn0.K(new AudioPreset[]{AudioPreset.VoiceNotes, AudioPreset.MeetingsAndLectures, AudioPreset.MusicAndRawSound}), settingsState.audioPreset, new o81(18), this.onVoiceNotesChange, micIcon, composer2, 384, 2);
                    // The quality selector is live only when encoderKind is 1. Any other value,
                    // such as 0 or 2, shows a disabled row whose text names the custom tuning
                    // screen and the file format setting.
                    if (settingsState.encoderKind == 1) {
                        composer2.Z(173771402);
                        a24 qualityIcon = ao0.o();
                        // Same selector form as main use, over High, Medium and Low. The current
                        // value comes from settingsState.quality and picks go to onQualityChange.
                        SettingsWidgets.q(g51.M(R.string.soundQualityPreference, composer2), null, xn0.K(new RecordingQuality[]{RecordingQuality.High, RecordingQuality.Medium, RecordingQuality.Low}), settingsState.quality, new o81(19), this.onQualityChange, qualityIcon, composer2, 384, 2);
                        composer2.q(false);
                    } else {
                        composer2.Z(174797998);
                        a24 qualityIcon = ao0.o();
                        String qualityTitle = g51.M(R.string.soundQualityPreference, composer2);
                        // Nested formatting: setting_and_subsetting_template is filled with the
                        // custom tuning title and the file format title, and that result is the
                        // single argument of toUseChooseADifferentSetting.
                        String disabledReason = g51.N(R.string.toUseChooseADifferentSetting,
                                new Object[]{g51.N(R.string.setting_and_subsetting_template,
                                new Object[]{g51.M(R.string.custom_tuning_preferences_screen, composer2),
                                g51.M(R.string.file_format_preference, composer2)}, composer2)}, composer2);
                        // composer.N() returns the stored slot value. A new f8(6) is made and
                        // saved with j0 only when that value equals aa1.a, so later renders reuse
                        // the same instance.
                        Object onDisabledClick = composer2.N();
                        if (onDisabledClick == aa1.a) {
                            onDisabledClick = new f8(6);
                            composer2.j0(onDisabledClick);
                        }
                        SettingsWidgets.n(qualityTitle, false, qualityIcon, null, disabledReason, (Function0) onDisabledClick, composer2, 196656, 8);
                        composer2.q(false);
                    }
                    SettingsWidgets.v(0, composer2);
                    // Separator, then the custom tuning and storage rows, which call
                    // onCustomTuningClick and onStorageClick.
                    SettingsWidgets.n(g51.M(R.string.custom_tuning_preferences_screen, composer2), false, gb9.L(), null, null, this.onCustomTuningClick, composer2, 0, 26);
                    SettingsWidgets.n(g51.M(R.string.storage_and_naming_preferences_creen, composer2), false, iz7.v(), null, null, this.onStorageClick, composer2, 0, 26);
                    String displayTitle = g51.M(R.string.display_preferences_screen, composer2);
                    a24 displayIcon = f6a.o;
                    // Same null-check caching as the microphone icon, stored in f6a.o.
                    if (displayIcon == null) {
                        z14 builder = new z14("Filled.AppSettingsAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zk9.a;
                        aa8 fill = new aa8(d31.b);
                        jd6 path = new jd6();
                        path.h(21.81f, 12.74f);
                        path.g(-0.82f, -0.63f);
                        path.l(-0.22f);
                        path.g(0.8f, -0.63f);
                        path.c(0.16f, -0.12f, 0.2f, -0.34f, 0.1f, -0.51f);
                        path.g(-0.85f, -1.48f);
                        path.c(-0.07f, -0.13f, -0.21f, -0.2f, -0.35f, -0.2f);
                        path.c(-0.05f, 0.0f, -0.1f, 0.01f, -0.15f, 0.03f);
                        path.g(-0.95f, 0.38f);
                        path.c(-0.08f, -0.05f, -0.11f, -0.07f, -0.19f, -0.11f);
                        path.g(-0.15f, -1.01f);
                        path.c(-0.03f, -0.21f, -0.2f, -0.36f, -0.4f, -0.36f);
                        path.e(-1.71f);
                        path.c(-0.2f, 0.0f, -0.37f, 0.15f, -0.4f, 0.34f);
                        path.g(-0.14f, 1.01f);
                        path.c(-0.03f, 0.02f, -0.07f, 0.03f, -0.1f, 0.05f);
                        path.g(-0.09f, 0.06f);
                        path.g(-0.95f, -0.38f);
                        path.c(-0.05f, -0.02f, -0.1f, -0.03f, -0.15f, -0.03f);
                        path.c(-0.14f, 0.0f, -0.27f, 0.07f, -0.35f, 0.2f);
                        path.g(-0.85f, 1.48f);
                        path.c(-0.1f, 0.17f, -0.06f, 0.39f, 0.1f, 0.51f);
                        path.g(0.8f, 0.63f);
                        path.l(0.23f);
                        path.g(-0.8f, 0.63f);
                        path.c(-0.16f, 0.12f, -0.2f, 0.34f, -0.1f, 0.51f);
                        path.g(0.85f, 1.48f);
                        path.c(0.07f, 0.13f, 0.21f, 0.2f, 0.35f, 0.2f);
                        path.c(0.05f, 0.0f, 0.1f, -0.01f, 0.15f, -0.03f);
                        path.g(0.95f, -0.37f);
                        path.c(0.08f, 0.05f, 0.12f, 0.07f, 0.2f, 0.11f);
                        path.g(0.15f, 1.01f);
                        path.c(0.03f, 0.2f, 0.2f, 0.34f, 0.4f, 0.34f);
                        path.e(1.71f);
                        path.c(0.2f, 0.0f, 0.37f, -0.15f, 0.4f, -0.34f);
                        path.g(0.15f, -1.01f);
                        path.c(0.03f, -0.02f, 0.07f, -0.03f, 0.1f, -0.05f);
                        path.g(0.09f, -0.06f);
                        path.g(0.95f, 0.38f);
                        path.c(0.05f, 0.02f, 0.1f, 0.03f, 0.15f, 0.03f);
                        path.c(0.14f, 0.0f, 0.27f, -0.07f, 0.35f, -0.2f);
                        path.g(0.85f, -1.48f);
                        path.c(0.1f, -0.17f, 0.06f, -0.39f, -0.1f, -0.51f);
                        path.a();
                        path.h(18.0f, 13.5f);
                        path.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.j(0.67f, -1.5f, 1.5f, -1.5f);
                        path.j(1.5f, 0.67f, 1.5f, 1.5f);
                        path.j(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.a();
                        path.h(17.0f, 17.0f);
                        path.e(2.0f);
                        path.l(4.0f);
                        path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.d(7.0f);
                        path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.k(3.0f);
                        path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.e(10.0f);
                        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(4.0f);
                        path.e(-2.0f);
                        path.k(6.0f);
                        path.d(7.0f);
                        path.l(12.0f);
                        path.e(10.0f);
                        path.l(-1.0f);
                        path.a();
                        z14.a(builder, path.a, fill);
                        displayIcon = builder.b();
                        f6a.o = displayIcon;
                    }
                    SettingsWidgets.n(displayTitle, false, displayIcon, null, null, this.onDisplayClick, composer2, 0, 26);
                    // The transcription row is emitted only when multilingualAvailable is true,
                    // and it calls firstOptions. Otherwise an empty keyed group keeps the group
                    // structure balanced.
                    if (settingsState.multilingualAvailable) {
                        composer2.Z(176219286);
                        SettingsWidgets.n(g51.M(R.string.transcription, composer2), false, yq1.P(R.drawable.ic_speech_to_text_24dp, composer2), null, null, onProFeaturesClick, composer2, 0, 26);
                        composer2.q(false);
                    } else {
                        composer2.Z(176499898);
                        composer2.q(false);
                    }
                    SettingsWidgets.v(0, composer2);
                    String advancedTitle = g51.M(R.string.advanced_preferences_screen, composer2);
                    a24 buildIcon = SettingsWidgets.u;
                    // Cached in SettingsWidgets.u with the same null check.
                    if (buildIcon == null) {
                        z14 builder = new z14("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zk9.a;
                        aa8 fill = new aa8(d31.b);
                        jd6 path = new jd6();
                        path.h(22.7f, 19.0f);
                        path.g(-9.1f, -9.1f);
                        path.c(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        path.c(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        path.f(9.0f, 6.0f);
                        path.f(6.0f, 9.0f);
                        path.f(1.6f, 4.7f);
                        path.b(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        path.c(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        path.g(9.1f, 9.1f);
                        path.c(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        path.g(2.3f, -2.3f);
                        path.c(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        path.a();
                        z14.a(builder, path.a, fill);
                        buildIcon = builder.b();
                        SettingsWidgets.u = buildIcon;
                    }
                    // The advanced row calls secondOptions.
                    SettingsWidgets.n(advancedTitle, false, buildIcon, null, null, onTranscriptionClick, composer2, 0, 26);
                    String aboutTitle = g51.M(R.string.about, composer2);
                    a24 infoIcon = lra.q;
                    // Cached in lra.q with the same null check.
                    if (infoIcon == null) {
                        z14 builder = new z14("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = zk9.a;
                        aa8 fill = new aa8(d31.b);
                        jd6 path = new jd6();
                        path.h(11.0f, 7.0f);
                        path.e(2.0f);
                        path.l(2.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(11.0f, 11.0f);
                        path.e(2.0f);
                        path.l(6.0f);
                        path.e(-2.0f);
                        path.a();
                        path.h(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.j(3.59f, -8.0f, 8.0f, -8.0f);
                        path.j(8.0f, 3.59f, 8.0f, 8.0f);
                        path.j(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.a();
                        z14.a(builder, path.a, fill);
                        infoIcon = builder.b();
                        lra.q = infoIcon;
                    }
                    // The about row calls thirdOptions.
                    SettingsWidgets.n(aboutTitle, false, infoIcon, null, null, onAboutClick, composer2, 0, 26);
                    // For presets that are not hidden, this is the exact complement of the top
                    // check. Only a PresetToggle with enabled true lands here, so each non-hidden
                    // preset is shown exactly once and a hidden one not at all.
                    if (!f75.i(notice, noNotice) && (notice instanceof PresetToggle ? ((PresetToggle) notice).enabled : false)) {
                        composer2.Z(177012266);
                        yn1.o(notice, onNoticeAction, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.Z(177119898);
                        composer2.q(false);
                    }
                    // Closes the column node opened by composer2.c0().
                    composer2.q(true);
                } else {
                    // Runs when composer2.Q returns false; no notice, rows or icons are built on
                    // this pass.
                    composer2.T();
                }
                return unit;
        }
    }
}
