/*
 * Provides static helpers for three jobs: composing recording-settings UI, decoding
 * protocol-buffer wire data, and converting values into Js types. Each composable function follows
 * the same order. It opens a restart group and builds dirty flags from the composer's change
 * checks. It then either runs its body or skips to the group end, and finally puts a lambda with
 * the same arguments into the returned restart scope. The decoders all return the next read offset
 * and place decoded values in a shared DecoderRegisters object (intValue, longValue, object,
 * depth), so callers must read a register right after the call that filled it. Smaller helpers
 * cover token reading, diacritic stripping, an authorization query string, a foreground check and
 * protocol-name encoding.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.EOFException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class RecorderUtils {

    /**
     * Shows a filters header followed by up to three list preferences for gain control, noise
     * suppression and echo cancellation. Each preference appears only when its VisibilityState is
     * visible, and all three use AudioFilterMode.SWITCH_COLORS as their options. Each change
     * callback is passed unchanged to its preference.
     */
    public static final void audioProcessingSettings(final AudioProcessingSettings audioProcessingSettings, final ChangeCallback onAgcChange, final ChangeCallback onNoiseSuppressorChange, final ChangeCallback onEchoCancelChange, UiComposer composer, int changed) {
        final VisibilityState agc = audioProcessingSettings.agc;
        composer.startRestartGroup(-1315449722);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(audioProcessingSettings) ? 4 : 2) | (composer.changedInstance(onAgcChange) ? 32 : 16) | (composer.changedInstance(onNoiseSuppressorChange) ? 256 : 128) | (composer.changedInstance(onEchoCancelChange) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the sum of the four parameters' "unchanged" flags, and 1171 adds
        // bit 0. The second argument is false only when every parameter reported unchanged and bit
        // 0 is clear. For example, a new onAgcChange instance sets 32 instead of 16, so the masked
        // value becomes 1186.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            PreferenceWidgets.categoryHeader(PreferenceKeys.stringResource(R.string.filters_preference_category, composer), composer, 0);
            final VisibilityState echo = audioProcessingSettings.echo;
            final VisibilityState noise = audioProcessingSettings.noise;
            final OptionEntries filterOptions = AudioFilterMode.SWITCH_COLORS;
            // The hidden branch still opens and closes an empty group with its own key, so both
            // outcomes leave a distinct group in the composer's record.
            if (agc.isVisible) {
                composer.startReplaceGroup(-1280638757);
                // The code gives each argument three flag bits, starting at bit 1. Shifting left
                // by 12 moves onAgcChange's flags from bits 4–6 to bits 16–18, which is the slot
                // of the callee's sixth argument, where onAgcChange is passed.
                PreferenceWidgets.listPreference(PreferenceKeys.stringResource(R.string.agc, composer), null, filterOptions, agc.state, new LabelLambda(29), onAgcChange, null, composer, (dirty << 12) & 458752, 66);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1280330276);
                composer.end(false);
            }
            if (noise.isVisible) {
                composer.startReplaceGroup(-1280259658);
                // Shifting left by 9 moves onNoiseSuppressorChange's flags from bits 7–9 into the
                // sixth-argument slot, bits 16–18.
                PreferenceWidgets.listPreference(PreferenceKeys.stringResource(R.string.noise_suppressor, composer), null, filterOptions, noise.state, new ComposeLambdaWrapper2(0), onNoiseSuppressorChange, null, composer, (dirty << 9) & 458752, 66);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279915620);
                composer.end(false);
            }
            if (echo.isVisible) {
                composer.startReplaceGroup(-1279841716);
                // Shifting left by 6 moves onEchoCancelChange's flags from bits 10–12 into the
                // sixth-argument slot, bits 16–18.
                PreferenceWidgets.listPreference(PreferenceKeys.stringResource(R.string.acoustic_echo_cancel, composer), null, filterOptions, echo.state, new ComposeLambdaWrapper2(1), onEchoCancelChange, null, composer, (dirty << 6) & 458752, 66);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279488068);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block captures the same arguments and the caller's original
        // changed flags, so this function can be run again by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(audioProcessingSettings, onAgcChange, onNoiseSuppressorChange, onEchoCancelChange, changed, 20);
        }
    }

    /**
     * Shows the encoder category. It always includes a file-format row whose summary combines the
     * format label and the data rate. Below it come the optional stereo switch, sample-rate list
     * and bitrate row, each gated by its setting's visible flag.
     */
    public static final void encoderSettings(final AudioFormat2 format, final String dataRate, final StereoSetting stereoSetting, final SampleRateSetting sampleRateSetting, final BitrateSetting bitrateSetting, final ClickCallback onFormatClick, final ChangeCallback onStereoChange, final ChangeCallback onSampleRateChange, final ClickCallback onBitrateClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-301974741);
        // All nine parameters get a changed/unchanged flag pair. The format is compared by its
        // ordinal through changedInt rather than by object identity.
        int dirty = changed | (composer.changedInt(format.ordinal()) ? 4 : 2) | (composer.changed(dataRate) ? 32 : 16) | (composer.changed(stereoSetting) ? 256 : 128)
                | (composer.changed(sampleRateSetting) ? 2048 : 1024) | (composer.changedInstance(bitrateSetting) ? 16384 : 8192) | (composer.changedInstance(onFormatClick) ? 131072 : 65536)
                | (composer.changedInstance(onStereoChange) ? 1048576 : 524288) | (composer.changedInstance(onSampleRateChange) ? 8388608 : 4194304) | (composer.changedInstance(onBitrateClick) ? 67108864 : 33554432);
        // 38347922 is the sum of the "unchanged" flags of all nine parameters, so the body is
        // skipped only when none of them changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            PreferenceWidgets.categoryHeader(PreferenceKeys.stringResource(R.string.encoder_category, composer), composer, 0);
            String formatTitle = PreferenceKeys.stringResource(R.string.file_format_preference, composer);
            int formatLabelRes;
            // Ordinals 0 to 6 each map to one label resource, and any other ordinal throws
            // UnexpectedBranchException. A new AudioFormat2 constant therefore needs its own case
            // here.
            switch (format.ordinal()) {
                case 0:
                    formatLabelRes = R.string.aac_m4a_option;
                    break;
                case 1:
                    formatLabelRes = R.string.aac_mp4_option;
                    break;
                case 2:
                    formatLabelRes = R.string.aac_aac_option;
                    break;
                case 3:
                    formatLabelRes = R.string.wave_option;
                    break;
                case 4:
                    formatLabelRes = R.string.flac_option;
                    break;
                case 5:
                    formatLabelRes = R.string.amr_option;
                    break;
                case 6:
                    formatLabelRes = R.string.mp3_option;
                    break;
                default:
                    throw new UnexpectedBranchException(false);
            }
            // The summary nests two formatted strings: dataRate is first placed into
            // data_rate_per_min, and that result goes, with the format label, into
            // recording_format_with_space_usage. onFormatClick's flags already sit in bits 16–18,
            // the sixth-argument slot, so they pass through with only a mask.
            PreferenceWidgets.textPreference(formatTitle, false, null, null, PreferenceKeys.stringResourceArgs(R.string.recording_format_with_space_usage, new Object[]{PreferenceKeys.stringResource(formatLabelRes, composer), PreferenceKeys.stringResourceArgs(R.string.data_rate_per_min, new Object[]{dataRate}, composer)}, composer), onFormatClick, composer, dirty & 458752, 14);
            if (stereoSetting.visible) {
                composer.startReplaceGroup(1827865381);
                // Shifting right by 3 moves onStereoChange's flags from bits 19–21 into the
                // sixth-argument slot, bits 16–18.
                PreferenceWidgets.switchPreference(PreferenceKeys.stringResource(R.string.stereo_preference, composer), false, null, PreferenceKeys.stringResource(R.string.stereo_preference_summary, composer), stereoSetting.enabled, onStereoChange, composer, (dirty >> 3) & 458752, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1828128695);
                composer.end(false);
            }
            if (sampleRateSetting.visible) {
                composer.startReplaceGroup(1828175288);
                String sampleRateTitle = PreferenceKeys.stringResource(R.string.wave_sample_rate, composer);
                SampleRateOption sampleRateOption = sampleRateSetting.value;
                LabelLambda labelLambda = new LabelLambda(28);
                // Shifting right by 6 moves onSampleRateChange's flags from bits 22–24 into bits
                // 16–18.
                PreferenceWidgets.listPreference(sampleRateTitle, null, SampleRateOption.SAMPLE_RATES, sampleRateOption, labelLambda, onSampleRateChange, null, composer, (dirty >> 6) & 458752, 66);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1828481847);
                composer.end(false);
            }
            if (bitrateSetting.visible) {
                composer.startReplaceGroup(1828551070);
                // The same override flag is passed as the row's second argument and also chooses
                // which summary is shown.
                boolean override = bitrateSetting.override;
                String bitrateTitle = PreferenceKeys.stringResource(R.string.bitrate_override_title, composer);
                String bitrateSummary;
                if (bitrateSetting.override) {
                    composer.startReplaceGroup(1828737039);
                    // Integer division truncates, so 128000 bps shows as 128 and 127999 shows as
                    // 127.
                    bitrateSummary = PreferenceKeys.stringResourceArgs(R.string.bitrate, new Object[]{Integer.valueOf(bitrateSetting.bitrateBps / 1000)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1828849383);
                    // Without an override, the summary refers the user to the file-format setting
                    // by embedding that preference's title.
                    bitrateSummary = PreferenceKeys.stringResourceArgs(R.string.to_use_set_encoding_to_mp3_or_any_aac_format, new Object[]{PreferenceKeys.stringResource(R.string.file_format_preference, composer)}, composer);
                    composer.end(false);
                }
                // Shifting right by 9 moves onBitrateClick's flags from bits 25–27 into bits
                // 16–18.
                PreferenceWidgets.textPreference(bitrateTitle, override, null, null, bitrateSummary, onBitrateClick, composer, (dirty >> 9) & 458752, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1829103831);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EncoderSettingsLambda(format, dataRate, stereoSetting, sampleRateSetting, bitrateSetting, onFormatClick, onStereoChange, onSampleRateChange, onBitrateClick, changed);
        }
    }

    /**
     * Logs at error level under the fixed tag "ComposeInternal", including the throwable's stack
     * trace.
     */
    public static final void logComposeError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }

    /**
     * Emits one layout node that uses the default measure rule and the given modifier, and
     * composes content as that node's children. Only the modifier is change-checked here;
     * content's flags come only from the caller.
     */
    public static final void provideLocalValues(Modifier2 modifier, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The first composition stores MeasureRules.DEFAULT in the slot, and later
            // compositions read the same object back instead of replacing it.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinel.EMPTY) {
                remembered = MeasureRules.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            MeasureRule measurePolicy = (MeasureRule) remembered;
            // The composer's long compound key hash is folded to an int before it is stored on the
            // node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a fresh node is built with the companion constructor; otherwise the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node properties are set in this order: measure policy, locals, key hash, the
            // init hook, then the materialized modifier.
            ThreadPools.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            ThreadPools.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            ThreadPools.set(UiNodeCompanion.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ThreadPools.init(UiNodeCompanion.ON_INIT, composer);
            ThreadPools.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // content runs before end(true) closes the node, which makes everything it emits a
            // child of this node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideLocalValuesLambda(modifier, content, changed, 2);
        }
    }

    /**
     * Builds the recording settings screen as a scaffold with a nested-scroll-aware modifier and
     * three tracked callbacks. The first takes onBack and the scroll behavior, the second takes
     * the sync request, and the third receives the settings and all nine change or click
     * callbacks.
     */
    public static final void recordingSettingsScreen(final RecordingSettings recordingSettings, final ChangeCallback onSoundInputChange, final ClickCallback onFormatClick, final ChangeCallback onStereoChange, final ChangeCallback onSampleRateChange, final ClickCallback onBitrateClick, final ChangeCallback onAgcChange, final ChangeCallback onNoiseSuppressorChange, final ChangeCallback onEchoCancelChange, final ClickCallback onBack, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(338147073);
        // When the caller already filled a parameter's two-bit field in changed, that value is
        // kept. The composer is asked only when the field is zero, and the same rule applies to
        // each check below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(recordingSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSoundInputChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onFormatClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onStereoChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSampleRateChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBitrateClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onAgcChange) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onNoiseSuppressorChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onEchoCancelChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the "unchanged" flags of all ten parameters.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            Object remembered = composer.rememberedValue();
            // A remembered SyncRequest is reused, and SyncRequestFactory creates one when the slot
            // holds the empty sentinel.
            SyncRequest syncRequest = (SyncRequest) (remembered == Sentinel.EMPTY ? SyncRequestFactory.create(composer) : remembered);
            NestedScrollHandler connection = scrollBehavior.connection;
            // Geometry.resolve combines the empty modifier with the scroll behavior's connection.
            // Each callback is wrapped by rememberTrackedCallback under its own constant key.
            ScaffoldLayout.scaffold(Geometry.resolve(EmptyModifier.INSTANCE, connection, null), RecorderUtilsKt.rememberTrackedCallback(-1080022083, new ScaffoldContentLambda(onBack, scrollBehavior, 9), composer), null, RecorderUtilsKt.rememberTrackedCallback(-1421700997, new ComposeLambda(syncRequest, 13), composer), null, 0, 0L, 0L, null, RecorderUtilsKt.rememberTrackedCallback(1430591762, new SoundInputLambda(recordingSettings, onSoundInputChange, onFormatClick, onStereoChange, onSampleRateChange, onBitrateClick, onAgcChange, onNoiseSuppressorChange, onEchoCancelChange), composer), composer, 805309488, 500);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingSettingsLambda(recordingSettings, onSoundInputChange, onFormatClick, onStereoChange, onSampleRateChange, onBitrateClick, onAgcChange, onNoiseSuppressorChange, onEchoCancelChange, onBack, changed);
        }
    }

    /**
     * Shows an alert dialog. Dismissing it calls onDismiss, the confirm content is built from both
     * callbacks, and the title content is built from text.
     */
    public static final void textDialog(final String text, final ClickCallback onConfirm, final ClickCallback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1425997642);
        // text is never compared here, so its flag bits come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 is 2+16+128, the "unchanged" flags for the first three argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeSurface2.alertDialog(onDismiss, RecorderUtilsKt.rememberTrackedCallback(-879987198, new ComposeLambdaWrapper(15, onConfirm, onDismiss), composer), null, null, null,
                    RecorderUtilsKt.rememberTrackedCallback(-2063076323, new DialogTitleLambda(text, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    ((dirty >> 6) & 14) | 1572912, 0, 16316);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdateBlock(text, onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * Ordinal 0 maps to "on", 1 to "off" and 2 to "system default"; any other ordinal throws.
     */
    public static final String getFilterLabel(AudioFilterMode audioFilterMode, UiComposer composer) {
        int labelRes;
        switch (audioFilterMode.ordinal()) {
            case 0:
                labelRes = R.string.filter_on;
                break;
            case 1:
                labelRes = R.string.filter_off;
                break;
            case 2:
                labelRes = R.string.filter_system_default;
                break;
            default:
                throw new UnexpectedBranchException(false);
        }
        return PreferenceKeys.stringResource(labelRes, composer);
    }

    /**
     * Copies the work spec id and generation from the key and adds i as the third value.
     */
    public static final SystemIdRecord createInsets(WorkGenerationKey workGenerationKey, int i) {
        return new SystemIdRecord(workGenerationKey.workSpecId, workGenerationKey.generation, i);
    }

    public static final boolean isEqual(int value, int other) {
        return value == other;
    }

    /**
     * Only these four ASCII characters count. Form feed, vertical tab and non-breaking space are
     * treated as content.
     */
    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    // Appends characters from the cursor position until a delimiter or whitespace, then advances the cursor.
    public static void appendUntilDelimiter(CharSequence cs, ParseCursor cursor, StateMachine stateMachine, StringBuilder builder) {
        // A null sequence throws NullPointerException with the message "Char sequence". The
        // cursor's position and limit are read once, before the loop.
        Objects.requireNonNull(cs, "Char sequence");
        int pos = cursor.position;
        int limit = cursor.limit;
        int initialPos = pos;
        // The scan stops at the first whitespace, or at the first delimiter when a state machine
        // is given, without consuming it. For example, "ab c" from 0 appends "ab" and leaves the
        // cursor at 2. If the first character already stops the scan, nothing is appended and the
        // position is set back to its old value.
        while (pos < limit) {
            char c = cs.charAt(pos);
            if (stateMachine != null && stateMachine.isDelimiter(c)) {
                break;
            }
            if (isWhitespace(c)) {
                break;
            }
            // initialPos advances in step with pos, so it ends at the index of the stopping
            // character, which becomes the new cursor position.
            initialPos++;
            builder.append(c);
            pos++;
        }
        cursor.setPosition(initialPos);
    }

    /**
     * Builds a PKCE authorization query string with an S256 challenge. The first four pairs are
     * always present, followed by an optional scope and an optional include_granted_scopes pair.
     * Values are inserted as given, with no encoding.
     */
    public static String buildAuthUrl(String scopes, int extraQueryParam, int authConfigId, String challengeString) {
        String value;
        // 0 throws IllegalStateException, 1 selects "online" and 2 selects "offline". Any other
        // value reaches throw null, which raises NullPointerException.
        if (extraQueryParam == 0) {
            throw new IllegalStateException("Extra Query Param should only be used in short live token flow.");
        } else {
            if (extraQueryParam != 1) {
                if (extraQueryParam != 2) {
                    throw null;
                } else {
                    value = "offline";
                }
            } else {
                value = "online";
            }

            // With challenge "xyz" and value "online", this gives
            // "code_challenge=xyz&code_challenge_method=S256&token_access_type=online&response_type=code".
            String url = String.format(Locale.US, "%s=%s&%s=%s&%s=%s&%s=%s", new Object[]{"code_challenge", challengeString, "code_challenge_method", "S256", "token_access_type", value, "response_type", "code"});
            if (scopes != null) {
                Object[] args = new Object[]{"scope", scopes};
                url += String.format(Locale.US, "&%s=%s", args);
            }

            // 0 adds nothing more, 1 appends "&include_granted_scopes=user" and 2 appends
            // "&include_granted_scopes=team". Any other value raises NullPointerException through
            // throw null.
            if (authConfigId == 0) {
                return url;
            } else {
                String scopeOwner;
                if (authConfigId != 1) {
                    if (authConfigId != 2) {
                        throw null;
                    }
                    scopeOwner = "TEAM";
                } else {
                    scopeOwner = "USER";
                }
                Object[] args = new Object[]{"include_granted_scopes", scopeOwner.toLowerCase()};
                return StringHelpers.concat(url, String.format(Locale.US, "&%s=%s", args));
            }
        }
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * removes runs from the Combining Diacritical Marks block. For example, "Café" becomes "Cafe"
     * plus U+0301, then "Cafe", then "cafe". Letters with no canonical decomposition keep their
     * form. Lowercasing uses the default locale, so results can differ between locales.
     */
    public static String removeDiacritics(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        String replaced = pattern.matcher(normalized).replaceAll("");
        return replaced.toLowerCase(Locale.getDefault());
    }

    /**
     * Uses a fresh builder for each call, so the token holds only the characters consumed here.
     * The cursor ends on the stopping character.
     */
    public static String readToken(CharSequence cs, ParseCursor cursor, StateMachine stateMachine) {
        Objects.requireNonNull(cs, "Char sequence");
        StringBuilder builder = new StringBuilder();
        appendUntilDelimiter(cs, cursor, stateMachine, builder);
        return builder.toString();
    }

    // Reads words up to a delimiter, collapsing runs of whitespace into single spaces.
    public static String readWords(CharSequence content, WordCursor wordCursor, StateMachine stateMachine) {
        // Leading and trailing whitespace is dropped, and every interior run becomes one space.
        // For example, with ';' as a delimiter, "  foo   bar;x" returns "foo bar" and leaves the
        // cursor on ';'.
        StringBuilder builder = new StringBuilder();
        while (true) {
            boolean spaceSkipped = false;
            while (true) {
                // Reaching the end or a delimiter ends the whole read. The delimiter is not
                // consumed, so the caller sees it next.
                if (wordCursor.isAtEnd()) {
                    return builder.toString();
                }
                char current = content.charAt(wordCursor.position);
                if (stateMachine != null && stateMachine.isDelimiter(current)) {
                    return builder.toString();
                }
                // The whole whitespace run is skipped at once, and the flag records that the next
                // word needs a separator.
                if (isWhitespace(current)) {
                    int pos = wordCursor.position;
                    int limit = wordCursor.limit;
                    int newPos = pos;
                    while (pos < limit) {
                        char c = content.charAt(pos);
                        if (!isWhitespace(c)) {
                            break;
                        }
                        newPos++;
                        pos++;
                    }
                    wordCursor.setPosition(newPos);
                    spaceSkipped = true;
                } else {
                    // The separator is added only between words, never before the first, because
                    // the builder is still empty at that point.
                    if (spaceSkipped && builder.length() > 0) {
                        builder.append(' ');
                    }
                    // Breaking out of the inner loop resets spaceSkipped, so a word right after a
                    // delimiter-free stop gets no extra space.
                    appendUntilDelimiter(content, wordCursor, stateMachine, builder);
                    break;
                }
            }
        }
    }

    public static int mapCodecFormat(int codecFormat) {
        return ListHashing.combine(codecFormat, 3, 2, 1, 10);
    }

    /**
     * Converts value to nanoseconds in the given unit through ObjectUtils.toNanos and wraps the
     * result.
     */
    public static Duration2 readDuration(int value, TimeUnitKind unit) {
        long nanoTime = ObjectUtils.toNanos(value, unit);
        return new Duration2(nanoTime);
    }

    /**
     * Returns false, meaning not in background, only when the screen is interactive, the keyguard
     * is unlocked and this process has foreground importance. If any of the three system services
     * is missing, it also returns false.
     */
    public static boolean isInBackground(Context context) {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        // A null process list is also treated as not in background.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the entry for this process's own pid is examined. If that entry is not in the
            // list, the loop finishes and the method returns true.
            if (android.os.Process.myPid() != process.pid) {
                continue;
            }
            // 100 equals ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Visible-only
            // or service importance counts as background.
            if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && process.importance == 100) {
                return false;
            }
            break;
        }
        return true;
    }

    /**
     * Converts a config message into a Js value and recurses for list items. A null message
     * becomes UNDEFINED rather than NULL.
     */
    public static JsValue fromProtoValue(ConfigMessage4 configMessage4) {
        if (configMessage4 == null) {
            return JsValue.UNDEFINED;
        }
        // Mode 2 maps to a string, mode 3 to a number, mode 4 to a boolean and mode 5 to a named
        // array. Mode 1 and every other mode throw IllegalArgumentException.
        switch (configMessage4.getMode() - 1) {
            case 1:
                if (configMessage4.hasSubtitle()) {
                    return new JsString(configMessage4.getSubtitle());
                }
                // A string mode with no subtitle becomes the shared empty string. A number or
                // boolean mode with no value becomes a JsNumber or JsBoolean built from null.
                return JsValue.EMPTY_STRING;
            case 2:
                if (configMessage4.hasRatio()) {
                    return new JsNumber(configMessage4.getRatio());
                }
                return new JsNumber((Double) null);
            case 3:
                if (configMessage4.hasEnabled()) {
                    return new JsBoolean(configMessage4.isEnabled());
                }
                return new JsBoolean((Boolean) null);
            case 4:
                // Every item is converted recursively in list order, and the message title names
                // the resulting array.
                List items = configMessage4.getItemsList();
                ArrayList mapped = new ArrayList<>();
                for (ConfigMessage4 item : (List<ConfigMessage4>) items) {
                    mapped.add(fromProtoValue(item));
                }
                String title = configMessage4.getTitle();
                return new JsNamedArray(title, mapped);
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /**
     * Recursively converts plain Java values, maps and lists into Js values. Integer, Long and
     * Double all become JsNumber doubles.
     */
    public static JsValue toJsonValueFromObject(Object objectValue) {
        if (objectValue == null) {
            return JsValue.NULL;
        } else if (objectValue instanceof String) {
            return new JsString((String) objectValue);
        } else if (objectValue instanceof Double) {
            return new JsNumber((Double) objectValue);
        } else if (objectValue instanceof Long) {
            // Converting to double loses exactness above 2^53. For example, 2^53+1 becomes 2^53.
            return new JsNumber(((Long) objectValue).doubleValue());
        } else if (objectValue instanceof Integer) {
            return new JsNumber(((Integer) objectValue).doubleValue());
        } else if (objectValue instanceof Boolean) {
            return new JsBoolean((Boolean) objectValue);
        } else if (objectValue instanceof Map) {
            JsObject container = new JsObject();
            Map mapValue = (Map) objectValue;
            for (Object keyValue : mapValue.keySet()) {
                // The value is converted before its key is checked, so an unsupported value under
                // a null key still throws. Entries with a null key are then dropped.
                JsValue mappedObject = toJsonValueFromObject(mapValue.get(keyValue));
                if (keyValue != null) {
                    if (!(keyValue instanceof String)) {
                        // Non-string keys are stringified, so an Integer key 1 and a String key
                        // "1" end up with the same key.
                        keyValue = keyValue.toString();
                    }
                    container.put((String) keyValue, mappedObject);
                }
            }
            return container;
        } else if (objectValue instanceof List) {
            JsArray array = new JsArray();
            for (Object objectItem : (List) objectValue) {
                JsValue mappedObject = toJsonValueFromObject(objectItem);
                // Inserting at the current size appends each item, which keeps the list order.
                array.insert(array.size(), mappedObject);
            }
            return array;
        } else {
            // Any other type, including Float, Short and arrays, throws.
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    /**
     * Fast path for a varint whose first byte has its high bit clear. For example, 0x05 gives 5
     * and returns offset+1. Longer encodings go to readRawVarint32 with the first byte already
     * consumed.
     */
    public static int readVarint32(byte[] buffer, int offset, DecoderRegisters registers) {
        int tempOffset = offset + 1;
        byte firstByte = buffer[offset];
        if (firstByte >= 0) {
            registers.intValue = (int) firstByte;
            return tempOffset;
        } else {
            return readRawVarint32(firstByte, tempOffset, registers, buffer);
        }
    }

    // Continues decoding a varint whose first byte had its continuation bit set.
    public static int readRawVarint32(int initialValue, int offset, DecoderRegisters registers, byte[] buffer) {
        // Each byte adds 7 bits, least significant group first. For example, a first byte of 0xAC
        // followed by 0x02 gives 44 | 2<<7 = 300, and the returned offset points past 0x02.
        int tempOffset = offset + 1;
        int currentByte = buffer[offset];
        int decodedValue = initialValue & 127;
        if (currentByte >= 0) {
            // A non-negative final byte has no high bit to mask, so it is shifted in as is.
            registers.intValue = decodedValue | currentByte << 7;
            return tempOffset;
        } else {
            decodedValue |= (currentByte & 127) << 7;
            offset = tempOffset + 1;
            currentByte = buffer[tempOffset];
            if (currentByte >= 0) {
                registers.intValue = decodedValue | currentByte << 14;
                return offset;
            } else {
                decodedValue |= (currentByte & 127) << 14;
                tempOffset = offset + 1;
                currentByte = buffer[offset];
                if (currentByte >= 0) {
                    registers.intValue = decodedValue | currentByte << 21;
                    return tempOffset;
                } else {
                    decodedValue |= (currentByte & 127) << 21;
                    offset = tempOffset + 1;
                    currentByte = buffer[tempOffset];
                    // Only the low four bits of the fifth byte land in bits 28–31, because the int
                    // shift discards the rest.
                    decodedValue |= currentByte << 28;
                    if (currentByte >= 0) {
                        registers.intValue = decodedValue;
                        return offset;
                    } else {
                        // Skip the remaining bytes of an over-long varint.
                        do {
                            tempOffset = offset + 1;
                            // The value already decoded is kept while bytes are consumed until one
                            // has its high bit clear. This is how 10-byte encodings of negative
                            // 32-bit values are read.
                            if (buffer[offset] >= 0) {
                                registers.intValue = decodedValue;
                                return tempOffset;
                            }

                            offset = tempOffset;
                        } while (true);
                    }
                }
            }
        }
    }

    /**
     * Decodes a 64-bit varint. For example, 0x96 followed by 0x01 gives 0x16 | 1<<7 = 150 and
     * returns offset+2.
     */
    public static int readVarint64(byte[] buffer, int offset, DecoderRegisters registers) {
        long b = buffer[offset];
        int next = offset + 1;
        if (b >= 0L) {
            registers.longValue = b;
            return next;
        } else {
            // Once the first byte has its continuation bit set, the second byte is always read.
            int position = offset + 2;
            byte current = buffer[next];
            long value = b & 127L | ((long) (current & 127) << 7);

            int shift = 7;
            // Each further byte with its high bit set pulls in another byte, 7 bits higher.
            while (current < 0) {
                current = buffer[position];
                shift += 7;
                value |= (long) (current & 127) << shift;
                position++;
            }

            registers.longValue = value;
            return position;
        }
    }

    /**
     * Masking each byte with 255 stops sign extension from spilling into higher bytes. For
     * example, bytes 01 00 00 00 give 1, and FF FF FF FF give -1.
     */
    public static int readLittleEndian32(byte[] buffer, int offset) {
        return buffer[offset] & 255 | (buffer[offset + 1] & 255) << 8 | (buffer[offset + 2] & 255) << 16 | (buffer[offset + 3] & 255) << 24;
    }

    public static long readLittleEndian64(byte[] buffer, int offset) {
        // Each byte is widened to long before shifting, because int shift counts wrap modulo 32
        // and would fold bytes 4–7 onto the low word.
        return (long) buffer[offset] & 255L | ((long) buffer[offset + 1] & 255L) << 8 | ((long) buffer[offset + 2] & 255L) << 16 | ((long) buffer[offset + 3] & 255L) << 24 | ((long) buffer[offset + 4] & 255L) << 32 | ((long) buffer[offset + 5] & 255L) << 40 | ((long) buffer[offset + 6] & 255L) << 48 | ((long) buffer[offset + 7] & 255L) << 56;
    }

    /**
     * Reads a varint length and then that many bytes. The bytes go to registers.object, and the
     * returned offset points past the payload.
     */
    public static int readLengthDelimitedBytes(byte[] buffer, int offset, DecoderRegisters registers) throws InvalidProtocolException {
        int readOffset = readVarint32(buffer, offset, registers);
        int length = registers.intValue;
        if (length < 0) {
            throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        } else if (length > buffer.length - readOffset) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        } else if (length == 0) {
            // A zero length reuses the shared empty value instead of copying.
            registers.object = ByteStringUtil.EMPTY;
            return readOffset;
        } else {
            registers.object = ByteStringUtil.copyFrom(buffer, readOffset, length);
            return readOffset + length;
        }
    }

    /**
     * Parses an embedded message whose varint length comes first, staying within limit. It returns
     * the end of that length even if parseInto stopped earlier.
     */
    public static int readNestedMessage(Object message, ProtoSchema schema, byte[] buffer, int offset, int limit, DecoderRegisters registers) throws InvalidProtocolException {
        int position = offset + 1;
        // The first length byte is read inline. A negative byte means it has a continuation bit,
        // so decoding continues in readRawVarint32 with that byte.
        int length = buffer[offset];
        if (length < 0) {
            position = readRawVarint32(length, position, registers, buffer);
            length = registers.intValue;
        }

        if (length < 0 || length > limit - position) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        // The depth counter increases on entry and throws once it reaches 100. It is decremented
        // only after a successful parse.
        if (++registers.depth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int readEnd = position + length;
        // Parsing is limited to [position, position+length).
        schema.parseInto(message, buffer, position, readEnd, registers);
        --registers.depth;
        registers.object = message;
        return readEnd;
    }

    /**
     * Parses a group-style message through SchemaImpl.parseFrom, passing the field tag and the
     * same depth guard. A schema that is not a SchemaImpl fails the cast.
     */
    public static int readMessageWithTag(Object message, ProtoSchema schema, byte[] buffer, int bufferSize, int offset, int fieldTag, DecoderRegisters registers) throws InvalidProtocolException {
        SchemaImpl schemaImpl = (SchemaImpl) schema;
        if (++registers.depth >= 100) {
            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int readOffset = schemaImpl.parseFrom(message, buffer, bufferSize, offset, fieldTag, registers);
        --registers.depth;
        registers.object = message;
        return readOffset;
    }

    /**
     * In the call below, the argument named bufferSize is used as the start position and the one
     * named offset as the end limit.
     */
    public static int readRepeatedMessage(ProtoSchema schema, int tagValue, byte[] buffer, int bufferSize, int offset, MessageList messageList, DecoderRegisters registers) throws InvalidProtocolException {
        ProtoMessage messageObj = schema.newMessage();
        int position = readNestedMessage(messageObj, schema, buffer, bufferSize, offset, registers);
        schema.finish(messageObj);
        registers.object = messageObj;
        messageList.add(messageObj);

        // Keeps parsing while the next tag matches tagValue. Each message is finished before it is
        // added, and registers.object holds the last one.
        while (position < offset) {
            int readTagOffset = readVarint32(buffer, position, registers);
            // On a different tag, position stays before that tag, so the caller can read it again.
            if (tagValue != registers.intValue) {
                break;
            }

            messageObj = schema.newMessage();
            position = readNestedMessage(messageObj, schema, buffer, readTagOffset, offset, registers);
            schema.finish(messageObj);
            registers.object = messageObj;
            messageList.add(messageObj);
        }

        return position;
    }

    // Reads one field of an unknown tag into the builder, according to its wire type.
    public static int readUnknownField(int fieldTag, byte[] buffer, int offset, int bufferSize, UnknownFieldBuilder unknownFieldBuilder, DecoderRegisters registers) throws InvalidProtocolException {
        // A field number of zero is rejected.
        if (fieldTag >>> 3 == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        } else {
            // The low three bits are the wire type: 0 varint, 1 fixed64, 2 length-delimited, 3
            // group start, 5 fixed32.
            int dispatcher = fieldTag & 7;
            switch (dispatcher) {
                case 0:
                    offset = readVarint64(buffer, offset, registers);
                    unknownFieldBuilder.addField(fieldTag, registers.longValue);
                    return offset;
                case 1:
                    unknownFieldBuilder.addField(fieldTag, readLittleEndian64(buffer, offset));
                    return offset + 8;
                case 2:
                    // dispatcher is reused here to hold the offset just after the length varint.
                    dispatcher = readVarint32(buffer, offset, registers);
                    int length = registers.intValue;
                    if (length < 0) {
                        throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    } else if (length > buffer.length - dispatcher) {
                        throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    } else if (length == 0) {
                        unknownFieldBuilder.addField(fieldTag, ByteStringUtil.EMPTY);
                    } else {
                        unknownFieldBuilder.addField(fieldTag, ByteStringUtil.copyFrom(buffer, dispatcher, length));
                    }
                    return dispatcher + length;
                case 3:
                    // The end tag keeps the field number and uses wire type 4. For example, tag 11
                    // (field 1, type 3) expects 11 & -8 | 4 = 12.
                    int endGroupTag = fieldTag & -8 | 4;
                    UnknownFieldBuilder nestedFieldBuilder = UnknownFieldBuilder.newInstance();
                    if (++registers.depth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    dispatcher = 0;

                    // Nested unknown fields are read into a separate builder until the matching
                    // end tag appears.
                    while (offset < bufferSize) {
                        offset = readVarint32(buffer, offset, registers);
                        dispatcher = registers.intValue;
                        if (dispatcher == endGroupTag) {
                            break;
                        }

                        offset = readUnknownField(dispatcher, buffer, offset, bufferSize, nestedFieldBuilder, registers);
                    }

                    // Depth is restored before the check, and the builder is kept only when the
                    // end tag was found within bufferSize.
                    --registers.depth;
                    if (offset > bufferSize || dispatcher != endGroupTag) {
                        throw new InvalidProtocolException("Failed to parse the message.");
                    }
                    unknownFieldBuilder.addField(fieldTag, nestedFieldBuilder);
                    return offset;
                case 5:
                    unknownFieldBuilder.addField(fieldTag, readLittleEndian32(buffer, offset));
                    return offset + 4;
                default:
                    // Wire types 4, 6 and 7 reach this branch and throw with the same message as a
                    // zero tag.
                    throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    /**
     * Drops every HTTP_1_0 entry and returns the protocolName of each remaining entry, keeping
     * their order. Any element that is not an HttpProtocol fails the cast.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Iterable iterable = (Iterable) protocols;
        ArrayList filtered = new ArrayList<>();
        for (Object element : iterable) {
            if ((HttpProtocol) element != HttpProtocol.HTTP_1_0) {
                filtered.add(element);
            }
        }

        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object item = filtered.get(index);
            index++;
            names.add(((HttpProtocol) item).protocolName);
        }

        return names;
    }

    /**
     * Writes each protocol name after its length, in the order returned by toProtocolNames, and
     * returns the bytes from the writer's buffer.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        ProtocolWriter writer = new ProtocolWriter();
        ArrayList names = toProtocolNames(protocols);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object element = names.get(index);
            index++;
            String protoName = (String) element;
            // The length written is the String's character count.
            writer.writeLength(protoName.length());
            writer.writeString(0, protoName, protoName.length());
        }

        return writer.toByteArray(writer.buffer);
    }

    /**
     * A missing property yields false, because equals with a null argument returns false.
     */
    public static boolean isDalvikRuntime() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Reads the theme colors for each of the first five values. The sixth value is a copy of the
     * accent color made by Color2.copy with 0.2.
     */
    public static ContentColors getContentColors(UiComposer composer) {
        LocalKey colorsKey = ThemeLocals.COLORS;
        return new ContentColors(((ThemeColors) composer.consume(colorsKey)).primaryColor, ((ThemeColors) composer.consume(colorsKey)).containerColor,
                ((ThemeColors) composer.consume(colorsKey)).contentColor, ((ThemeColors) composer.consume(colorsKey)).accentColor,
                ((ThemeColors) composer.consume(colorsKey)).onAccentColor, Color2.copy(0.2F, ((ThemeColors) composer.consume(colorsKey)).accentColor));
    }

    /**
     * Bit 0 of flags forces nestedScroll to be treated as false. For example, flags=1 with
     * nestedScroll=true gives FixedScrollSpec(1, 1), while flags=0 with true uses DEFAULT_SPEC.
     */
    public static ScaffoldStyle createScaffoldDefaults(int flags, UiComposer composer, boolean nestedScroll) {
        ScrollSpec spec;
        if ((flags & 1) != 0 ? false : nestedScroll) {
            spec = ScrollSpecs.DEFAULT_SPEC;
        } else {
            float scale = 1;
            spec = new FixedScrollSpec(scale, scale);
        }

        // The title style comes from the current type scale provided through the composer.
        TextSpec title = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).title;
        TitleTextSpec titleSpec = new TitleTextSpec(title);
        return new ScaffoldStyle(spec, 0.0F, 0.0F, titleSpec, 0.0F, 3582);
    }

}
