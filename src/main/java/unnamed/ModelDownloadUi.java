/*
 * Renders a transcription model download panel from static functions that each take a composer and
 * a changed bit mask. renderDownloadPanel chooses a primary and a secondary model from the locale,
 * keeps the models whose entry in uiState.modelStates is one of six state kinds, and lists them
 * through renderModelItem. When no model qualifies, it shows renderLanguageSection instead, which
 * builds one or two renderLanguageItem rows with renderCaption subtitles. renderStatusIcon picks a
 * progress element, an action button or a plain icon by state, and renderInternetHint and a
 * settings flow can follow the list. Every function builds a dirty mask, then either runs its body
 * or calls T, and ends by handing a restart lambda, built from its inputs and the caller's changed
 * value, to the object t() returns when that object is not null.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import unnamed.models.SwitchLambda;
import unnamed.modeldownloadui.DownloadLambda;
import unnamed.modeldownloadui.ItemUpdater;
import unnamed.modeldownloadui.ModelDetailsLambda;
import unnamed.modeldownloadui.RecorderUtils2;
import unnamed.modeldownloadui.SettingsFlowHelper;

/**
 * Only static members are declared, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class ModelDownloadUi {

    /**
     * renderDownloadPanel passes this to u58.p for any widthClass other than 0; widthClass 0 uses
     * u58.a instead.
     */
    public static final float dialogWidth = 400;
    public static final float iconSize = 24;
    public static final float spacing = 12;

    /**
     * Built once in the static block from two Pair entries; its static type is Object, so a reader
     * has to cast it.
     */
    public static final Object languageSizes;

    static {
        // English is paired with 78,000,000 and Multilingual with 148,000,000, matching the two
        // models renderDownloadPanel can list.
        languageSizes = b65.C0(new Pair[]{
                new Pair(TranscriptionModel.English, 78_000_000L),
                new Pair(TranscriptionModel.Multilingual, 148_000_000L)
        });
    }

    /**
     * Draws message as one caption line; both shown callers pass 0 as changed, so both change
     * slots are computed here.
     */
    public static final void renderCaption(String message, boolean enabled, qm3 composer, int changed) {
        composer.a0(164655698);
        // Each argument owns a 3-bit slot: message uses bits 1-3 (4 when composer.g is true,
        // otherwise 2) and enabled uses bits 4-6 (32 or 16). With changed 0 and both checks false,
        // dirty is 2 | 16 = 18.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so the second argument is false only when the result is
        // exactly 18, meaning bit 0 is clear and both checks returned false.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            do5 padding = m00.P(u58.a, 0.0F, 6, 0.0F, 0.0F, 13);
            rs8 bodySmall = ((tb9) composer.k(ub9.a)).l;
            // The factor paired with color field s is 1.0 when enabled and 0.38 when not; dirty &
            // 0xe hands message's own slot bits on as the first argument's bits.
            sr8.b(message, padding, d31.b(enabled ? 1.0F : 0.38F, ((n31) composer.k(o31.a)).s), 0L, null, null, 0L, new bm8(3), 0L, 0, false, 0, 0, bodySmall, composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            // Taken when the flag given to Q is false; nothing is drawn on this path.
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda carries the caller's changed value rather than dirty, along with both
            // arguments.
            endRestartGroup.d = new CaptionRestartLambda(message, enabled, changed);
        }
    }

    /**
     * Draws one selectable language row; isActive chooses between the hu1.a and hu1.q calls, and
     * version decides both the enabled flag and the size handed to the content.
     */
    public static final void renderLanguageItem(String name,
                                    TranscriptionModel key,
                                    ItemValue version,
                                    boolean isActive,
                                    Function0 onClick,
                                    do5 modifier,
                                    qm3 composer,
                                    int changed) {
        composer.a0(1681093794);
        int nameDirty = changed | (composer.g(name) ? 4 : 2);
        // The key slot (bits 4-6) is filled here only when the caller left changed bits 4-5 at
        // zero, since renderLanguageSection shifts its own bits in. isActive (bits 10-12) and
        // modifier (bits 16-18) are not checked here at all, so their bits come only from changed,
        // and both shown callers set them through 0x30c00.
        int dirty = ((changed & 0x30) == 0 ? nameDirty | (composer.e(key.ordinal()) ? 32 : 16) : nameDirty)
                | (composer.i(version) ? 256 : 128)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x12493 tests bit 0 plus the low bit of all six slots; 74898 is 0x12492, the all-false
        // pattern 2, 16, 128, 1024, 8192, 65536. With 0x30c00 from the caller, bits 10 and 16 are
        // already set, so name, key, version and onClick decide the result.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(fk.b);
            // Computed on every pass from version and key together, then handed to the content
            // lambda with the two state flags below.
            Long size = TranscriptionUiUtils.getLanguageSize(version, key);
            boolean isNothingState = version.equals(NothingStub.INSTANCE);
            boolean isDefaultSelection = TranscriptionUiUtils.isDefaultSelection(version);
            f71 content = gb9.U(-687237351, new ScreenContentLambda2(isNothingState, name, isDefaultSelection, size, context), composer);
            // Only a MapHolder version enables the row; any other ItemValue leaves it disabled.
            boolean enabled = version instanceof MapHolder;
            if (isActive) {
                composer.Z(-2146357310);
                // dirty >> 12 & 0xe moves onClick's slot from bits 13-15 down to bits 1-3 as the
                // first argument's bits, so 16384 becomes 4 and 8192 becomes 2.
                hu1.a(onClick, modifier.y(u58.a), enabled, null, null, null, null, null, content, composer, dirty >> 12 & 0xe | 0x30000000, 504);
                composer.q(false);
            } else {
                composer.Z(-2146176115);
                // Same as the active branch, except hu1.q also receives jo0.h(0, composer,
                // enabled), so its extra argument follows the enabled flag.
                hu1.q(onClick, modifier.y(u58.a), enabled, null, null, jo0.h(0, composer, enabled), null, content, composer, dirty >> 12 & 0xe | 0x30000000, 440);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The trailing 5 is passed through unchanged, together with the caller's changed
            // value.
            endRestartGroup.d = new LanguageItemRestartLambda(name, key, version, isActive, onClick, modifier, changed, 5);
        }
    }

    /**
     * Shows the first language row with its optional subtitle and, when second is not null, a
     * second row that gets 16 instead of 12 as its spacing argument, with its own subtitle.
     */
    public static final void renderLanguageSection(TranscriptionModel first,
                                              TranscriptionModel second,
                                              ItemValue version,
                                              Function1 onSelect,
                                              qm3 composer,
                                              int changed) {
        composer.a0(1333299077);
        // A null second is checked as -1 so its slot still gets a value; first takes bits 1-3,
        // second 4-6, version 7-9 and onSelect 10-12.
        int dirty = changed | (composer.e(first.ordinal()) ? 4 : 2)
                | (composer.e(second == null ? -1 : second.ordinal()) ? 32 : 16)
                | (composer.i(version) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each slot; 1170 (0x492) is the all-false pattern 2
        // | 16 | 128 | 1024.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean enabled = version instanceof MapHolder;
            String formatLanguageList = ModelChoiceLabels.formatLanguageList(true, composer);
            int onSelectDirty = dirty & 0x1c00;
            // The first row's click lambda captures only first and onSelect, so it is rebuilt when
            // first's slot reads 4 or onSelect's slot reads 2048.
            boolean invalid = ((dirty & 0xe) == 4) | (onSelectDirty == 2048);
            Object rememberedValue = composer.N();
            Object automaticallySentinel = aa1.a;
            // The lambda is also built when rememberedValue is the aa1.a object itself; the new
            // HeaderLambda is then handed to j0.
            if (invalid || rememberedValue == automaticallySentinel) {
                rememberedValue = new HeaderLambda(onSelect, first, 0);
                composer.j0(rememberedValue);
            }
            Function0 onFirstClick = (Function0) rememberedValue;
            ao5 modifierCompanion = ao5.a;
            do5 firstPadding = m00.P(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
            int versionDirty = dirty & 0x380;
            // dirty << 3 & 0x70 shifts first's bits 1-3 into renderLanguageItem's key slot at bits
            // 4-6 (4 becomes 32, 2 becomes 16). Version keeps bits 7-9 because it is the third
            // argument in both signatures. The name slot is left at 0 so renderLanguageItem checks
            // it itself, and 0x30c00 fills the isActive and modifier slots.
            renderLanguageItem(formatLanguageList, first, version, true, onFirstClick, firstPadding, composer, dirty << 3 & 0x70 | 0x30c00 | versionDirty);
            String transcriptionSubtitle = TranscriptionUiUtils.transcriptionSubtitle(first, true, true, composer);
            // A null subtitle draws no caption. Both branches call Z with different numbers and
            // share the q(false) after the if, so each path keeps one Z matched by one q(false).
            if (transcriptionSubtitle == null) {
                composer.Z(455976512);
            } else {
                composer.Z(455976513);
                // The caption takes the same enabled flag as the rows, so a version that is not a
                // MapHolder gives both the reduced setting.
                renderCaption(transcriptionSubtitle, enabled, composer, 0);
            }
            composer.q(false);
            // second is null when renderDownloadPanel's locale check came back false, and then
            // this block draws no second row.
            if (second != null) {
                composer.Z(456044837);
                String formatLanguageList2 = ModelChoiceLabels.formatLanguageList(false, composer);
                // second's bits already sit in bits 4-6, which is renderLanguageItem's key slot,
                // so they pass through without a shift; the rebuild check compares them with 32.
                int secondDirty = dirty & 0x70;
                boolean invalid2 = (onSelectDirty == 2048) | (secondDirty == 32);
                Object rememberedValue2 = composer.N();
                if (invalid2 || rememberedValue2 == automaticallySentinel) {
                    rememberedValue2 = new HeaderLambda(onSelect, second, 1);
                    composer.j0(rememberedValue2);
                }
                // This row is drawn with isActive false and spacing 16, and its click lambda is
                // the HeaderLambda built with 1.
                renderLanguageItem(formatLanguageList2, second, version, false, (Function0) rememberedValue2, m00.P(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composer, secondDirty | 0x30c00 | versionDirty);
                String transcriptionSubtitle2 = TranscriptionUiUtils.transcriptionSubtitle(second, false, true, composer);
                if (transcriptionSubtitle2 == null) {
                    composer.Z(456404064);
                } else {
                    composer.Z(456404065);
                    renderCaption(transcriptionSubtitle2, enabled, composer, 0);
                }
                composer.q(false);
                // Two q(false) calls: one matches the subtitle's Z and one matches the Z at the
                // start of this branch.
                composer.q(false);
            } else {
                composer.Z(456436925);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda3(first, second, version, onSelect, changed, 11);
        }
    }

    /**
     * Lays out title in a row between two v20.d calls that receive identical cm4(1.0F, true)
     * arguments.
     */
    public static final void renderHeader(String title, qm3 composer, int changed) {
        composer.a0(-778204309);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            i53 fillMaxWidth = u58.a;
            ti0 column = vt3.l;
            // dg7.a receives iy.a and vt3.l with 48; the resulting policy is written through vu7.Q
            // below, together with the local map, the key hash and the modifier.
            fg7 rowPolicy = dg7.a(iy.a, column, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 withDefaultInsets = wt0.D(composer, fillMaxWidth);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            // c0 pairs with the q(true) at the end of this branch. Right after it, composer.S
            // picks l(constructor) or m0(), and the vu7 calls that follow run in the same order as
            // in the other three layouts in this file.
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, rowPolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hash = compoundKeyHash;
            vu7.Q(t91.g, composer, hash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, withDefaultInsets);
            // The check compares the literal 1.0 with zero, so u54.a is reached only if the weight
            // value handed to cm4 is changed to zero or less.
            if (!(1.0F > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            v20.d(new cm4(1.0F, true), 0.0F, 0L, composer, 0, 6);
            do5 padding = m00.N(ao5.a, 8, 0.0F, 2);
            rs8 labelMedium = ((tb9) composer.k(ub9.a)).l;
            // The text style is the l field of the ub9.a value, the same field renderCaption uses,
            // and the color is field f of the scheme.
            sr8.b(title, padding, ((n31) composer.k(o31.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, dirty & 0xe | 0x30, 0, 131064);
            if (!(1.0F > 0.0)) {
                u54.a("invalid weight; must be greater than zero");
            }
            v20.d(new cm4(1.0F, true), 0.0F, 0L, composer, 0, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderRestartLambda(title, changed, 22);
        }
    }

    /**
     * Shows a message chosen by version and a button that runs onClick. The first slot tracks
     * h41.a rather than a parameter, so a caller can preset bits 1-2 to skip that check, as
     * renderDownloadPanel does with 6.
     */
    public static final void renderInternetHint(ItemValue version, Function0 onClick, qm3 composer, int changed) {
        composer.a0(-1666325534);
        h41 columnScope = h41.a;
        int dirty;
        // Each slot is filled here only when the caller left both of its low bits at zero, so bits
        // supplied in changed take precedence over the local checks.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 (0x92) means all three slots hold their false
        // codes 2, 16 and 128.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            do5 padding = m00.P(u58.a, 0.0F, 16, 0.0F, 0.0F, 13);
            // NullStub.INSTANCE selects the need-internet string; any other version selects the
            // could-not-load string.
            String stringResource = g51.M(version.equals(NullStub.INSTANCE) ? R.string.need_internet_connection_to_download : R.string.could_not_load_model_download_info, composer);
            rs8 bodyLarge = ((tb9) composer.k(ub9.a)).k;
            nd8 appColorsKey = o31.a;
            sr8.b(stringResource, padding, ((n31) composer.k(appColorsKey)).w, 0L, null, null, 0L, new bm8(3), 0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 130040);
            si0 centerHorizontally = vt3.o;
            columnScope.getClass();
            qv3 align = new qv3(centerHorizontally);
            ao5.a.y(align);
            do5 buttonPadding = m00.P(align, 0.0F, 8, 0.0F, 0.0F, 13);
            ga6 listAlignment = jo0.a;
            // The button colors come from fields y and z of the scheme, the same pair
            // renderModelItem uses for a downloading card. dirty >> 6 & 0xe moves onClick's bits
            // 7-9 down to bits 1-3, so 256 becomes 4 and 128 becomes 2.
            hu1.j(onClick, buttonPadding, false, null, jo0.c(((n31) composer.k(appColorsKey)).y, ((n31) composer.k(appColorsKey)).z, composer), null, null, RecorderUtils2.hintButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 492);
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(version, onClick, changed, 7);
        }
    }

    /**
     * Draws one model card. Its colors depend on whether state is a DownloadingState, and every
     * argument, plus the two casts and the context, goes to a ModelDetailsLambda that is built on
     * each pass.
     */
    public static final void renderModelItem(TranscriptionModel key,
                                        boolean isSelected,
                                        DownloadState state,
                                        Long sizeBytes,
                                        Function0 onClick,
                                        boolean isInternetSelected,
                                        Function0 onLongClick,
                                        Function1 onToggle,
                                        Function1 onInfo,
                                        do5 modifier,
                                        qm3 composer,
                                        int changed) {
        composer.a0(-1286942632);
        // Ten arguments fill ten 3-bit slots starting at bit 1. renderDownloadPanel passes changed
        // 0, so each slot is computed here; for example, sizeBytes sits in bits 10-12 and gets
        // 2048 or 1024.
        int dirty = changed | (composer.e(key.ordinal()) ? 4 : 2)
                | (composer.h(isSelected) ? 32 : 16)
                | (composer.i(state) ? 256 : 128)
                | (composer.g(sizeBytes) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192)
                | (composer.h(isInternetSelected) ? 131072 : 65536)
                | (composer.i(onLongClick) ? 1048576 : 524288)
                | (composer.i(onToggle) ? 8388608 : 4194304)
                | (composer.i(onInfo) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // 0x12492493 tests bit 0 and the low bit of all ten slots; 306783378 is the same mask
        // without bit 0, the pattern in which every check came back false.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.k(fk.b);
            // Both casts yield null for any state of another type; the content lambda receives
            // them alongside the raw state.
            DownloadingState downloadingState = state instanceof DownloadingState ? (DownloadingState) state : null;
            RangePrefValue itemValueHolder = state instanceof RangePrefValue ? (RangePrefValue) state : null;
            // hasAction is true only for DownloadAction and ErrorAction, the two kinds for which
            // renderStatusIcon builds an InAction.
            boolean hasAction = (state instanceof DownloadAction) || (state instanceof ErrorAction);
            do5 y = modifier.y(u58.a);
            vf7 shape = wf7.a(12);
            long downloadingContainerColor;
            // A downloading state switches the container to field y and the border to field z,
            // while other states use h and i. The two ifs test the same condition separately, each
            // with its own Z and q(false) pair.
            if (downloadingState != null) {
                composer.Z(1865979402);
                downloadingContainerColor = ((n31) composer.k(o31.a)).y;
                composer.q(false);
            } else {
                composer.Z(1866048966);
                downloadingContainerColor = ((n31) composer.k(o31.a)).h;
                composer.q(false);
            }
            long downloadingBorderColor;
            if (downloadingState != null) {
                composer.Z(1866161000);
                downloadingBorderColor = ((n31) composer.k(o31.a)).z;
                composer.q(false);
            } else {
                composer.Z(1866232548);
                downloadingBorderColor = ((n31) composer.k(o31.a)).i;
                composer.q(false);
            }
            f71 content = gb9.U(-275509581, new ModelDetailsLambda(state, isInternetSelected, onLongClick, onToggle, onInfo, onClick, key, downloadingState, sizeBytes, hasAction, isSelected, itemValueHolder, context), composer);
            ei8.a(y, shape, downloadingContainerColor, downloadingBorderColor, 0.0F, 0.0F, null, content, composer, 12582912, 112);
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelItemRestartLambda(key, isSelected, state, sizeBytes, onClick, isInternetSelected, onLongClick, onToggle, onInfo, modifier, changed);
        }
    }

    /**
     * Picks the trailing indicator from state: a progress element for ItemVariant, ItemVariantB or
     * RangePrefValue; otherwise a downloading icon or button, a download action, an error action,
     * or a plain download drawable.
     */
    public static final void renderStatusIcon(DownloadState state, boolean included, Function0 onInfo, Function1 status, Function1 onClick, qm3 composer, int changed) {
        composer.a0(-208715286);
        int dirty = changed | (composer.i(state) ? 4 : 2)
                | (composer.h(included) ? 32 : 16)
                | (composer.i(onInfo) ? 256 : 128)
                | (composer.i(status) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Downloading states swap the two varying colors from fields f and g to w and x; these
            // become the first two arguments of defaultColors.a.
            boolean isDownloading = state instanceof DownloadingState;
            long j;
            if (isDownloading) {
                composer.Z(1275991617);
                j = ((n31) composer.k(o31.a)).w;
                composer.q(false);
            } else {
                composer.Z(1276052253);
                j = ((n31) composer.k(o31.a)).f;
                composer.q(false);
            }
            long d;
            if (isDownloading) {
                composer.Z(1276185119);
                d = ((n31) composer.k(o31.a)).x;
                composer.q(false);
            } else {
                composer.Z(1276247739);
                d = ((n31) composer.k(o31.a)).g;
                composer.q(false);
            }
            long transparent = d31.g;
            nd8 appColorsKey = o31.a;
            n31 colorScheme = (n31) composer.k(appColorsKey);
            // Default icon button colors are created once and cached on the color scheme
            y04 defaultColors = colorScheme.j0;
            if (defaultColors == null) {
                // Scheme entries 32, 15 and 18 feed it, with factors 0.1 and 0.38 applied to entry
                // 18.
                defaultColors = new y04(o31.d(colorScheme, 32), o31.d(colorScheme, 15), d31.b(0.1F, o31.d(colorScheme, 18)), d31.b(0.38F, o31.d(colorScheme, 18)));
                colorScheme.j0 = defaultColors;
            }
            // Only the first two colors vary with state; the last two are both d31.g.
            y04 buttonColors = defaultColors.a(j, d, transparent, transparent);
            nd8 localValue = u84.a;
            jm5 boxModifier = jm5.a;
            // The indicator sits in a box whose policy comes from ol0.d(vt3.f, false); the c0, S
            // and vu7 sequence follows, and the q(true) at the end of the branch pairs with c0.
            u75 boxPolicy = ol0.d(vt3.f, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 withDefaultInsets = wt0.D(composer, boxModifier);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, boxPolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hash = compoundKeyHash;
            vu7.Q(t91.g, composer, hash);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, withDefaultInsets);
            boolean isIdle = f75.i(state, ItemVariant.INSTANCE);
            Object automaticallySentinel = aa1.a;
            // ItemVariant, ItemVariantB and RangePrefValue states go to the progress branch in the
            // final else. All other states are tested in this order: DownloadingState,
            // DownloadAction, ErrorAction, then a fallback drawable.
            if (!isIdle && !f75.i(state, ItemVariantB.INSTANCE) && !(state instanceof RangePrefValue)) {
                if (isDownloading) {
                    composer.Z(-1232781372);
                    // A downloading state whose status equals ItemPrefB.INSTANCE shows an f14.a
                    // icon with no handler; any other status shows a v20.c button that runs onInfo
                    // and takes included as its third argument.
                    if (((DownloadingState) state).status.equals(ItemPrefB.INSTANCE)) {
                        composer.Z(438579513);
                        f14.a(y3a.m(), null, null, 0L, composer, 48, 12);
                        composer.q(false);
                    } else {
                        composer.Z(438778161);
                        // dirty >> 6 & 0xe moves onInfo's slot (bits 7-9) to bits 1-3, and dirty
                        // << 3 & 0x380 moves included's slot (bits 4-6) to bits 7-9, the third
                        // argument's slot.
                        v20.c(onInfo, null, included, null, buttonColors, RecorderUtils2.downloadingIconContent, composer, dirty >> 6 & 0xe | 0x180000 | dirty << 3 & 0x380, 42);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (state instanceof DownloadAction) {
                    composer.Z(-1232754708);
                    // The action captures status and state, so it is rebuilt when state checks as
                    // changed or status's slot reads 2048; it passes 1 where the error branch
                    // passes 0.
                    boolean z3 = (dirty & 0x1c00) == 2048;
                    boolean changedState = composer.i(state) | z3;
                    Object rememberedValue = composer.N();
                    if (changedState || rememberedValue == automaticallySentinel) {
                        rememberedValue = new InAction(status, state, 1);
                        composer.j0(rememberedValue);
                    }
                    v20.c((Function0) rememberedValue, null, false, null, buttonColors, RecorderUtils2.downloadIconContent, composer, 1572864, 46);
                    composer.q(false);
                } else if (state instanceof ErrorAction) {
                    composer.Z(-1232741360);
                    // Same pattern, with onClick in place of status; onClick's slot reads 16384
                    // when its check was true.
                    boolean z4 = (dirty & 0xe000) == 16384;
                    boolean changedState2 = composer.i(state) | z4;
                    Object rememberedValue2 = composer.N();
                    if (changedState2 || rememberedValue2 == automaticallySentinel) {
                        rememberedValue2 = new InAction(onClick, state, 0);
                        composer.j0(rememberedValue2);
                    }
                    v20.c((Function0) rememberedValue2, null, false, null, buttonColors, RecorderUtils2.errorIconContent, composer, 1572864, 46);
                    composer.q(false);
                } else {
                    composer.Z(-1232729610);
                    // Fallback for any other kind of state: the ic_download_24dp drawable, with no
                    // click handler passed.
                    f14.b(crb.F(R.drawable.ic_download_24dp, composer), null, null, 0L, composer, 56, 12);
                    composer.q(false);
                }
            } else {
                composer.Z(437258262);
                Object rememberedValue3 = composer.N();
                // ZeroArgLambda(25) takes no argument that could change, so it is built only when
                // rememberedValue3 is aa1.a.
                if (rememberedValue3 == automaticallySentinel) {
                    rememberedValue3 = new ZeroArgLambda(25);
                    composer.j0(rememberedValue3);
                }
                Function1 semanticsBlock = (Function1) rememberedValue3;
                do5 progressModifier = tt7.a(ao5.a, semanticsBlock);
                RangePrefValue itemValueHolder2 = state instanceof RangePrefValue ? (RangePrefValue) state : null;
                // Only a RangePrefValue can yield a fraction. ItemVariant and ItemVariantB states,
                // or a RangePrefValue whose fraction comes back null, reach the bw6.a call without
                // one.
                Float downloadProgressFraction = itemValueHolder2 != null ? TranscriptionUiUtils.downloadProgressFraction(itemValueHolder2) : null;
                long primary = ((n31) composer.k(appColorsKey)).p;
                if (downloadProgressFraction != null) {
                    composer.Z(437896707);
                    float strokeWidth = 3;
                    // The ProgressLambda is rebuilt when the fraction checks as changed, so it
                    // holds the latest fraction value.
                    boolean changedProgress = composer.g(downloadProgressFraction);
                    Object rememberedValue4 = composer.N();
                    if (changedProgress || rememberedValue4 == automaticallySentinel) {
                        rememberedValue4 = new ProgressLambda(downloadProgressFraction, 0);
                        composer.j0(rememberedValue4);
                    }
                    bw6.b((Function0) rememberedValue4, progressModifier, 0L, strokeWidth, primary, 0, 0.0F, composer, 3072, 100);
                    composer.q(false);
                } else {
                    composer.Z(438157324);
                    bw6.a(progressModifier, 0L, 3, primary, 0, 0.0F, composer, 384, 50);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Pairs with the c0 that opened the box; every branch above matches its own Z with
            // q(false) before this call.
            composer.q(true);
        } else {
            composer.T();
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusIconRestartLambda(state, included, onInfo, status, onClick, changed);
        }
    }

    /**
     * Top-level panel: it orders the two models by locale, filters them by state, and draws either
     * the model list or the language section inside two nested columns. The optional internet hint
     * and the settings flow follow.
     */
    public static final void renderDownloadPanel(AppStateHolder uiState,
                                           int widthClass,
                                           Function1 statehashWrapper,
                                           Function1 events,
                                           Function0 koinApplication,
                                           Function0 onDone,
                                           do5 modifier,
                                           qm3 composer,
                                           int changed) {
        Map modelStates = uiState.modelStates;
        ItemValue downloadInfo = uiState.downloadInfo;
        composer.a0(1367806179);
        // 0x180000 sets the modifier slot (bits 19-20) unconditionally, so modifier is not
        // checked; the other six slots follow the usual 3-bit layout from bit 1.
        int dirty = changed | (composer.i(uiState) ? 4 : 2)
                | (composer.e(widthClass) ? 32 : 16)
                | (composer.i(statehashWrapper) ? 256 : 128)
                | (composer.i(events) ? 2048 : 1024)
                | (composer.i(koinApplication) ? 16384 : 8192)
                | (composer.i(onDone) ? 131072 : 65536)
                | 0x180000;
        do5 restartModifier;
        // 0x92493 covers bit 0 and slots 0-6, and 599186 is 0x92492. Because bit 19 is forced on
        // by 0x180000, only the six real arguments decide the result.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            SettingsFlow rememberSettingsFlow = SettingsFlowHelper.rememberSettingsFlow(composer);
            ItemUpdater rememberSettingsHelper = SettingsFlowHelper.rememberSettingsHelper(rememberSettingsFlow, composer);
            boolean isEnglishLocale = TranscriptionUiUtils.isEnglishLocale();
            TranscriptionModel multilingual = TranscriptionModel.Multilingual;
            TranscriptionModel english = TranscriptionModel.English;
            // An English locale puts English first; any other locale puts Multilingual first.
            TranscriptionModel primaryKey = isEnglishLocale ? english : multilingual;
            TranscriptionModel secondaryKey;
            // secondaryKey is set only on this branch, and the nested check gives Multilingual
            // when isEnglishLocale returns true again. Otherwise it stays null and the language
            // section shows a single row.
            if (TranscriptionUiUtils.isEnglishLocale()) {
                composer.Z(201761619);
                secondaryKey = TranscriptionUiUtils.isEnglishLocale() ? multilingual : english;
                composer.q(false);
            } else {
                composer.Z(1959664346);
                composer.q(false);
                secondaryKey = null;
            }
            TranscriptionModel oppositeKey;
            if (secondaryKey == null) {
                composer.Z(201764083);
                // With no secondary key, English is chosen when the check is false, so the
                // candidate list holds both models either way: [English, Multilingual] or
                // [Multilingual, English].
                oppositeKey = !TranscriptionUiUtils.isEnglishLocale() ? english : multilingual;
                composer.q(false);
            } else {
                composer.Z(201763680);
                composer.q(false);
                oppositeKey = secondaryKey;
            }
            Iterable keys = (Iterable) xn0.K(new TranscriptionModel[]{primaryKey, oppositeKey});
            ArrayList visibleKeys = new ArrayList<>();
            for (Object next : keys) {
                DownloadState downloadState = (DownloadState) modelStates.get((TranscriptionModel) next);
                // A key stays in the list only if its state is one of the six listed kinds; an
                // empty result sends the panel to the language section.
                if (f75.i(downloadState, ItemVariant.INSTANCE) || (downloadState instanceof RangePrefValue) || f75.i(downloadState, ItemVariantB.INSTANCE) || (downloadState instanceof DownloadingState) || (downloadState instanceof DownloadAction) || (downloadState instanceof ErrorAction)) {
                    visibleKeys.add(next);
                }
            }
            i53 fillMaxWidth = u58.a;
            si0 o = vt3.o;
            Arrangement.Vertical verticalArrangement = iy.c;
            g41 d = f41.a(verticalArrangement, o, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 withDefaultInsets = wt0.D(composer, fillMaxWidth);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            pr setMeasurePolicy = t91.f;
            vu7.Q(setMeasurePolicy, composer, d);
            pr setLocalMap = t91.e;
            vu7.Q(setLocalMap, composer, localMap);
            Integer hash = compoundKeyHash;
            pr setCompositeKeyHash = t91.g;
            vu7.Q(setCompositeKeyHash, composer, hash);
            ek setReset = t91.h;
            vu7.I(setReset, composer);
            pr setModifier = t91.d;
            vu7.Q(setModifier, composer, withDefaultInsets);
            Set set = lz9.b;
            ao5 modifierCompanion = ao5.a;
            do5 columnModifier;
            // widthClass 0 uses u58.a as the column modifier; any other value passes dialogWidth
            // (400) to u58.p.
            if (widthClass == 0) {
                columnModifier = fillMaxWidth;
            } else {
                columnModifier = u58.p(modifierCompanion, 0.0F, ModelDownloadUi.dialogWidth, 1);
            }
            g41 d2 = f41.a(verticalArrangement, vt3.n, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            pf6 localMap2 = composer.m();
            do5 withDefaultInsets2 = wt0.D(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(setMeasurePolicy, composer, d2);
            vu7.Q(setLocalMap, composer, localMap2);
            // m4a.s takes the key hash with the composer and the setCompositeKeyHash and setReset
            // keys, where the outer column used two separate vu7 calls.
            m4a.s(compoundKeyHash2, composer, setCompositeKeyHash, composer, setReset);
            vu7.Q(setModifier, composer, withDefaultInsets2);
            // The header is drawn first in both the list layout and the language-section layout.
            renderHeader(g51.M(R.string.transcription_one_time_language_pack_download, composer), composer, 0);
            boolean empty = visibleKeys.isEmpty();
            Object automaticallySentinel = aa1.a;
            if (!empty) {
                composer.Z(-571699303);
                int size = visibleKeys.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object obj = visibleKeys.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        xn0.Z();
                        throw null;
                    }
                    TranscriptionModel modelKey = (TranscriptionModel) obj;
                    DownloadState modelState = (DownloadState) b65.A0(modelKey, modelStates);
                    // The first listed model gets 12 as its spacing argument and later ones get
                    // 16, the same values renderLanguageSection uses for its two rows.
                    do5 padding = m00.P(modifierCompanion, 0.0F, index == 0 ? (float) 12 : 16, 0.0F, 0.0F, 13);
                    // isPrimary feeds renderModelItem's isSelected; in the English order, English
                    // is the primary model.
                    boolean isPrimary = modelKey == primaryKey;
                    Long languageSize = TranscriptionUiUtils.getLanguageSize(downloadInfo, modelKey);
                    boolean enabled = downloadInfo instanceof MapHolder;
                    // The click lambda captures the helper, key, state and events, so it is
                    // rebuilt when any of them checks as changed; events' slot reads 2048 when its
                    // check was true.
                    boolean changed2 = composer.g(rememberSettingsHelper) | composer.e(modelKey.ordinal()) | composer.i(modelState) | (dirty & 0x1c00) == 2048;
                    Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == automaticallySentinel) {
                        rememberedValue2 = new TaskRunnable3((Object) rememberSettingsHelper, (Object) modelKey, (Object) modelState, (Object) events, 8);
                        composer.j0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // The long-click lambda captures uiState and statehashWrapper instead of the
                    // state, and is rebuilt when statehashWrapper's slot reads 256.
                    boolean changed3 = composer.g(rememberSettingsHelper) | composer.e(modelKey.ordinal()) | composer.i(uiState) | (dirty & 0x380) == 256;
                    Object rememberedValue3 = composer.N();
                    if (changed3 || rememberedValue3 == automaticallySentinel) {
                        rememberedValue3 = new TaskRunnable3(rememberSettingsHelper, modelKey, uiState, statehashWrapper, 9);
                        composer.j0(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    // Both DownloadLambda instances depend only on the helper and the key; they
                    // differ in the last argument, 0 for the onToggle slot and 1 for the onInfo
                    // slot.
                    boolean changed4 = composer.g(rememberSettingsHelper);
                    boolean changed5 = changed4 | composer.e(modelKey.ordinal());
                    Object rememberedValue4 = composer.N();
                    if (changed5 || rememberedValue4 == automaticallySentinel) {
                        rememberedValue4 = new DownloadLambda(rememberSettingsHelper, modelKey, 0);
                        composer.j0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    boolean changed6 = composer.g(rememberSettingsHelper) | composer.e(modelKey.ordinal());
                    Object rememberedValue5 = composer.N();
                    if (changed6 || rememberedValue5 == automaticallySentinel) {
                        rememberedValue5 = new DownloadLambda(rememberSettingsHelper, modelKey, 1);
                        composer.j0(rememberedValue5);
                    }
                    // changed 0 makes renderModelItem run its own check for every argument.
                    renderModelItem(modelKey, isPrimary, modelState, languageSize, function0, enabled, function02, function1, (Function1) rememberedValue5, padding, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.Z(-570365466);
                ItemValue sectionInfo = uiState.downloadInfo;
                boolean z = composer.g(rememberSettingsHelper) | composer.i(uiState) | (dirty & 0x380) == 256;
                Object rememberedValue = composer.N();
                if (z || rememberedValue == automaticallySentinel) {
                    // The selection callback captures the helper, uiState and statehashWrapper,
                    // and is rebuilt when either object checks as changed or statehashWrapper's
                    // slot reads 256.
                    rememberedValue = new SuspendBlock(16, rememberSettingsHelper, uiState, statehashWrapper);
                    composer.j0(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                // secondaryKey is passed rather than oppositeKey, so a non-English locale shows
                // only the primary row here.
                renderLanguageSection(primaryKey, secondaryKey, sectionInfo, onSelect, composer, 0);
                composer.q(false);
            }
            // The hint is shown when nothing is listed or a listed model is still downloading
            boolean showHint = visibleKeys.isEmpty();
            // The scan stops at the first downloading key whose status is not ItemPrefB.INSTANCE;
            // a downloading key with that status does not count.
            for (Object obj : visibleKeys) {
                DownloadState keyState = (DownloadState) modelStates.get((TranscriptionModel) obj);
                if (keyState instanceof DownloadingState && !f75.i(((DownloadingState) keyState).status, ItemPrefB.INSTANCE)) {
                    showHint = true;
                    break;
                }
            }
            // The hint also requires isDefaultSelection(downloadInfo). dirty >> 6 & 0x380 moves
            // koinApplication's bits 13-15 into renderInternetHint's onClick slot at bits 7-9
            // (16384 becomes 256), and 6 presets its first slot so the h41.a check is skipped.
            if (TranscriptionUiUtils.isDefaultSelection(downloadInfo) && showHint) {
                composer.Z(-569342156);
                renderInternetHint(downloadInfo, koinApplication, composer, dirty >> 6 & 0x380 | 6);
                composer.q(false);
            } else {
                composer.Z(-569158605);
                composer.q(false);
            }
            // These two q(true) calls pair with the two c0 calls above, the inner column first.
            composer.q(true);
            composer.q(true);
            FlowHolder f = (FlowHolder) uiState.flowHolder;
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == automaticallySentinel) {
                // ZeroArgLambda(24) takes no argument that could change, so it is built only when
                // rememberedValue6 is aa1.a.
                rememberedValue6 = new ZeroArgLambda(24);
                composer.j0(rememberedValue6);
            }
            Function1 function12 = (Function1) rememberedValue6;
            // onDone's slot is bits 16-18 and reads 131072 when its check was true; only then, or
            // when rememberedValue7 is aa1.a, is LambdaDispatcher rebuilt.
            boolean changed7 = (0x70000 & dirty) == 131072;
            Object rememberedValue7 = composer.N();
            if (changed7 || rememberedValue7 == automaticallySentinel) {
                rememberedValue7 = new LambdaDispatcher(12, onDone);
                composer.j0(rememberedValue7);
            }
            // dirty & 0x1c00 keeps events' bits 10-12 in place, since events is also the fourth
            // argument here, and 0x6000 sets the fifth slot, which belongs to function12.
            SettingsFlowHelper.renderSettingsFlow(rememberSettingsFlow, rememberSettingsHelper, f, events, function12, (Function1) rememberedValue7, composer, dirty & 0x1c00 | 0x6000);
            // When the body runs, the restart lambda receives ao5.a, and a skipped pass keeps the
            // modifier it was given; the body itself does not read modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.T();
            restartModifier = modifier;
        }
        t37 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DownloadPanelRestartLambda(uiState, widthClass, statehashWrapper, events, koinApplication, onDone, restartModifier, changed);
        }
    }
}
