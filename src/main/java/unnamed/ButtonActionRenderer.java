/*
 * Selects one of thirty branches by a fixed integer id and runs it each time the object is invoked
 * with three untyped arguments. Most branches turn a string resource or a literal into text and
 * pass it to TextRenderer.renderText. Id 10 passes a theme enum to a colour swatch renderer, and
 * ids 22 to 24 call CacheAwait to draw search headers or batch actions. Every branch first derives
 * a flag from the integer third argument and gives it to Q on the qm3 second argument; on false it
 * calls T on that object instead of drawing. No state is kept besides classId, so one instance can
 * be invoked any number of times.
 */
package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.search.CacheAwait;

/**
 * One label or section per classId. invoke casts its three arguments differently per case and
 * returns Unit from every branch.
 */
public final class ButtonActionRenderer implements Function3 {
    /**
     * Fixed at construction and read on every call to pick the branch; any value outside 0 to 28
     * falls to the default branch.
     */
    public final int classId;

    /**
     * The id is stored without a range check, so an unknown id is accepted here and only shows up
     * later as the default branch's output.
     */
    public ButtonActionRenderer(int classId) {
        this.classId = classId;
    }

    // Each id composes one button label or section; the composer skips the group when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read on every call, but only cases 22 and 23 use it, passing it to im4.a together with
        // the search argument.
        final ao5 OrganizeViewModel = ao5.a;
        // Change flag added for the theme argument when the composer reports a change.
        int changedFlag = 4;
        // The one result object returned after whichever branch ran.
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        // Set when the group has to be composed instead of skipped.
        boolean shouldRender = false;
        // All cases share one block scope, and shouldRender starts false on each call, so a branch
        // never sees a value set by another branch.
        switch (id) {
            case 0:
                // The casts run before any test, so arguments of the wrong type throw
                // ClassCastException and a null third argument fails on unboxing, even where the
                // cast value is not read again.
                gg7 SectionContainer = (gg7) obj;
                qm3 betterTimeSection = (qm3) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 is 0b10001, so the result equals 16 only when bit 16 is set and bit 1 is
                // clear; for example 16 or 18 give 16 and leave shouldRender false, while 0 or 17
                // set it true.
                if ((intValue & 17) != 16) {
                    shouldRender = true;
                }
                // The low bit goes to Q as its own first argument, next to the computed flag; a
                // true result takes the drawing path.
                if (betterTimeSection.Q(intValue & 1, shouldRender)) {
                    // The same qm3 object is given to ResourceStrings.getString for the lookup and
                    // as the fifteenth renderText argument; all other arguments stay zero, false
                    // or null, except the final 262142.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.set_action, betterTimeSection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, betterTimeSection, 0, 0, 262142);
                    break;
                } else {
                    // On this path neither getString nor renderText runs, so the string lookup
                    // happens only on calls that draw.
                    betterTimeSection.T();
                    break;
                }
            case 1:
                gg7 SectionContainer2 = (gg7) obj;
                qm3 betterTimeSection2 = (qm3) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16) {
                    shouldRender = true;
                }
                if (betterTimeSection2.Q(intValue2 & 1, shouldRender)) {
                    // Cases 1, 5, 6, 9, 14 and 16 run identical code with the cancel resource;
                    // only the id that selects them differs.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, betterTimeSection2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, betterTimeSection2, 0, 0, 262142);
                    break;
                } else {
                    betterTimeSection2.T();
                    break;
                }
            case 2:
                gg7 SectionContainer3 = (gg7) obj;
                qm3 betterTimeSection3 = (qm3) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) != 16) {
                    shouldRender = true;
                }
                if (betterTimeSection3.Q(intValue3 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.openSystemSettings, betterTimeSection3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, betterTimeSection3, 0, 0, 262142);
                    break;
                } else {
                    betterTimeSection3.T();
                    break;
                }
            case 3:
                gg7 SectionContainer4 = (gg7) obj;
                qm3 permissionHeaderSection = (qm3) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) != 16) {
                    shouldRender = true;
                }
                if (permissionHeaderSection.Q(intValue4 & 1, shouldRender)) {
                    // Same got_it_with_exclamation text as case 28 and the default branch.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.got_it_with_exclamation, permissionHeaderSection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, permissionHeaderSection, 0, 0, 262142);
                    break;
                } else {
                    permissionHeaderSection.T();
                    break;
                }
            case 4:
                gg7 SectionContainer5 = (gg7) obj;
                qm3 settingsSection = (qm3) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) != 16) {
                    shouldRender = true;
                }
                if (settingsSection.Q(intValue5 & 1, shouldRender)) {
                    // Same ok text as case 27.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.ok, settingsSection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, settingsSection, 0, 0, 262142);
                    break;
                } else {
                    settingsSection.T();
                    break;
                }
            case 5:
                gg7 SectionContainer6 = (gg7) obj;
                qm3 permissionHeaderSection2 = (qm3) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) != 16) {
                    shouldRender = true;
                }
                if (permissionHeaderSection2.Q(intValue6 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, permissionHeaderSection2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, permissionHeaderSection2, 0, 0, 262142);
                    break;
                } else {
                    permissionHeaderSection2.T();
                    break;
                }
            case 6:
                gg7 SectionContainer7 = (gg7) obj;
                qm3 betterTimeSection4 = (qm3) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) != 16) {
                    shouldRender = true;
                }
                if (betterTimeSection4.Q(intValue7 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, betterTimeSection4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, betterTimeSection4, 0, 0, 262142);
                    break;
                } else {
                    betterTimeSection4.T();
                    break;
                }
            case 7:
                gg7 SectionContainer8 = (gg7) obj;
                qm3 feedbackSection = (qm3) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) != 16) {
                    shouldRender = true;
                }
                if (feedbackSection.Q(intValue8 & 1, shouldRender)) {
                    // A literal English string is used instead of a resource lookup, so it
                    // bypasses ResourceStrings, and 6 replaces 0 as the sixteenth argument; cases
                    // 19, 20 and 21 do the same.
                    TextRenderer.renderText("Take the survey", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, feedbackSection, 6, 0, 262142);
                    break;
                } else {
                    feedbackSection.T();
                    break;
                }
            case 8:
                gg7 cloudStorageSection = (gg7) obj;
                qm3 saveToInternalAppStorage = (qm3) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) != 16) {
                    shouldRender = true;
                }
                if (saveToInternalAppStorage.Q(intValue9 & 1, shouldRender)) {
                    // The variable names differ from the other cases, but the 17/16 test and the
                    // Q/T split are as in case 0; only the resource id changes.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.saveToInternalAppStorage, saveToInternalAppStorage), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, saveToInternalAppStorage, 0, 0, 262142);
                    break;
                } else {
                    saveToInternalAppStorage.T();
                    break;
                }
            case 9:
                gg7 SectionContainer10 = (gg7) obj;
                qm3 permissionHeaderSection3 = (qm3) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) != 16) {
                    shouldRender = true;
                }
                if (permissionHeaderSection3.Q(intValue10 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, permissionHeaderSection3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, permissionHeaderSection3, 0, 0, 262142);
                    break;
                } else {
                    permissionHeaderSection3.T();
                    break;
                }
            case 10:
                ThemeStyle themeStyle = (ThemeStyle) obj;
                qm3 $this$item = (qm3) obj2;
                int intValue11 = (Integer) obj3;
                // Bits 2 and 4 (mask 6) hold a change state for the theme argument; when both are
                // zero, the state is computed here from e on the enum's ordinal.
                int paramBits = intValue11 & 6;
                int flags = intValue11;
                if (paramBits == 0) {
                    // If e returns true, changedFlag stays at 4; if false, it drops to 2. For an
                    // input of 16 this gives flags 20 or 18.
                    if (!$this$item.e(themeStyle.ordinal())) {
                        changedFlag = 2;
                    }
                    flags |= changedFlag;
                }
                // Mask 19 keeps bits 1, 2 and 16. Flags 18 gives 18 and so false, while flags 20
                // gives 20 & 19 = 16, which is not 18 and so true.
                if ($this$item.Q(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 passes on bits 2, 4 and 8, so the change state just computed for
                    // themeStyle goes along with bit 8 from the caller.
                    AppHelpers4.renderThemeColorSwatch(themeStyle, 0.0f, $this$item, flags & 14, 2);
                    break;
                } else {
                    $this$item.T();
                    break;
                }
            case 11:
                gg7 SectionContainer11 = (gg7) obj;
                qm3 $this$PromotionContainer = (qm3) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$PromotionContainer.Q(intValue12 & 1, shouldRender)) {
                    // Same pattern as case 0 with the try_for_a_day resource.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.try_for_a_day, $this$PromotionContainer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$PromotionContainer, 0, 0, 262142);
                    break;
                } else {
                    $this$PromotionContainer.T();
                    break;
                }
            case 12:
                gg7 SectionContainer101 = (gg7) obj;
                qm3 $this$PromotionContainer101 = (qm3) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$PromotionContainer101.Q(intValue13 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.dismiss, $this$PromotionContainer101), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$PromotionContainer101, 0, 0, 262142);
                    break;
                } else {
                    $this$PromotionContainer101.T();
                    break;
                }
            case 13:
                gg7 SectionContainer12 = (gg7) obj;
                qm3 autoTranscribeHeaderSection = (qm3) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) != 16) {
                    shouldRender = true;
                }
                if (autoTranscribeHeaderSection.Q(intValue14 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.skipCompression, autoTranscribeHeaderSection), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, autoTranscribeHeaderSection, 0, 0, 262142);
                    break;
                } else {
                    autoTranscribeHeaderSection.T();
                    break;
                }
            case 14:
                gg7 SectionContainer13 = (gg7) obj;
                qm3 betterTimeSection5 = (qm3) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) != 16) {
                    shouldRender = true;
                }
                if (betterTimeSection5.Q(intValue15 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, betterTimeSection5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, betterTimeSection5, 0, 0, 262142);
                    break;
                } else {
                    betterTimeSection5.T();
                    break;
                }
            case 15:
                gg7 SectionContainer14 = (gg7) obj;
                qm3 sortOptionsSheet = (qm3) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) != 16) {
                    shouldRender = true;
                }
                if (sortOptionsSheet.Q(intValue16 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.send_feedback_title, sortOptionsSheet), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sortOptionsSheet, 0, 0, 262142);
                    break;
                } else {
                    sortOptionsSheet.T();
                    break;
                }
            case 16:
                gg7 SectionContainer15 = (gg7) obj;
                qm3 $this$recordSheetContent = (qm3) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$recordSheetContent.Q(intValue17 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.cancel, $this$recordSheetContent), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$recordSheetContent, 0, 0, 262142);
                    break;
                } else {
                    $this$recordSheetContent.T();
                    break;
                }
            case 17:
                gg7 SectionContainer16 = (gg7) obj;
                qm3 $this$AddReviewerDialogContent = (qm3) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$AddReviewerDialogContent.Q(intValue18 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.notNow, $this$AddReviewerDialogContent), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$AddReviewerDialogContent, 0, 0, 262142);
                    break;
                } else {
                    $this$AddReviewerDialogContent.T();
                    break;
                }
            case 18:
                gg7 SectionContainer17 = (gg7) obj;
                qm3 $this$recordSheetContent2 = (qm3) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$recordSheetContent2.Q(intValue19 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.transcription_promo_try, $this$recordSheetContent2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$recordSheetContent2, 0, 0, 262142);
                    break;
                } else {
                    $this$recordSheetContent2.T();
                    break;
                }
            case 19:
                gg7 settingsSection2 = (gg7) obj;
                qm3 $this$SearchableSelector = (qm3) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$SearchableSelector.Q(intValue20 & 1, shouldRender)) {
                    // Another literal with 6 in the sixteenth position, like cases 7, 20 and 21.
                    TextRenderer.renderText("EN: net", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$SearchableSelector, 6, 0, 262142);
                    break;
                } else {
                    $this$SearchableSelector.T();
                    break;
                }
            case 20:
                gg7 settingsSection3 = (gg7) obj;
                qm3 VoiceDisabledInfo = (qm3) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 17) != 16) {
                    shouldRender = true;
                }
                if (VoiceDisabledInfo.Q(intValue21 & 1, shouldRender)) {
                    TextRenderer.renderText("ML: storage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, VoiceDisabledInfo, 6, 0, 262142);
                    break;
                } else {
                    VoiceDisabledInfo.T();
                    break;
                }
            case 21:
                gg7 settingsSection4 = (gg7) obj;
                qm3 $this$SearchableSelector2 = (qm3) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$SearchableSelector2.Q(intValue22 & 1, shouldRender)) {
                    // Last of the four literal-text branches; it follows case 7 exactly apart from
                    // the string.
                    TextRenderer.renderText("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$SearchableSelector2, 6, 0, 262142);
                    break;
                } else {
                    $this$SearchableSelector2.T();
                    break;
                }
            case 22:
                im4 SearchSection = (im4) obj;
                qm3 CurrentFolderSection = (qm3) obj2;
                int intValue23 = (Integer) obj3;
                // Same unknown-state step as case 10, but the bit comes from g on the im4 object
                // itself rather than from an ordinal: true ORs in 4, false ORs in 2.
                if ((intValue23 & 6) == 0) {
                    intValue23 |= CurrentFolderSection.g(SearchSection) ? 4 : 2;
                }
                // With bit 16 set, g false gives 18 and takes the T path, while g true gives 20
                // and draws the header.
                if (CurrentFolderSection.Q(intValue23 & 1, (intValue23 & 19) != 18)) {
                    // The folder icon is loaded through StatementUtil with this composer, and true
                    // is passed as the fourth argument; 3072 is the same fixed constant as in case
                    // 23.
                    CacheAwait.renderSearchResultsHeader(im4.a(SearchSection, OrganizeViewModel), StatementUtil.loadIcon(R.drawable.folder_open, CurrentFolderSection), ResourceStrings.getString(R.string.search_results_current_folder, CurrentFolderSection), true, CurrentFolderSection, 3072);
                    break;
                } else {
                    CurrentFolderSection.T();
                    break;
                }
            case 23:
                im4 SearchSection2 = (im4) obj;
                qm3 OtherFoldersSection = (qm3) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 6) == 0) {
                    intValue24 |= OtherFoldersSection.g(SearchSection2) ? 4 : 2;
                }
                if (OtherFoldersSection.Q(intValue24 & 1, (intValue24 & 19) != 18)) {
                    // The icon comes from SettingsFlowHelper.getElsewhereIcon rather than a
                    // drawable load, and the fourth argument is false; apart from these and the
                    // text, the call matches case 22.
                    CacheAwait.renderSearchResultsHeader(im4.a(SearchSection2, OrganizeViewModel), SettingsFlowHelper.getElsewhereIcon(), ResourceStrings.getString(R.string.search_results_elsewhere, OtherFoldersSection), false, OtherFoldersSection, 3072);
                    break;
                } else {
                    OtherFoldersSection.T();
                    break;
                }
            case 24:
                im4 SearchSection3 = (im4) obj;
                qm3 BatchActionsSection = (qm3) obj2;
                int intValue25 = (Integer) obj3;
                // There is no change-state step and no use of shouldRender; the 17-against-16 test
                // is written inline.
                if (BatchActionsSection.Q(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Only a fixed 0 and the qm3 object reach renderBatchActions.
                    CacheAwait.renderBatchActions(0, BatchActionsSection);
                    break;
                } else {
                    BatchActionsSection.T();
                    break;
                }
            case 25:
                gg7 SectionContainer18 = (gg7) obj;
                qm3 $this$minimizedContent = (qm3) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$minimizedContent.Q(intValue26 & 1, shouldRender)) {
                    // Same pattern as case 0 with the stopTransfer resource.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.stopTransfer, $this$minimizedContent), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$minimizedContent, 0, 0, 262142);
                    break;
                } else {
                    $this$minimizedContent.T();
                    break;
                }
            case 26:
                gg7 SectionContainer19 = (gg7) obj;
                qm3 $this$annotatedReasonForContent = (qm3) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 17) != 16) {
                    shouldRender = true;
                }
                if ($this$annotatedReasonForContent.Q(intValue27 & 1, shouldRender)) {
                    // Same pattern as case 0 with the see_paired_devices resource.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.see_paired_devices, $this$annotatedReasonForContent), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$annotatedReasonForContent, 0, 0, 262142);
                    break;
                } else {
                    $this$annotatedReasonForContent.T();
                    break;
                }
            case 27:
                gg7 AnnotatedReasonDisplayTest = (gg7) obj;
                qm3 composer = (qm3) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 17) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(intValue28 & 1, shouldRender)) {
                    // Same ok text as case 4.
                    TextRenderer.renderText(ResourceStrings.getString(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 28:
                // This declaration is also the one the default branch assigns without redeclaring,
                // which works because all cases share the switch block's scope; renaming or
                // removing it here would stop the default branch from compiling.
                gg7 ClickableTooltipContentImpl = (gg7) obj;
                qm3 composer2 = (qm3) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 17) != 16) {
                    shouldRender = true;
                }
                if (composer2.Q(intValue29 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.got_it_with_exclamation, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            default:
                // Any classId not in 0 to 28, negatives included, lands here and draws the same
                // got_it_with_exclamation text as cases 3 and 28.
                ClickableTooltipContentImpl = (gg7) obj;
                qm3 composer3 = (qm3) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 17) != 16) {
                    shouldRender = true;
                }
                if (composer3.Q(intValue30 & 1, shouldRender)) {
                    TextRenderer.renderText(ResourceStrings.getString(R.string.got_it_with_exclamation, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.T();
                    break;
                }
        }
        // Every branch breaks out to here, so callers always receive Unit, whether the group was
        // drawn or skipped.
        return unit;
    }
}
