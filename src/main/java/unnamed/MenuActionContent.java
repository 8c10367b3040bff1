/*
 * Renders one of many short pieces of menu and dialog content, chosen by an integer fixed at
 * construction, each time it is invoked with two arguments. invoke casts the first argument to qm3
 * and unboxes the second to an int, then passes two values derived from that int to Q. When Q
 * returns true it draws either a plain text label or an icon-and-label item, with strings from
 * PreferenceKeys.stringResource; when Q returns false it calls T and draws nothing. Every path
 * leaves the labelled block and returns Unit.INSTANCE, so callers get nothing back beyond what was
 * rendered.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implemented as a raw Function2, so both arguments arrive as Object. A wrong type fails only at
 * the casts inside invoke, with a ClassCastException, or a NullPointerException when the second
 * argument is null.
 */
public final class MenuActionContent implements Function2 {
    // Selects which menu content variant this instance renders.
    public final int kind;

    /**
     * kind is stored without a range check; values outside 0 to 28, such as 29 or -1, later reach
     * the default branch.
     */
    public MenuActionContent(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The same Unit object is returned on every path, so the result never tells which kind ran
        // or whether anything was drawn.
        final Unit unit = Unit.INSTANCE;
        // Each case leaves through break done instead of return. A new case must end the same way,
        // or control would fall through into the case written below it.
        done: {
            switch (kind) {
                // default is written first but is taken only when no case label matches, so its
                // position does not change which branch runs.
                default: {
                    final qm3 composer = (qm3)o;
                    final int n = (int)o2;
                    // Both values for Q come from the low two bits of the int: 3 gives 1 and true,
                    // 2 gives 0 and false, 0 gives 0 and true. Every case repeats this same test.
                    if (composer.Q(n & 0x1, (n & 0x3) != 0x2)) {
                        // Shows the cancelFailedUploadMenuAction label, which is also the output
                        // for any out-of-range kind.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.cancelFailedUploadMenuAction, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        break done;
                    }
                    // Only the false outcome of Q arrives here, and the case ends without
                    // rendering.
                    composer.T();
                    break done;
                }
                case 28: {
                    final qm3 composer2 = (qm3)o;
                    final int n2 = (int)o2;
                    if (composer2.Q(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                        // Kind 28 mirrors the default branch with the retry label, so the two
                        // failed-upload actions differ only in their string resource.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.retryFailedUploadMenuAction, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        break done;
                    }
                    composer2.T();
                    break done;
                }
                case 27: {
                    final qm3 composer3 = (qm3)o;
                    final int n3 = (int)o2;
                    if (composer3.Q(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                        // Kind 27 shows the uploadToCloudMenuAction label as plain text.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.uploadToCloudMenuAction, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        break done;
                    }
                    composer3.T();
                    break done;
                }
                case 26: {
                    final qm3 composer4 = (qm3)o;
                    final int n4 = (int)o2;
                    if (composer4.Q(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                        // Kind 26 shows the same setRingtone text as kind 7, so either value gives
                        // identical output.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.setRingtone, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                        break done;
                    }
                    composer4.T();
                    break done;
                }
                case 25: {
                    final qm3 composer5 = (qm3)o;
                    final int n5 = (int)o2;
                    if (composer5.Q(n5 & 0x1, (n5 & 0x3) != 0x2)) {
                        // Kind 25 is a text-only label for open_in_full_screen. Kind 16 pairs an
                        // icon with a different string, go_to_full_screen.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.open_in_full_screen, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        break done;
                    }
                    composer5.T();
                    break done;
                }
                case 24: {
                    final qm3 composer6 = (qm3)o;
                    final int n6 = (int)o2;
                    if (composer6.Q(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                        // Kinds 24 and 23 are both plain text built from the two pause-related
                        // strings.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.pause_not_supported, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        break done;
                    }
                    composer6.T();
                    break done;
                }
                case 23: {
                    final qm3 composer7 = (qm3)o;
                    final int n7 = (int)o2;
                    if (composer7.Q(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.pause_button_was_disabled, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                        break done;
                    }
                    composer7.T();
                    break done;
                }
                case 22: {
                    final qm3 composer8 = (qm3)o;
                    final int n8 = (int)o2;
                    if (composer8.Q(n8 & 0x1, (n8 & 0x3) != 0x2)) {
                        // Joins the blocked-provider message and its fix with two newlines, so the
                        // fix follows after one blank line. Both strings are resolved through the
                        // same composer before joining.
                        ContentRenderer.renderText(StringHelpers.concatThreeStrings(PreferenceKeys.stringResource(R.string.externalStorageProviderBlockedMessage, composer8), "\n\n", PreferenceKeys.stringResource(R.string.externalStorageProviderBlockedFix, composer8)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                        break done;
                    }
                    composer8.T();
                    break done;
                }
                case 21: {
                    final qm3 composer9 = (qm3)o;
                    final int n9 = (int)o2;
                    if (composer9.Q(n9 & 0x1, (n9 & 0x3) != 0x2)) {
                        // Kind 21 gives the title for the same blocked-provider content whose body
                        // kind 22 renders.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.externalStorageProviderBlockedTitle, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                        break done;
                    }
                    composer9.T();
                    break done;
                }
                case 20: {
                    final qm3 composer10 = (qm3)o;
                    final int n10 = (int)o2;
                    if (composer10.Q(n10 & 0x1, (n10 & 0x3) != 0x2)) {
                        // Kind 20 is a plain text label from transcription_export.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.transcription_export, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                        break done;
                    }
                    composer10.T();
                    break done;
                }
                case 19: {
                    final qm3 composer11 = (qm3)o;
                    final int n11 = (int)o2;
                    if (composer11.Q(n11 & 0x1, (n11 & 0x3) != 0x2)) {
                        // From here kinds 19 to 16 and kinds 10, 9, 8, 2, 1 and 0 render through
                        // MenuItems as icon-plus-label items rather than renderText. Kind 19 pairs
                        // an edit icon with the rename string, while kind 6 shows rename as text
                        // only.
                        MenuItems.menuItem(MediaUtils.createEditIcon(), PreferenceKeys.stringResource(R.string.rename, composer11), null, 0L, composer11, 0, 12);
                        break done;
                    }
                    composer11.T();
                    break done;
                }
                case 18: {
                    final qm3 composer12 = (qm3)o;
                    final int n12 = (int)o2;
                    if (composer12.Q(n12 & 0x1, (n12 & 0x3) != 0x2)) {
                        // Kinds 18 and 16 load their icon from a drawable resource through
                        // Geometry.painterResource and call menuItemWithIcon. They pass 8 where
                        // the vector-icon calls pass 0. Kind 18 shares its delete string with
                        // text-only kind 5.
                        MenuItems.menuItemWithIcon(Geometry.painterResource(R.drawable.ic_delete_filled_24dp, composer12), PreferenceKeys.stringResource(R.string.delete, composer12), null, 0L, composer12, 8, 12);
                        break done;
                    }
                    composer12.T();
                    break done;
                }
                case 17: {
                    final qm3 composer13 = (qm3)o;
                    final int n13 = (int)o2;
                    if (composer13.Q(n13 & 0x1, (n13 & 0x3) != 0x2)) {
                        // Kind 17 uses the icon from ShareIcons.shareIcon with the share string,
                        // which kind 4 shows as plain text.
                        MenuItems.menuItem(ShareIcons.shareIcon(), PreferenceKeys.stringResource(R.string.share, composer13), null, 0L, composer13, 0, 12);
                        break done;
                    }
                    composer13.T();
                    break done;
                }
                case 16: {
                    final qm3 composer14 = (qm3)o;
                    final int n14 = (int)o2;
                    if (composer14.Q(n14 & 0x1, (n14 & 0x3) != 0x2)) {
                        // Kind 16 is the icon form of the full-screen action.
                        MenuItems.menuItemWithIcon(Geometry.painterResource(R.drawable.ic_full_screen_24dp, composer14), PreferenceKeys.stringResource(R.string.go_to_full_screen, composer14), null, 0L, composer14, 8, 12);
                        break done;
                    }
                    composer14.T();
                    break done;
                }
                case 15: {
                    final qm3 composer15 = (qm3)o;
                    final int n15 = (int)o2;
                    if (composer15.Q(n15 & 0x1, (n15 & 0x3) != 0x2)) {
                        // Kinds 15 to 11 are plain text labels from the edit, denseWaveform,
                        // centerPlayhead, selection_end and selection_start strings in turn.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.edit, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                        break done;
                    }
                    composer15.T();
                    break done;
                }
                case 14: {
                    final qm3 composer16 = (qm3)o;
                    final int n16 = (int)o2;
                    if (composer16.Q(n16 & 0x1, (n16 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.denseWaveform, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                        break done;
                    }
                    composer16.T();
                    break done;
                }
                case 13: {
                    final qm3 composer17 = (qm3)o;
                    final int n17 = (int)o2;
                    if (composer17.Q(n17 & 0x1, (n17 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.centerPlayhead, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                        break done;
                    }
                    composer17.T();
                    break done;
                }
                case 12: {
                    final qm3 composer18 = (qm3)o;
                    final int n18 = (int)o2;
                    if (composer18.Q(n18 & 0x1, (n18 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.selection_end, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                        break done;
                    }
                    composer18.T();
                    break done;
                }
                case 11: {
                    final qm3 composer19 = (qm3)o;
                    final int n19 = (int)o2;
                    if (composer19.Q(n19 & 0x1, (n19 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.selection_start, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                        break done;
                    }
                    composer19.T();
                    break done;
                }
                case 10: {
                    final qm3 composer20 = (qm3)o;
                    final int n20 = (int)o2;
                    if (composer20.Q(n20 & 0x1, (n20 & 0x3) != 0x2)) {
                        // Kind 10 draws exactly what kind 2 draws: the moreVertIcon with the
                        // item_menu string.
                        MenuItems.menuItem(PreferenceKeys.moreVertIcon(), PreferenceKeys.stringResource(R.string.item_menu, composer20), null, 0L, composer20, 0, 12);
                        break done;
                    }
                    composer20.T();
                    break done;
                }
                case 9: {
                    final qm3 composer21 = (qm3)o;
                    final int n21 = (int)o2;
                    if (composer21.Q(n21 & 0x1, (n21 & 0x3) != 0x2)) {
                        // Kind 9 pairs AppUtils4.getFilledCheck with the save string.
                        MenuItems.menuItem(AppHelpers4.getFilledCheck(), PreferenceKeys.stringResource(R.string.save, composer21), null, 0L, composer21, 0, 12);
                        break done;
                    }
                    composer21.T();
                    break done;
                }
                case 8: {
                    final qm3 composer22 = (qm3)o;
                    final int n22 = (int)o2;
                    if (composer22.Q(n22 & 0x1, (n22 & 0x3) != 0x2)) {
                        // Kind 8 uses the close icon with the dismiss string. Kind 0 reuses the
                        // same icon with the cancel string.
                        MenuItems.menuItem(AppUtils3.getCloseIcon(), PreferenceKeys.stringResource(R.string.dismiss, composer22), null, 0L, composer22, 0, 12);
                        break done;
                    }
                    composer22.T();
                    break done;
                }
                case 7: {
                    final qm3 composer23 = (qm3)o;
                    final int n23 = (int)o2;
                    if (composer23.Q(n23 & 0x1, (n23 & 0x3) != 0x2)) {
                        // Kind 7 is the second route to the setRingtone text.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.setRingtone, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                        break done;
                    }
                    composer23.T();
                    break done;
                }
                case 6: {
                    final qm3 composer24 = (qm3)o;
                    final int n24 = (int)o2;
                    if (composer24.Q(n24 & 0x1, (n24 & 0x3) != 0x2)) {
                        // Kinds 6 to 3 are plain text labels from the rename, delete, share and
                        // resumeRecord strings.
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.rename, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                        break done;
                    }
                    composer24.T();
                    break done;
                }
                case 5: {
                    final qm3 composer25 = (qm3)o;
                    final int n25 = (int)o2;
                    if (composer25.Q(n25 & 0x1, (n25 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.delete, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                        break done;
                    }
                    composer25.T();
                    break done;
                }
                case 4: {
                    final qm3 composer26 = (qm3)o;
                    final int n26 = (int)o2;
                    if (composer26.Q(n26 & 0x1, (n26 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.share, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                        break done;
                    }
                    composer26.T();
                    break done;
                }
                case 3: {
                    final qm3 composer27 = (qm3)o;
                    final int n27 = (int)o2;
                    if (composer27.Q(n27 & 0x1, (n27 & 0x3) != 0x2)) {
                        ContentRenderer.renderText(PreferenceKeys.stringResource(R.string.resumeRecord, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                        break done;
                    }
                    composer27.T();
                    break done;
                }
                case 2: {
                    final qm3 composer28 = (qm3)o;
                    final int n28 = (int)o2;
                    if (composer28.Q(n28 & 0x1, (n28 & 0x3) != 0x2)) {
                        // Same output as kind 10; the two kinds can be swapped freely.
                        MenuItems.menuItem(PreferenceKeys.moreVertIcon(), PreferenceKeys.stringResource(R.string.item_menu, composer28), null, 0L, composer28, 0, 12);
                        break done;
                    }
                    composer28.T();
                    break done;
                }
                case 1: {
                    final qm3 composer29 = (qm3)o;
                    final int n29 = (int)o2;
                    if (composer29.Q(n29 & 0x1, (n29 & 0x3) != 0x2)) {
                        // Only kind 1 passes a modifier, sized to 36 from
                        // ModifierCompanion.INSTANCE. Its menuItem call therefore uses different
                        // trailing arguments from the other icon items.
                        final do5 sized = SizeModifiers.sized(ModifierCompanion.INSTANCE, 36);
                        a24 sharedInstance;
                        // Build the play-circle icon once and cache it.
                        if ((sharedInstance = AppUtils5.sharedInstance) == null) {
                            // The builder is named Filled.PlayCircle and given 24 for each of its
                            // four size values. The path is created from 12 and 2, and the calls
                            // below add to it in the order written.
                            final z14 builder = new z14("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int unused = PlaceholderValues.fillType;
                            final SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
                            final jd6 path = Bits.newPath(12.0f, 2.0f);
                            path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.j(4.48f, 10.0f, 10.0f, 10.0f);
                            path.j(10.0f, -4.48f, 10.0f, -10.0f);
                            path.i(17.52f, 2.0f, 12.0f, 2.0f);
                            path.a();
                            path.h(9.5f, 16.5f);
                            path.l(-9.0f);
                            path.g(7.0f, 4.5f);
                            path.f(9.5f, 16.5f);
                            path.a();
                            // The path's a field and the black brush are handed to the builder
                            // before b() is called. The value b() returns is both cached and used
                            // below.
                            z14.a(builder, path.a, solidColorBrush);
                            sharedInstance = (AppUtils5.sharedInstance = builder.b());
                        }
                        // The label comes from the play string and is resolved on every render,
                        // even when the icon comes from the cache.
                        MenuItems.menuItem(sharedInstance, PreferenceKeys.stringResource(R.string.play, composer29), sized, 0L, composer29, 384, 8);
                        break done;
                    }
                    composer29.T();
                    break done;
                }
                case 0: {
                    final qm3 composer30 = (qm3)o;
                    final int n30 = (int)o2;
                    if (composer30.Q(n30 & 0x1, (n30 & 0x3) != 0x2)) {
                        // Kind 0 is the cancel action, which shares the close icon with kind 8's
                        // dismiss.
                        MenuItems.menuItem(AppUtils3.getCloseIcon(), PreferenceKeys.stringResource(R.string.cancel, composer30), null, 0L, composer30, 0, 12);
                        break done;
                    }
                    composer30.T();
                    break done;
                }
            }
        }
        // Reached after every case, including those where T ran instead of drawing.
        return unit;
    }
}
