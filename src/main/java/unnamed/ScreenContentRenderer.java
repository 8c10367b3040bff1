/*
 * Draws small composable content blocks for buttons, dialogs, boxes and numbered help answers,
 * with one class standing in for many lambdas. Each instance fixes an integer kind. invoke
 * receives a scope, a Composer and a boxed Integer of changed flags, then switches on the kind. It
 * either emits that block's labels, list items, icon, progress bar or box node, or tells the
 * Composer to skip to the end of its group. The help answers build their lines through
 * AudioAndUiUtils, which resolves string resources and bolds setting names inside them. The
 * remaining nested classes are mainly small static helpers that the blocks call for modifiers,
 * layout, text and icons.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SwitchColors;
import unnamed.ScreenColorLocals.SessionHolder;
import unnamed.ScreenColorLocals.SessionProviders;
import unnamed.ScreenColorLocals.ThemeColors;

/**
 * Composable content blocks for buttons, dialogs and help screens; {@code kind} selects which one is drawn.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Set once at construction and read on every invoke. It is the only instance state, so an
     * instance always draws the same block, and two instances with equal kinds draw the same
     * content.
     */
    public final int kind;

    public ScreenContentRenderer(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 27's block: a go-to-settings label. The row scope is cast but not used; only the
     * composer and the flags decide what happens. It returns Unit so invoke can hand the result
     * straight back.
     */
    private final Object showGoToSettings(Object o, Object o2, Object o3) {
        RowScope scope = (RowScope) o;
        Composer ui = (Composer) o2;
        Integer changed = (Integer) o3;
        int flag = changed.intValue();
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. changed =
        // 16 gives 16 & 0x11 = 16, so it is false and the Composer may skip; 0, 1 and 17 all give
        // true. When the Composer declines, skipToGroupEnd must run so the caller's group is still
        // closed over the content it would have drawn.
        if (ui.shouldExecute(flag & 0x1, (flag & 0x11) != 16)) {
            // Only the text varies. Every other renderText argument is its null, zero or false
            // placeholder, and 262142 is the same final mask that every text-only call in this
            // file passes.
            ContentRenderer.renderText(PreferenceKeys.getString(R.string.go_to_settings, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28's block: a refresh icon followed by a retry label in the caller's row. The icon is
     * sized 18 and the label gets a leading padding of 8 so the two sit apart. Both modifiers
     * start from the shared ModifierFactory instance.
     */
    private final Object showRetryButton(Object o, Object o2, Object o3) {
        RowScope scope = (RowScope) o;
        Composer ui = (Composer) o2;
        Integer changed = (Integer) o3;
        int flag = changed.intValue();
        if (ui.shouldExecute(flag & 0x1, (flag & 0x11) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier2 modifier = Spacers.size(modifierFactory, 18);
            // renderIcon receives 440 as changed but forwards 0. It keeps defaults at 8, because a
            // modifier is supplied and so no extra bit is added.
            IconRenderer.renderIcon(Geometry.loadDrawable(R.drawable.ic_refresh_24dp, ui), null, modifier, 0L, ui, 440, 8);
            // Only start is given, as 8. The other three sides are passed as 0, together with mask
            // 14.
            Modifier2 modifier2 = CommonUtils.padding(modifierFactory, 8, 0.0F, 0.0F, 0.0F, 14);
            // With a modifier supplied, the last mask is 262140, two below the text-only 262142,
            // and the changed value is 48 rather than 0.
            ContentRenderer.renderText(PreferenceKeys.getString(R.string.retry, ui), modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 48, 0, 262140);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives every kind's untyped arguments. The first is the layout scope, whose type depends
     * on the kind (box, row, column, toggle or animated visibility). The second is the Composer
     * and the third the boxed changed flags. Passing the wrong scope type for a kind fails at that
     * branch's cast with a ClassCastException.
     */
    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Several kinds draw the same thing. Kinds 2, 4 and 20 each show a cancel label, and 3, 26
        // and the default each show OK. They are separate branches, so editing one leaves the
        // others unchanged.
        switch (this.kind) {
            case 0: {
                BoxScope scope = (BoxScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CacheAwait.render(0, ui);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 are row contents holding a single label each: delete, cancel, OK and
            // cancel.
            case 1: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.delete, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cancel, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.ok, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cancel, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ToggleScope scope = (ToggleScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                // Mark the scope as changed unless the caller already supplied that information.
                if ((changed & 6) == 0) {
                    // If bit 8 is set, the scope is compared by identity through changedInstance;
                    // otherwise changed compares it by equality. The result is recorded in the 0x6
                    // field: 4 when the composer reports a change, 2 when it does not. The field
                    // is filled only when the caller left it at 0, so a caller-supplied value is
                    // kept.
                    changed |= ((changed & 8) == 0 ? ui.changed(scope) : ui.changedInstance(scope)) ? 4 : 2;
                }
                // Bit 0x2 now joins the test, so skipping needs 0x10 and 0x2 set with 0x1 clear.
                // changed = 18 (an unchanged scope plus 16) gives false and may skip. changed =
                // 20, where the scope changed, gives 16 and must run.
                if (ui.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    SwitchDefaults defaults = SwitchDefaults.INSTANCE;
                    SwitchColors switchColors = SwitchDefaults.colors(ui);
                    // A slot holding CompositionMarkers.EMPTY has nothing remembered yet. The
                    // singleton is stored then, so later passes read back the same thumb-content
                    // instance.
                    Object callback = ui.rememberedValue();
                    if (callback == CompositionMarkers.EMPTY) {
                        callback = ToggleCallbacks.INSTANCE;
                        ui.updateRememberedValue(callback);
                    }
                    // Java groups 0x6030188 | changed & 0xe as 0x6030188 | (changed & 0xe). The
                    // scope's comparison bits 0x2 to 0x8 are therefore forwarded, and bits 0x1 and
                    // 0x10 are not.
                    defaults.Switch(scope, null, true, switchColors, null, (Function3) callback, 0.0F, 0.0F, ui, 0x6030188 | changed & 0xe, 210);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 is a column of two numbered steps. The second bolds four setting names,
                // each searched for after the previous match inside the formatted text.
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // NumberedItem takes the number first and the text last, with 6 as an ignored
                    // changed value in between. NumberedSpannedItem instead puts its changed value
                    // last.
                    AudioAndUiUtils.NumberedItem(1, 6, ui, PreferenceKeys.getString(R.string.use_external_mic_body_1, ui));
                    AudioAndUiUtils.NumberedSpannedItem(2, AudioAndUiUtils.resolveBoldedString(R.string.use_external_mic_body_2, new String[]{PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.custom_tuning_preferences_screen, ui), PreferenceKeys.getString(R.string.sound_input, ui), PreferenceKeys.getString(R.string.input_mic, ui)}, ui), ui, 6);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The same setting name is passed to steps 1, 2 and 3. Each call resolves and
                    // bolds on its own, so no search position carries over between steps.
                    AudioAndUiUtils.NumberedSpannedItem(1, AudioAndUiUtils.resolveBoldedString(R.string.use_bluetooth_mode_body_1, new String[]{PreferenceKeys.getString(R.string.input_virt_bluetooth, ui)}, ui), ui, 6);
                    AudioAndUiUtils.NumberedSpannedItem(2, AudioAndUiUtils.resolveBoldedString(R.string.use_bluetooth_mode_body_2, new String[]{PreferenceKeys.getString(R.string.input_virt_bluetooth, ui), PreferenceKeys.getString(R.string.bluetooth_media_audio, ui)}, ui), ui, 6);
                    AudioAndUiUtils.NumberedSpannedItem(3, AudioAndUiUtils.resolveBoldedString(R.string.use_bluetooth_mode_body_3, new String[]{PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.custom_tuning_preferences_screen, ui), PreferenceKeys.getString(R.string.sound_input, ui), PreferenceKeys.getString(R.string.input_virt_bluetooth, ui)}, ui), ui, 6);
                    // A 16-unit gap separates the numbered steps from the closing paragraph.
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, 16));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.use_bluetooth_mode_body_4, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // renderSpannedText is the AnnotatedString counterpart of renderText. It has
                    // its own argument order and a final mask of 524286. The four setting names
                    // are bolded wherever they occur in the formatted string.
                    ContentRenderer.renderSpannedText(AudioAndUiUtils.resolveBoldedString(R.string.app_keeps_getting_interrupted_body_1, new String[]{PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.advanced_preferences_screen, ui), PreferenceKeys.getString(R.string.wake_lock_type, ui), PreferenceKeys.getString(R.string.wakelock_dim, ui)}, ui), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, ui, 0, 0, 524286);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, 16));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.app_keeps_getting_interrupted_body_2, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderSpannedText(AudioAndUiUtils.resolveBoldedString(R.string.accidentally_deleted_recording_body, new String[]{PreferenceKeys.getString(R.string.recently_deleted, ui)}, ui), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, ui, 0, 0, 524286);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cant_record_phone_calls_body_1, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cant_record_at_all_body_1, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                    // One spacing value serves both gaps, so the paragraphs stay evenly spaced.
                    // The two bullet items that follow have no gap between them.
                    float spacing = 16;
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cant_record_at_all_body_2, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    AudioAndUiUtils.BulletItem(PreferenceKeys.getString(R.string.cant_record_at_all_body_3, ui), ui, 0);
                    AudioAndUiUtils.BulletItem(PreferenceKeys.getString(R.string.cant_record_at_all_body_4, ui), ui, 0);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cant_share_recordings_body_1, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.terrible_recordings_body_1, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, 16));
                    // Settings appears twice among the six arguments. Each search starts just
                    // after the previous match, so the second Settings bolds the later occurrence.
                    // If the text held only one, the fallback search from the start would bold the
                    // first one again.
                    ContentRenderer.renderSpannedText(AudioAndUiUtils.resolveBoldedString(R.string.terrible_recordings_body_2, new String[]{PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.soundQualityPreference, ui), PreferenceKeys.getString(R.string.high_sound_quality, ui), PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.custom_tuning_preferences_screen, ui), PreferenceKeys.getString(R.string.sound_input, ui)}, ui), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, ui, 0, 0, 524286);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Five names are bolded in argument order, each search starting past the
                    // previous hit, followed by a plain second paragraph.
                    ContentRenderer.renderSpannedText(AudioAndUiUtils.resolveBoldedString(R.string.part_of_recordings_missing_body_1, new String[]{PreferenceKeys.getString(R.string.settings, ui), PreferenceKeys.getString(R.string.advanced_preferences_screen, ui), PreferenceKeys.getString(R.string.wake_lock_type, ui), PreferenceKeys.getString(R.string.wakelock_dim, ui), PreferenceKeys.getString(R.string.wakelock_bright, ui)}, ui), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, ui, 0, 0, 524286);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, 16));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.part_of_recordings_missing_body_2, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText("Body", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Six numbered steps, of which only the first carries a bolded name. The
                    // numbers are passed explicitly, so inserting a step means renumbering every
                    // call after it.
                    AudioAndUiUtils.NumberedSpannedItem(1, AudioAndUiUtils.resolveBoldedString(R.string.back_up_my_recordings_body_1, new String[]{PreferenceKeys.getString(R.string.listen, ui)}, ui), ui, 6);
                    AudioAndUiUtils.NumberedItem(2, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_2, ui));
                    AudioAndUiUtils.NumberedItem(3, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_3, ui));
                    AudioAndUiUtils.NumberedItem(4, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_4, ui));
                    AudioAndUiUtils.NumberedItem(5, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_5, ui));
                    AudioAndUiUtils.NumberedItem(6, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_6, ui));
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ColumnScope scope = (ColumnScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.transfer_recordings_to_computer_intro, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                    float spacing = 16;
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    String header = PreferenceKeys.getString(R.string.transfer_recordings_to_computer_cloud_header, ui);
                    // The black weight is fetched once and reused for all three section headers.
                    FontWeight black = FontWeight.Companion.getBlack();
                    // Here the weight is passed, the changed value is 1572864, and the final mask
                    // is 262078, which is 64 below the text-only 262142. The header calls keep
                    // these three values together.
                    ContentRenderer.renderText(header, null, 0L, 0L, null, black, 0L, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262078);
                    // The cloud section repeats kind 16's six steps with the same strings, so a
                    // change to those resources shows in both answers.
                    AudioAndUiUtils.NumberedSpannedItem(1, AudioAndUiUtils.resolveBoldedString(R.string.back_up_my_recordings_body_1, new String[]{PreferenceKeys.getString(R.string.listen, ui)}, ui), ui, 6);
                    AudioAndUiUtils.NumberedItem(2, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_2, ui));
                    AudioAndUiUtils.NumberedItem(3, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_3, ui));
                    AudioAndUiUtils.NumberedItem(4, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_4, ui));
                    AudioAndUiUtils.NumberedItem(5, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_5, ui));
                    AudioAndUiUtils.NumberedItem(6, 6, ui, PreferenceKeys.getString(R.string.back_up_my_recordings_body_6, ui));
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.transfer_recordings_to_computer_mac_header, ui), null, 0L, 0L, null, black, 0L, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262078);
                    // Each platform section restarts numbering at 1. The USB step 1 and 2 strings
                    // are shared by the Mac and Windows sections.
                    AudioAndUiUtils.NumberedItem(1, 6, ui, PreferenceKeys.getString(R.string.transfer_recordings_to_computer_usb_step_1, ui));
                    AudioAndUiUtils.NumberedItem(2, 6, ui, PreferenceKeys.getString(R.string.transfer_recordings_to_computer_usb_step_2, ui));
                    AudioAndUiUtils.NumberedSpannedItem(3, AudioAndUiUtils.resolveBoldedString(R.string.transfer_recordings_to_computer_mac_step_3, new String[]{"OpenMTP"}, ui), ui, 6);
                    // The Mac section adds its own third step, so the shared usb_step_3 text is
                    // step 4 here but step 3 in the Windows section. Literal arguments are bolded
                    // the same way as resolved ones, wherever they occur in the formatted text.
                    AudioAndUiUtils.NumberedSpannedItem(4, AudioAndUiUtils.resolveBoldedString(R.string.transfer_recordings_to_computer_usb_step_3, new String[]{"Recordings"}, ui), ui, 6);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.transfer_recordings_to_computer_windows_header, ui), null, 0L, 0L, null, black, 0L, null, 0L, 0, false, 0, 0, null, ui, 1572864, 0, 262078);
                    AudioAndUiUtils.NumberedItem(1, 6, ui, PreferenceKeys.getString(R.string.transfer_recordings_to_computer_usb_step_1, ui));
                    AudioAndUiUtils.NumberedItem(2, 6, ui, PreferenceKeys.getString(R.string.transfer_recordings_to_computer_usb_step_2, ui));
                    AudioAndUiUtils.NumberedSpannedItem(3, AudioAndUiUtils.resolveBoldedString(R.string.transfer_recordings_to_computer_usb_step_3, new String[]{"Recordings"}, ui), ui, 6);
                    LocaleCodes.spacer(ui, Spacers.height(modifierFactory, spacing));
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.transfer_recordings_to_computer_troubleshooting, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 18 to 20 are single-label rows for opening system settings, selecting and
            // cancelling.
            case 18: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.openSystemSettings, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.select_button, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.cancel, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BoxScope scope = (BoxScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                // Only equality comparison is used here; unlike kind 5, bit 8 is not consulted.
                if ((changed & 6) == 0) {
                    changed |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The new box is centred inside the caller's box by the scope's align, while
                    // its own child is placed by the top-start policy below.
                    Modifier2 modifier = BoxContentScope.scopedModifier(scope, modifierFactory);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                    // The 64-bit compound key is folded to an int by XORing its two halves. For
                    // example, a key of 0x1_00000002 gives 1 ^ 2 = 3. The result is stored on the
                    // node below.
                    int compositeKeyHash = Long.hashCode(ui.compoundKeyHash);
                    CompositionLocalMap compositionContext = ui.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(ui, modifier);
                    ComposeUiNode.Companion.getClass();
                    xa1 constructor = ComposeNodes.Constructor;
                    // Emit the layout node, creating it on first composition.
                    ui.startReusableNode();
                    // When inserting is true, this position has no node yet, so one is created
                    // from the constructor. Otherwise the existing node is reused and only the
                    // setters below update it.
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    // The setters run after the node is started or reused and before the label is
                    // emitted, which makes the label a child of this node.
                    Updater.set(ComposeNodes.SetMeasurePolicy, ui, measurePolicy);
                    Updater.set(ComposeNodes.SetResolvedCompositionLocals, ui, compositionContext);
                    Integer hashValue = compositeKeyHash;
                    Updater.set(ComposeNodes.SetCompositeKeyHash, ui, hashValue);
                    Updater.update(ComposeNodes.SetCompositionLocalMap, ui);
                    Updater.set(ComposeNodes.SetModifier, ui, materialized);
                    UiUtils.renderLabel(PreferenceKeys.getString(R.string.default_locations, ui), ui, 0);
                    // end(true) closes the node group opened by startReusableNode. Without it, the
                    // following content would nest inside this box and the composer's groups would
                    // be unbalanced.
                    ui.end(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Matches kind 21 step for step except for the label, custom locations instead of
            // default locations, so a layout change must be made in both.
            case 22: {
                BoxScope scope = (BoxScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if ((changed & 6) == 0) {
                    changed |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = BoxContentScope.scopedModifier(scope, modifierFactory);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
                    int compositeKeyHash = Long.hashCode(ui.compoundKeyHash);
                    CompositionLocalMap compositionContext = ui.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(ui, modifier);
                    ComposeUiNode.Companion.getClass();
                    xa1 constructor = ComposeNodes.Constructor;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    Updater.set(ComposeNodes.SetMeasurePolicy, ui, measurePolicy);
                    Updater.set(ComposeNodes.SetResolvedCompositionLocals, ui, compositionContext);
                    Integer hashValue = compositeKeyHash;
                    Updater.set(ComposeNodes.SetCompositeKeyHash, ui, hashValue);
                    Updater.update(ComposeNodes.SetCompositionLocalMap, ui);
                    Updater.set(ComposeNodes.SetModifier, ui, materialized);
                    UiUtils.renderLabel(PreferenceKeys.getString(R.string.custom_locations, ui), ui, 0);
                    ui.end(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
                Composer ui = (Composer) object2;
                ((Integer) object3).intValue();
                // There is no skip check here: the flags are unboxed and discarded, and the
                // progress bar is emitted on every invocation. Both colours are read from the
                // ThemeColors consumed under SessionProviders.KEY.
                SessionHolder colorsKey = SessionProviders.KEY;
                ProgressIndicators.LinearProgress(null, ((ThemeColors) ui.consume(colorsKey)).progressColor, 0.0F, ((ThemeColors) ui.consume(colorsKey)).progressTrackColor, 0, 0.0F, ui, 0, 53);
                return Unit.INSTANCE;
            }
            // Kinds 24 to 26 are further single-label rows: close, make video and OK.
            case 24: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.close, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.make_video, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.ok, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 27 and 28 are drawn by the private methods above, which use the same skip
            // check as the inline cases.
            case 27:
                return showGoToSettings(object, object2, object3);
            case 28:
                return showRetryButton(object, object2, object3);
            // Any kind not matched above, including negatives and values over 28, shows the OK
            // label.
            default: {
                RowScope scope = (RowScope) object;
                Composer ui = (Composer) object2;
                int changed = (Integer) object3;
                if (ui.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentRenderer.renderText(PreferenceKeys.getString(R.string.ok, ui), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The helpers the blocks call, under the names this file gives them.

    /** Modifier (the empty chain) as the blocks start their modifiers from it. */
    static final class ModifierFactory extends do5 {
        /**
         * Created once when the class loads. Every block passes this same instance to the modifier
         * helpers, so all the modifier chains in this file start from one shared base.
         */
        static final ModifierFactory INSTANCE = new ModifierFactory();

        private ModifierFactory() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /** foundation-layout's size modifiers (dp as raw floats). */
    static final class Spacers {
        private Spacers() {
        }

        static Modifier2 size(androidx.compose.ui.Modifier modifier, float size) {
            return u58.k(modifier, size);
        }

        /**
         * Every vertical gap in the help answers is built here with 16. Cases 11 and 17 hold it in
         * a local variable, while the others pass the literal directly.
         */
        static Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
            return u58.d(modifier, height);
        }
    }

    /** foundation-layout's Spacer. */
    static final class LocaleCodes {
        private LocaleCodes() {
        }

        static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
            t0a.h(composer, modifier);
        }
    }

    /** BoxScope's modifiers for a box's child. */
    static final class BoxContentScope {
        private BoxContentScope() {
        }

        /** The child centred in the box. */
        static Modifier2 scopedModifier(BoxScope scope, androidx.compose.ui.Modifier modifier) {
            // Unwraps to the library modifier, lets the box scope add a centre alignment, and
            // wraps the result back as a Modifier2. It needs the scope of the box that will
            // contain the child, since align takes effect only there.
            return UiModifier.of(scope.align(UiModifier.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenter()));
        }
    }

    /** The help answers' list items and their bolded setting names. */
    static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        /** A numbered step: "n. text". */
        static void NumberedItem(int number, int changed, Composer composer, String text) {
            // Adds the number and a period-space prefix to the text, so 2 and "Tap Share" become
            // "2. Tap Share". The changed argument is ignored, and renderText always receives 0.
            ContentRenderer.renderText(number + ". " + text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }

        /** A numbered step whose text carries styles: "n. text". */
        static void NumberedSpannedItem(int number, androidx.compose.ui.text.AnnotatedString text, Composer composer, int changed) {
            // A capacity of 0 only sizes the initial buffer; the builder grows as the prefix and
            // text are appended.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(0);
            builder.append(number + ". ");
            // Appending an AnnotatedString keeps its styles and shifts them by the prefix length.
            // A bold span at 6 to 14 in the text lands at 9 to 17 after "3. ".
            builder.append(text);
            // The changed argument is not forwarded to the spanned-text call.
            ComposeSpannedText.text(builder.toAnnotatedString(), null, composer);
        }

        /** A bulleted point: "• text". */
        static void BulletItem(String text, Composer composer, int changed) {
            ContentRenderer.renderText("\u2022 " + text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }

        /** The string resource formatted with the arguments, each argument set in bold. */
        static androidx.compose.ui.text.AnnotatedString resolveBoldedString(int id, String[] args, Composer composer) {
            // The arguments are formatted into the resource first, so the search below runs over
            // the final text, not the template.
            String text = PreferenceKeys.getStringWithArgs(id, args, composer);
            // Sized to the formatted text, which is appended unchanged; only styles are added
            // afterwards.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text.length());
            builder.append(text);
            androidx.compose.ui.text.SpanStyle bold = TextSpans.bold;
            // from is the index just past the last bolded argument. Searching from there lets
            // repeated names bold successive occurrences.
            int from = 0;
            for (String arg : args) {
                // Null and empty arguments are skipped. An empty string would match at from and
                // add a zero-length span.
                if (arg == null || arg.isEmpty()) {
                    continue;
                }
                // Worked example: for "Go to Settings > Sound" with arguments Settings and Sound,
                // Settings is found at 6 and bolded over 6 to 14, and from becomes 14. Sound is
                // then found at 17 and bolded over 17 to 22.
                int at = text.indexOf(arg, from);
                if (at < 0) {
                    // If nothing matches at or after from, the search restarts at 0, so an
                    // argument that appears only earlier is still bolded; from may then move
                    // backwards.
                    at = text.indexOf(arg);
                }
                // An argument absent from the text stays unstyled and from is left where it was,
                // so a missing name never shifts later matches.
                if (at >= 0) {
                    builder.addStyle(bold, at, at + arg.length());
                    from = at + arg.length();
                }
            }
            return builder.toAnnotatedString();
        }
    }

    /** foundation-layout's Box measure policy. */
    static final class BoxLayout {
        private BoxLayout() {
        }

        static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            // Kinds 21 and 22 ask for top-start without propagating minimum constraints, so the
            // box's child keeps its own minimum size.
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    /** Alignments the blocks lay children out by. */
    static final class Alignments {
        /** Box's default: top start. */
        static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();

        private Alignments() {
        }
    }

    /** Compose UI's materializeModifier: the modifier with its composed elements resolved for this composition. */
    static final class ComposedModifierKt {
        private ComposedModifierKt() {
        }

        static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
            // The wrapper composer and modifier are unwrapped to library types for resolution, and
            // the result is wrapped back as a Modifier2 for the node's SetModifier.
            return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    Composer.unwrap(composer), UiModifier.unwrap(modifier)));
        }
    }

    /** A label: material3 Text(String) with every other argument at its default. */
    static final class UiUtils {
        private UiUtils() {
        }

        static void renderLabel(String text, Composer composer, int changed) {
            // changed is not forwarded; renderText always receives 0 and the text-only mask.
            ContentRenderer.renderText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
    }

    /** foundation-layout's padding(start, top, end, bottom) (mask bits leave a side at 0): see {@link m00#P}. */
    static final class CommonUtils {
        private CommonUtils() {
        }

        static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
            return m00.P(modifier, start, top, end, bottom, mask);
        }
    }

    /**
     * material3's Icon(Painter). Java can't name the library function (Icon-ww6aTOc), so it is called
     * through LibraryCalls; the changed flags are given as unknown (the callee compares for itself).
     */
    static final class IconRenderer {
        private IconRenderer() {
        }

        static void renderIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
                androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            // The target is named by a string and a list of parameter types, so a renamed or
            // re-signatured library function is not caught when compiling. A null modifier is
            // passed as null and adds 1 << 2 to defaults; the retry icon supplies a modifier, so
            // its defaults of 8 stay 8.
            LibraryCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", new Class<?>[] {
                    androidx.compose.ui.graphics.painter.Painter.class, String.class,
                    androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class}, painter, contentDescription,
                    modifier == null ? null : UiModifier.unwrap(modifier), tint, composer, 0,
                    defaults | (modifier == null ? 1 << 2 : 0));
        }
    }

    // Names of kinds 0 and 5 (nothing in the app builds those kinds: RecorderUtils5 builds 21
    // and 22), under the names this file gives them.

    /** Kind 0's box content. */
    static final class CacheAwait {
        private CacheAwait() {
        }

        static void render(int changed, Composer composer) {
            throw new UnsupportedOperationException("ScreenContentRenderer kind 0: no caller in the app");
        }
    }

    /** The scope kind 5 draws its switch in. */
    interface ToggleScope {
    }

    /** Kind 5's switch: material3's switch colours; the scoped switch itself has no caller. */
    static final class SwitchDefaults {
        static final SwitchDefaults INSTANCE = new SwitchDefaults();

        private SwitchDefaults() {
        }

        static androidx.compose.material3.SwitchColors colors(Composer composer) {
            // The colours come from material3's switch defaults with changed 0, read through the
            // library composer.
            return androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 0);
        }

        void Switch(ToggleScope scope, Object modifier, boolean enabled, androidx.compose.material3.SwitchColors colors,
                Object interactionSource, Function3 thumbContent, float width, float height, Composer composer, int changed, int defaults) {
            throw new UnsupportedOperationException("ScreenContentRenderer kind 5: no caller in the app");
        }
    }

    /** Kind 5's remembered thumb content: none. */
    static final class ToggleCallbacks implements Function3 {
        /**
         * A stateless singleton, so remembering it in kind 5 keeps the same identity across
         * recompositions. Its invoke ignores all three arguments and draws nothing.
         */
        static final ToggleCallbacks INSTANCE = new ToggleCallbacks();

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
