/*
 * Two composable helpers, each rendering a ComposeSurface with remembered callbacks and
 * DefaultSpec. Both start a restart group and merge a pair of change bits per argument into the
 * incoming mask, then render or skip. Finally they end the group and, if a scope comes back,
 * attach a block built from the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeWrappersKt {

    /**
     * Shared ConfigHolder that both ComposeSurface calls here receive.
     */
    public static final ConfigHolder DefaultSpec = new ConfigHolder(4, true);

    public static final void renderSlots(Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(1387118576);
        // Each parameter gets a bit pair: 4 or 32 when changed, 2 or 16 when not. Skipping is
        // allowed only when (changed & 0x13) equals 18, meaning bit 0 is clear and both are marked
        // unchanged.
        int changed = i | (composer.changed(function0) ? 4 : 2) | (composer.changed(function02) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // changed >> 3 & 0xe moves function02's pair down into the slot of ComposeSurface's
            // first parameter, where function02 is passed.
            RecorderUtils3.ComposeSurface(function02, RecorderUtilsKt.rememberTrackedCallback(-211012952, new DialogActionLambda(8, function0), composer), null, null, null, MediaUtils.cachedKeyL, null, 0L, 0L, 0L, 0L, 0.0f, DefaultSpec, composer, changed >> 3 & 0xe | 0x180030, 3072, 8124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is given the original mask i, not the merged changed value.
            updateScope.block = new ComposeLambdaWrapper(function0, function02, i, 11);
        }
    }

    public static final void renderSlotsWithFlag(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        composer.startRestartGroup(488859048);
        int changed = i | (composer.changed(z) ? 4 : 2) | (composer.changed(function0) ? 32 : 16) | (composer.changed(function02) ? 256 : 128)
                | (composer.changed(function03) ? 2048 : 1024) | (composer.changed(function04) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low bit of each of the five pairs. 9362 is the value when
        // all five are unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            // changed >> 12 & 0xe likewise shifts function04's pair into the first-parameter slot,
            // since function04 is passed first.
            RecorderUtils3.ComposeSurface(function04, RecorderUtilsKt.rememberTrackedCallback(1034784240, new DialogActionLambda(7, function0), composer), null, RecorderUtilsKt.rememberTrackedCallback(-2102650766, new BooleanLambda(z, function03, function02, 2), composer), null, MediaUtils.cachedKeyJ, null, 0L, 0L, 0L, 0L, 0.0f, DefaultSpec, composer, changed >> 12 & 0xe | 0x180c30, 3072, 8116);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToggleRenderer(z, function0, function02, function03, function04, i);
        }
    }
}
