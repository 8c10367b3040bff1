/*
 * Builds the save-to-video screen from static composables sharing one pattern: open a restart
 * group, pack each argument's change state into flag ints, emit content or call skipToGroupEnd as
 * composer.shouldExecute decides, then store an object holding the same arguments on any scope
 * endRestartGroup returns. MakeVideoContent links a MakeVideoViewModel to VideoEditorContent by
 * collecting its flows and caching callbacks to its methods; SwitchSettingRow is the toggle row
 * behind IncludeAppNameOption and ShowTextOption.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import unnamed.SaveToVideoJoins.Arrangement;
import unnamed.SaveToVideoJoins.RowLayouts;
import unnamed.SaveToVideoJoins.CommonUtils;
import unnamed.SaveToVideoJoins.PlayerUtils;
import unnamed.SaveToVideoJoins.HostState;
import unnamed.SaveToVideoJoins.HostStates;
import unnamed.SaveToVideoJoins.ContentDefaults;
import unnamed.SaveToVideoJoins.TextContentLambda;
import unnamed.SaveToVideoJoins.CrossfadeKeyLambda;
import unnamed.SaveToVideoJoins.SaveToVideoLambdas;
import unnamed.savetovideocomposables.MakeVideoScreen.EventEffect;
import unnamed.savetovideocomposables.MakeVideoScreen.Screens;
import unnamed.savetovideocomposables.MakeVideoScreen.VideoEditorBody;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import android.content.Intent;
import android.content.res.Resources;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

public abstract class SaveToVideoComposables {
	/**
	 * Intent for picking one openable file of any image type through GET_CONTENT, built once when
	 * the class loads.
	 */
	public static final Intent pickImageIntent;

	static {
		Intent intent = new Intent("android.intent.action.GET_CONTENT", null);
		intent.addCategory("android.intent.category.OPENABLE");
		intent.setType("image/*");
		intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
		pickImageIntent = intent;
	}

	public static void TwoOptionRow(Function0 onImageSelectionButtonTapped, Function0 onDisplayAsTextTapped, Composer composer, int changed) {
		composer.startRestartGroup(2087064663);

		// Slot 1 (16 or 32) covers the first callback and slot 2 (128 or 256) the second, the
		// higher value meaning changedInstance returned true; the caller's changed bits are OR'd
		// in.
		int $dirty = (composer.changedInstance(onImageSelectionButtonTapped) ? 32 : 16) | changed | (composer.changedInstance(onDisplayAsTextTapped) ? 256 : 128);

		// The second argument is false only when, within mask 147, bit 1 is clear and bits 2, 16
		// and 128 are set.
		if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			Alignment.Horizontal alignment = JobKey.centerHorizontally;
			HorizontalAlignElement alignModifier = new HorizontalAlignElement(alignment);
			float padding = 24;
			// Horizontally centered box: symmetricPadding gets 24 as its first value, then padding
			// sets only its fourth value to 24.
			final Modifier modifier = CommonUtils.padding(CommonUtils.symmetricPadding(alignModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
			final RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8), JobKey.top, composer, 6);

			int compositionHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentCompositionLocals();
			Modifier materialized = PlayerUtils.materialize(composer, modifier);
			xa1 factory = UiNodeOps.constructor;
			composer.startReusableNode();
			// While inserting, the node is created from the factory, otherwise reused; the setters
			// that follow apply measure policy, locals, key hash and modifier to it.
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ThreadPools.set(UiNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
			ThreadPools.set(UiNodeOps.setLocals, composer, localMap);
			Integer hash = compositionHash;
			ThreadPools.set(UiNodeOps.setCompositeKeyHash, composer, hash);
			ThreadPools.run(UiNodeOps.applyKeyHash, composer);
			ThreadPools.set(UiNodeOps.setModifier, composer, materialized);

			// Shifting right by 3 moves the first callback's 16 or 32 to 2 or 4, slot 0 of
			// textButton's flags; shifting by 6 on the next line does the same for the second
			// callback's 128 or 256.
			CoroutineUtils.textButton(onImageSelectionButtonTapped, null, false, null, null, null, SaveToVideoLambdas.firstButtonContent, composer, (($dirty >> 3) & 14) | 805306368, 510);
			CoroutineUtils.textButton(onDisplayAsTextTapped, null, false, null, null, null, SaveToVideoLambdas.secondButtonContent, composer, (($dirty >> 6) & 14) | 805306368, 510);

			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null scope gets a block holding this call's arguments and the caller's original
		// changed value, not $dirty.
		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new TwoCallbackRestart(onImageSelectionButtonTapped, onDisplayAsTextTapped, changed, 7);
		}
	}

	public static void SeekBarRow(Modifier modifier, boolean visible, Composer composer, int changed) {
		composer.startRestartGroup(1869274632);

		// Slot 0 holds modifier (2 or 4) and slot 1 holds visible (16 or 32); skipping needs the
		// masked value to equal 18, bits 2 and 16.
		int $dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16);

		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			// Flags are re-slotted because animatedVisibility takes visible first and modifier
			// second: >> 3 turns visible's 32 into 4, and << 3 turns modifier's 4 into 32. The
			// fade-in tween is built with 500 where the fade-out gets 0.
			AnimationSpecs.animatedVisibility(visible, modifier, EnterExitTransitions.fadeIn(AnimationSpecs.tween(0, 500, null, 5), 2), EnterExitTransitions.fadeOut(AnimationSpecs.tween(0, 0, null, 7), 2), null, SaveToVideoLambdas.visibilityContent, composer, (($dirty >> 3) & 14) | 200064 | (($dirty << 3) & 112), 16);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new ModifierFlagRestart(modifier, visible, changed, 5);
		}
	}

	public static void VideoEditorContent(f71 adFlow, BitmapInfo bitmapInfo, boolean displayAsText, Function0 onDisplayAsTextTapped, Function0 onImageSelectionButtonTapped, boolean useImage, boolean isSaving, boolean showSaveButton, Function1 onSaveButtonPressed, boolean isOutroEnabled, boolean showOutroOption, boolean showAppName, Function1 onShowAppNameChanged, Function0 onOutroChanged, Function0 onMakeVideo, Composer composer, int changed, int $changed1) {
		composer.startRestartGroup(187779009);

		// Slots 1 to 9 cover bitmapInfo through isOutroEnabled and are always queried; slot 0,
		// adFlow, takes its bits only from changed.
		int $dirty = changed | (composer.changedInstance(bitmapInfo) ? 32 : 16) | (composer.changed(displayAsText) ? 256 : 128)
				| (composer.changedInstance(onDisplayAsTextTapped) ? 2048 : 1024) | (composer.changedInstance(onImageSelectionButtonTapped) ? 16384 : 8192)
				| (composer.changed(useImage) ? 131072 : 65536) | (composer.changed(isSaving) ? 1048576 : 524288)
				| (composer.changed(showSaveButton) ? 8388608 : 4194304) | (composer.changedInstance(onSaveButtonPressed) ? 67108864 : 33554432)
				| (composer.changed(isOutroEnabled) ? 536870912 : 268435456);

		int $dirty1;
		// The last five parameters use a second flag int, each queried only when the caller left
		// its slot clear in $changed1, e.g. showOutroOption when bits 2 and 4 are both 0.
		if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | (composer.changed(showOutroOption) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}

		if (($changed1 & 48) == 0) {
			$dirty1 |= composer.changed(showAppName) ? 32 : 16;
		}

		if (($changed1 & 384) == 0) {
			$dirty1 |= composer.changedInstance(onShowAppNameChanged) ? 256 : 128;
		}

		if (($changed1 & 3072) == 0) {
			$dirty1 |= composer.changedInstance(onOutroChanged) ? 2048 : 1024;
		}

		int $dirty2 = ($changed1 & 24576) == 0 ? $dirty1 | (composer.changedInstance(onMakeVideo) ? 16384 : 8192) : $dirty1;

		// Both halves must match to allow skipping: 9362 is 2 + 16 + 128 + 1024 + 8192, the bits
		// the five $dirty2 slots get when their arguments report no change, and 9363 adds bit 1.
		if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 9363) != 9362)) {
			// Shifting $dirty2 right by 12 moves onMakeVideo's 8192 or 16384 to 2 or 4, slot 0 of
			// screenScaffold, which takes onMakeVideo first; the body lambda carries the other
			// arguments.
			Screens.screenScaffold(onMakeVideo, null, null, RecorderUtilsKt.rememberTrackedCallback(-945164601, new VideoEditorBody(adFlow, isSaving, onMakeVideo, onOutroChanged, bitmapInfo, useImage, displayAsText, onDisplayAsTextTapped, onImageSelectionButtonTapped, showSaveButton, onSaveButtonPressed, isOutroEnabled, showOutroOption, onShowAppNameChanged, showAppName, 0), composer), composer, (($dirty2 >> 12) & 14) | 3072, 6);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new VideoEditorContentRestart(adFlow, bitmapInfo, displayAsText, onDisplayAsTextTapped, onImageSelectionButtonTapped, useImage, isSaving, showSaveButton, onSaveButtonPressed, isOutroEnabled, showOutroOption, showAppName, onShowAppNameChanged, onOutroChanged, onMakeVideo, changed, $changed1);
		}
	}

	public static void MakeVideoContent(MakeVideoViewModel viewModel, Function0 onNavigateUpRequested, Composer composer, int changed) {
		composer.startRestartGroup(-2005014683);

		// navigateChanged stays false and serves only as the fallback in the onMakeVideo test
		// below.
		int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigateUpRequested) ? 32 : 16);
		boolean navigateChanged = false;

		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
			ContractFactory contract = new ContractFactory(1);
			boolean imageResultChanged = composer.changedInstance(viewModel);
			Object onImageResult = composer.rememberedValue();
			Object empty = Sentinel.EMPTY;
			// Each cached callback here is rebuilt and stored when its inputs report a change or
			// the slot holds the EMPTY sentinel, otherwise reused; this one references the view
			// model's onReceivedGetImageResult, so only a new viewModel instance rebuilds it.
			if (imageResultChanged || onImageResult == empty) {
				PreferenceActionFunction ref = new PreferenceActionFunction(1, viewModel, MakeVideoViewModel.class, "onReceivedGetImageResult",
						"onReceivedGetImageResult(Landroidx/activity/result/ActivityResult;)V", 0, 28);
				composer.updateRememberedValue(ref);
				onImageResult = ref;
			}
			ResultLauncher getImageLauncher = ActivityResults.rememberLauncher(contract, (Function1) (CallableReference) onImageResult, composer);

			// The Boolean flows are unboxed below, so they must never hold null.
			cu5 imageState = CoroutineUtils.collectAsState(viewModel.image, composer);
			cu5 useImageState = CoroutineUtils.collectAsState(viewModel.useImage, composer);
			cu5 displayAsTextState = CoroutineUtils.collectAsState(viewModel.displayAsText, composer);
			cu5 isRenderingTextState = CoroutineUtils.collectAsState(viewModel.renderingText, composer);
			cu5 includeAppNameState = CoroutineUtils.collectAsState(viewModel.includeAppName, composer);
			cu5 isOutroEnabledState = CoroutineUtils.collectAsState(viewModel.outroEnabled, composer);
			final MutableState eventState = CoroutineUtils.collectAsState(viewModel.events, composer);
			Object hostValue = composer.rememberedValue();
			// The host state comes from the remembered slot, or from rememberHostState while that
			// slot is still EMPTY.
			HostState hostState = (HostState) (hostValue == empty ? HostStates.rememberHostState(composer) : hostValue);
			f71 header = RecorderUtilsKt.rememberTrackedCallback(1879378299, new HostLambda(hostState, 9), composer);
			BitmapInfo image = (BitmapInfo) imageState.getValue();
			boolean useImage = (Boolean) useImageState.getValue();

			boolean launcherChanged = composer.changedInstance(getImageLauncher);
			Object onSelectImage = composer.rememberedValue();
			if (launcherChanged || onSelectImage == empty) {
				onSelectImage = new LauncherLambda(9, getImageLauncher);
				composer.updateRememberedValue(onSelectImage);
			}
			Function0 onSelectImageTapped = (Function0) onSelectImage;

			boolean resetChanged = composer.changedInstance(viewModel);
			Object onReset = composer.rememberedValue();
			if (resetChanged || onReset == empty) {
				FunctionAdapter2 ref = new FunctionAdapter2(0, viewModel, MakeVideoViewModel.class, "onResetToDefaultCoverImageTapped",
						"onResetToDefaultCoverImageTapped()V", 0, 10);
				composer.updateRememberedValue(ref);
				onReset = ref;
			}
			Function0 onResetTapped = (Function0) (CallableReference) onReset;

			boolean displayAsText = (Boolean) displayAsTextState.getValue();
			boolean isRenderingText = (Boolean) isRenderingTextState.getValue();
			boolean includeAppName = (Boolean) includeAppNameState.getValue();

			boolean showTextChanged = composer.changedInstance(viewModel);
			Object onShowText = composer.rememberedValue();
			if (showTextChanged || onShowText == empty) {
				PreferenceActionFunction ref = new PreferenceActionFunction(1, viewModel, MakeVideoViewModel.class, "onShowTextChanged", "onShowTextChanged(Z)V", 0,
						26);
				composer.updateRememberedValue(ref);
				onShowText = ref;
			}
			Function1 onShowTextChanged = (Function1) (CallableReference) onShowText;

			boolean outroAvailable = viewModel.outroAvailable;
			boolean isOutroEnabled = (Boolean) isOutroEnabledState.getValue();
			boolean includeAppName2 = (Boolean) includeAppNameState.getValue();

			boolean showAppNameChanged = composer.changedInstance(viewModel);
			Object onShowAppName = composer.rememberedValue();
			if (showAppNameChanged || onShowAppName == empty) {
				onShowAppName = new PreferenceActionFunction(1, viewModel, MakeVideoViewModel.class, "onShowAppNameChanged", "onShowAppNameChanged(Z)V", 0,
						27);
				composer.updateRememberedValue(onShowAppName);
			}
			Function1 onShowAppNameChanged = (Function1) (CallableReference) onShowAppName;

			// Mask 112 is slot 1, so ($dirty & 112) == 32 holds when onNavigateUpRequested
			// reported a change; that or a new viewModel rebuilds the lambda holding both.
			boolean makeVideoChanged = composer.changedInstance(viewModel) | (($dirty & 112) == 32 ? true : navigateChanged);
			Object onMakeVideo = composer.rememberedValue();
			if (makeVideoChanged || onMakeVideo == empty) {
				onMakeVideo = new SwitchedLambda(3, viewModel, onNavigateUpRequested);
				composer.updateRememberedValue(onMakeVideo);
			}

			// Arguments bind by position. The 6 puts bits 2 and 4 into slot 0 of changed, and
			// ($dirty << 9) & 57344 moves onNavigateUpRequested's 16 or 32 to 8192 or 16384, slot
			// 4 of $changed1, the onMakeVideo parameter that receives it.
			VideoEditorContent(header, image, useImage, onSelectImageTapped, onResetTapped, displayAsText, isRenderingText, includeAppName, onShowTextChanged, outroAvailable, isOutroEnabled,
					includeAppName2, onShowAppNameChanged, (Function0) onMakeVideo, onNavigateUpRequested, composer, 6, ($dirty << 9) & 57344);

			ErrorResult event = (ErrorResult) eventState.getValue();
			boolean effectChanged = composer.changed(eventState) | composer.changedInstance(resources) | composer.changedInstance(viewModel);
			Object effect = composer.rememberedValue();
			// The effect is rebuilt when eventState, resources or viewModel change; launchedEffect
			// also receives the current event value.
			if (effectChanged || effect == empty) {
				EventEffect eventEffect = new EventEffect(eventState, resources, hostState, viewModel, null);
				composer.updateRememberedValue(eventEffect);
				effect = eventEffect;
			}
			CoroutineUtils.launchedEffect((Function2) effect, composer, event);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new ViewModelCallbackRestart(viewModel, onNavigateUpRequested, changed, 2);
		}
	}

	public static void IncludeAppNameOption(boolean checked, Function1 onCheckedChange, boolean showOnOff, Composer composer, int changed) {
		composer.startRestartGroup(-554174896);

		int $dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(showOnOff) ? 256 : 128);

		if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			// << 3 with mask 8176 moves slots 0 to 2 up to slots 1 to 3, lining checked,
			// onCheckedChange and showOnOff up after the text argument; showOnOff becomes enabled,
			// and defaults 0 keeps it.
			SwitchSettingRow(PreferenceKeys.stringResource(R.string.include_app_name_in_video, composer), checked, onCheckedChange, showOnOff, composer, ($dirty << 3) & 8176, 0);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new IncludeAppNameRestart(checked, onCheckedChange, showOnOff, changed);
		}
	}

	public static void ShowTextOption(boolean displayAsText, Function1 onDisplayAsTextChange, Composer composer, int changed) {
		composer.startRestartGroup(-674244811);

		int $dirty = (composer.changed(displayAsText) ? 4 : 2) | changed | (composer.changedInstance(onDisplayAsTextChange) ? 32 : 16);

		if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
			// Mask 1008 moves only two slots, and defaults 8 makes SwitchSettingRow ignore the
			// false passed for enabled and use true.
			SwitchSettingRow(PreferenceKeys.stringResource(R.string.show_text_over_video, composer), displayAsText, onDisplayAsTextChange, false, composer, ($dirty << 3) & 1008, 8);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new ShowTextRestart(changed, onDisplayAsTextChange, displayAsText);
		}
	}

	public static void SwitchSettingRow(String text, boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-433468600);
		int $changed;

		// Slots 0 to 2 (text, checked, onCheckedChange) are queried only when the caller left them
		// clear.
		if ((changed & 6) == 0) {
			$changed = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			$changed = changed;
		}

		if ((changed & 48) == 0) {
			$changed |= composer.changed(checked) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			$changed |= composer.changedInstance(onCheckedChange) ? 256 : 128;
		}

		// Bit 8 of defaults means enabled takes its default: slot 3 is set to 3072 without
		// querying, and enabled is forced to true once the body runs.
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			$changed |= 3072;
		} else if ((changed & 3072) == 0) {
			$changed |= composer.changed(enabled) ? 2048 : 1024;
		}

		// 1170 is 2 + 16 + 128 + 1024, the no-change bits of all four slots, and mask 1171 adds
		// bit 1.
		if (composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
			if (enabledDefault != 0) {
				enabled = true;
			}

			SemanticsRole semantics0 = new SemanticsRole(2);

			// The toggleable modifier on the row receives checked, enabled, the role and
			// onCheckedChange; symmetricPadding then applies 8 as its second value.
			Modifier weight = CommonUtils.symmetricPadding(Toggleables.toggleable(EmptyModifier.INSTANCE, checked, enabled, semantics0, onCheckedChange, 8), 0.0f, 8, 1);

			Alignment.Vertical centerVertically = JobKey.centerVertically;
			RowPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);

			int compositionHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentCompositionLocals();
			Modifier materialized = PlayerUtils.materialize(composer, weight);

			final xa1 factory = UiNodeOps.constructor;
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}

			ThreadPools.set(UiNodeOps.setMeasurePolicy, composer, rowMeasurePolicy);
			ThreadPools.set(UiNodeOps.setLocals, composer, localMap);
			Integer hash = compositionHash;
			ThreadPools.set(UiNodeOps.setCompositeKeyHash, composer, hash);
			ThreadPools.run(UiNodeOps.applyKeyHash, composer);
			ThreadPools.set(UiNodeOps.setModifier, composer, materialized);

			ComposableLambdaHolder contentColor = ContentDefaults.contentColor;
			long a;

			// Enabled rows use the provided content color as is, disabled rows the same color at
			// alpha 0.38, each branch in its own replace group.
			if (enabled) {
				composer.startReplaceGroup(-803328909);
				a = ((ColorValue) composer.consume(contentColor)).value;
				composer.end(false);
			} else {
				if (enabled) {
					throw ComposeErrors.invalidGroup(-803330653, composer, false);
				}
				composer.startReplaceGroup(-803327009);
				a = ColorValue.withAlpha(0.38f, ((ColorValue) composer.consume(contentColor)).value);
				composer.end(false);
			}

			ComposableLambdaBody f = RecorderUtilsKt.rememberTrackedCallback(1121241964, new TextContentLambda(text, 19), composer);

			Geometry.provide(Bits.provideValue(a, contentColor), f, composer, 56);

			if (!(1.0f > 0.0)) {
				Checks.illegalArgument("invalid weight; must be greater than zero");
			}

			LocaleCodes.spacer(composer, new LayoutWeight(1.0f, true));

			// >> 3 moves checked's 16 or 32 to 2 or 4 in slot 0, << 3 moves enabled's 1024 or 2048
			// to 8192 or 16384, and 48 fills slot 1 for the null second argument.
			Switches.toggleSwitch(checked, null, null, enabled, null, composer, (($changed >> 3) & 14) | 48 | (($changed << 3) & 57344), 108);

			composer.end(true);

		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new SwitchSettingRowRestart(text, checked, onCheckedChange, enabled, changed, defaults);
		}
	}

	public static void CrossfadeOption(BitmapInfo bitmapInfo, Composer composer, int changed) {
		composer.startRestartGroup(-74007287);

		int $dirty = (composer.changedInstance(bitmapInfo) ? 4 : 2) | changed;

		// Only slot 0, bitmapInfo, is checked, so mask 3 with target 2 allows skipping when bit 2
		// is set and bit 1 clear.
		if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			// The transition follows bitmapInfo under the label "video crossfade"; its flags keep
			// bitmapInfo's slot-0 bits and set both bits of slot 1, the label.
			Transition t = AbstractComposeDecoder.rememberTransition(bitmapInfo, "video crossfade", composer, ($dirty & 14) | 48, 0);
			Modifier intrinsicWidth = CacheAwait.defaultModifier();
			Object s = composer.rememberedValue();
			// The key lambda depends on no input, so it is built only once, while the slot is
			// still EMPTY.
			if (s == Sentinel.EMPTY) {
				s = new CrossfadeKeyLambda(19);
				composer.updateRememberedValue(s);
			}

			AbstractComposeDecoder.crossfade(t, intrinsicWidth, null, (Function1) s, SaveToVideoLambdas.crossfadeContent, composer, 27696, 2);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope t = composer.endRestartGroup();
		if (t != null) {
			t.block = new CrossfadeRestart(changed, 0, bitmapInfo);
		}
	}
}
