/*
 * Gathers static helpers used across the app: queries over xt7 accessibility semantics nodes,
 * Compose dialog and banner composables, audio helpers, and platform utilities. The audio helpers
 * probe direct playback, open sources, save edits by re-muxing or re-encoding, and join files. The
 * platform utilities cover permission checks, file descriptors, certificate pin hashes, media type
 * parsing and a sign-in bundle. The only shared state is in the static fields, including the icon
 * that getInstallMobileIcon builds lazily and caches in instance. Several file and audio helpers
 * send checked exceptions through rethrowUnchecked, so these propagate unchanged without throws
 * clauses. The create-folder and rename composables remap their dirty bits into the slots of
 * ShowTextInputDialog before calling it.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.viewutils.AnimatedRow;
import unnamed.viewutils.ComposeLambdaWrapper;
import unnamed.viewutils.SwitchLambda;
import unnamed.viewutils.a84;
import unnamed.viewutils.a96;
import unnamed.viewutils.a97;
import unnamed.viewutils.bd3;
import unnamed.viewutils.ct7;
import unnamed.viewutils.d20;
import unnamed.viewutils.f2;
import unnamed.viewutils.gu7;
import unnamed.viewutils.hs7;
import unnamed.viewutils.ij4;
import unnamed.viewutils.le3;
import unnamed.viewutils.me9;
import unnamed.viewutils.qs5;
import unnamed.viewutils.u24;
import unnamed.viewutils.x01;
import unnamed.viewutils.yi;
import unnamed.viewutils.zt7;
import kotlin.Unit;

/**
 * Declared abstract and holding only static members, so no instance is ever made; every helper is
 * called through the class name.
 */
public abstract class ViewUtils {
	/**
	 * Cache for getInstallMobileIcon: null until the first call builds the icon, then returned
	 * as-is by every later call.
	 */
	public static a24 instance;
	/**
	 * The ten composable lambdas are built once at class load and shared by all callers; each f71
	 * combines a fixed integer, a factory object constructed with a small integer argument, and
	 * false.
	 */
	public static final f71 composableLambda1 = new f71(-1321824018, new IconFactory13(13), false);
	public static final f71 composableLambda2 = new f71(768151027, new LambdaFactory4(4), false);
	public static final f71 composableLambda3 = new f71(-596344084, new LambdaFactory18(18), false);
	public static final f71 composableLambda4 = new f71(1935797486, new LambdaFactory18(19), false);
	public static final f71 composableLambda5 = new f71(-322870669, new LambdaFactory20(20), false);
	public static final f71 composableLambda6 = new f71(-2112157870, new ThirteenArgFactory(22), false);
	public static final f71 composableLambda7 = new f71(1744300604, new OneArgFactory(5), false);
	public static final f71 composableLambda8 = new f71(-1672374747, new OneArgFactory(6), false);
	public static final f71 composableLambda9 = new f71(-1910194356, new ButtonActionRenderer(17), false);
	public static final f71 composableLambda10 = new f71(1207025015, new ButtonActionRenderer(18), false);
	/**
	 * Zero-length array kept so callers need not allocate an empty stack trace each time.
	 */
	public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
	public static final SharedCache sharedCache = new SharedCache();
	/**
	 * Built once at class load from the two parcelable classes and a SerializerFactory, and shared
	 * by every user of the class.
	 */
	public static final SerializerRegistry serializerPool = new SerializerRegistry(ParcelableA.class, ParcelableB.class, new SerializerFactory(27));
	public static final ExtensionHolder defaultFactory = new ExtensionHolder(29);

	/**
	 * Tells whether the node carries a selection-like property: the bu7.K value, subject to the
	 * role test below, or else a bu7.L toggle state. Example: role 4 with a selected value and no
	 * toggle state gives false.
	 */
	public static final boolean hasSelectedState(xt7 node) {
		rt7 config = node.d;
		eu7 toggleKey = bu7.L;
		gw8 toggleState = (gw8) config.a.g(toggleKey);
		vt5 props = node.d.a;
		af7 role = (af7) props.g(bu7.z);
		boolean hasToggleState = toggleState != null;
		// A selected value counts unless the role is 4
		if ((Boolean) props.g(bu7.K) != null && (role == null || role.a != 4)) {
			return true;
		}
		return hasToggleState;
	}

	/**
	 * Builds the spoken state text in a fixed priority: toggle state, then selected value, then
	 * progress. Each step fills description only while it is still null, so an explicit bu7.b
	 * description is never overwritten by these steps. Editable-text nodes are handled separately
	 * at the end.
	 */
	public static final String getStateDescription(xt7 node, Resources resources) {
		rt7 config = node.d;
		Object description = config.a.g(bu7.b);
		String emptyDescription = null;
		vt5 props = config.a;
		gw8 toggleState = (gw8) props.g(bu7.L);
		af7 role = (af7) props.g(bu7.z);
		int percent = 0;
		if (toggleState != null) {
			int ordinal = toggleState.ordinal();
			// Ordinal 0 maps to the on string and 1 to the off string, both only when the role
			// value is 2. Ordinal 2 maps to indeterminate for any role, and any other ordinal
			// throws a22.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new a22(false);
					}
					if (description == null) {
						description = resources.getString(R.string.indeterminate);
					}
				} else if (role != null && role.a == 2 && description == null) {
					description = resources.getString(R.string.state_off);
				}
			} else if (role != null && role.a == 2 && description == null) {
				description = resources.getString(R.string.state_on);
			}
		}

		Boolean selected = (Boolean) props.g(bu7.K);
		if (selected != null) {
			boolean isSelected = selected;
			// Role 4 suppresses the selected and not-selected strings, the same role test
			// hasSelectedState applies.
			if ((role == null || role.a != 4) && description == null) {
				if (isSelected) {
					description = resources.getString(R.string.selected);
				} else {
					description = resources.getString(R.string.not_selected);
				}
			}
		}

		qv6 progress = (qv6) props.g(bu7.c);
		if (progress != null) {
			// qv6.d is compared by identity and yields the in-progress string instead of a
			// percentage.
			if (progress != qv6.d) {
				if (description == null) {
					j01 range = progress.b;
					float fraction;
					// A zero-width range gives fraction 0 instead of dividing by zero. Example:
					// range 0 to 10 and value 2.5 give fraction 0.25, and Math.round(25.0) = 25
					// goes to v20.y with bounds 1 and 99. A value of 12 gives 1.2, which is capped
					// to 1.0, so percent is 100.
					if (((Number) range.i()).floatValue() - ((Number) range.b()).floatValue() == 0.0F) {
						fraction = 0.0F;
					} else {
						fraction = (progress.a - ((Number) range.b()).floatValue())
								/ (((Number) range.i()).floatValue() - ((Number) range.b()).floatValue());
					}
					if (fraction < 0.0F) {
						fraction = 0.0F;
					}
					if (fraction > 1.0F) {
						fraction = 1.0F;
					}
					// Exactly 0 keeps percent at 0 and exactly 1 gives 100. Only fractions
					// strictly between them use the rounded value, so 0.001 rounds to 0 yet still
					// goes to v20.y with bounds 1 and 99.
					if (fraction != 0.0F) {
						percent = 100;
						if (fraction != 1.0F) {
							percent = v20.y(Math.round(fraction * 100), 1, 99);
						}
					}
					description = resources.getString(R.string.template_percent, Integer.valueOf(percent));
				}
			} else if (description == null) {
				description = resources.getString(R.string.in_progress);
			}
		}

		eu7 editableTextKey = bu7.G;
		// For a node with editable text, every description computed above is discarded. The merged
		// config of a new xt7 over the same node is checked instead. The result becomes the
		// empty-state string only when content descriptions, texts and the editable text are all
		// missing or empty, and null otherwise.
		if (props.c(editableTextKey)) {
			vt5 mergedProps = new xt7(node.a, true, node.c, config).k().a;
			Collection contentDescriptions = (Collection) mergedProps.g(bu7.a);
			if (contentDescriptions == null || contentDescriptions.isEmpty()) {
				Collection texts = (Collection) mergedProps.g(bu7.C);
				if (texts == null || texts.isEmpty()) {
					CharSequence editableText = (CharSequence) mergedProps.g(editableTextKey);
					if (editableText == null || editableText.length() == 0) {
						emptyDescription = resources.getString(R.string.state_empty);
					}
				}
			}
			description = emptyDescription;
		}
		return (String) description;
	}

	/**
	 * Prefers the bu7.G editable text. When that is absent, falls back to w21.A0 of the bu7.C text
	 * list, and returns null when that list is missing too.
	 */
	public static final ms getLabelText(xt7 node) {
		rt7 config = node.d;
		eu7 contentDescriptionKey = bu7.a;
		ms editableText = (ms) yya.t(config, bu7.G);
		List texts = (List) yya.t(node.d, bu7.C);
		ms firstText = texts != null ? (ms) w21.A0(texts) : null;
		if (editableText == null) {
			return firstText;
		}
		return editableText;
	}

	/**
	 * Built lazily: the first call assembles two filled paths on a 24 by 24 viewport and stores
	 * the result in instance. Later calls return that same object without rebuilding.
	 */
	public static final a24 getInstallMobileIcon() {
		a24 icon = instance;
		if (icon != null) {
			return icon;
		}
		z14 builder = new z14("Filled.InstallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultFillType = zk9.a;
		long color = d31.b;
		aa8 fill = new aa8(color);
		jd6 phonePath = new jd6();
		phonePath.h(17.0F, 18.0F);
		phonePath.d(7.0F);
		phonePath.k(6.0F);
		phonePath.e(7.0F);
		phonePath.k(1.0F);
		phonePath.d(7.0F);
		phonePath.b(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
		phonePath.l(18.0F);
		phonePath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		phonePath.e(10.0F);
		phonePath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		phonePath.l(-5.0F);
		phonePath.e(-2.0F);
		phonePath.k(18.0F);
		phonePath.a();
		// Paths are added to the builder in drawing order. The second path gets its own aa8 fill,
		// built from the same color value.
		z14.a(builder, phonePath.a, fill);
		aa8 arrowFill = new aa8(color);
		jd6 arrowPath = new jd6();
		arrowPath.h(18.0F, 14.0F);
		arrowPath.g(5.0F, -5.0F);
		arrowPath.g(-1.41F, -1.41F);
		arrowPath.g(-2.59F, 2.58F);
		arrowPath.g(0.0F, -7.17F);
		arrowPath.g(-2.0F, 0.0F);
		arrowPath.g(0.0F, 7.17F);
		arrowPath.g(-2.59F, -2.58F);
		arrowPath.g(-1.41F, 1.41F);
		arrowPath.a();
		z14.a(builder, arrowPath.a, arrowFill);
		return instance = builder.b();
	}

	/**
	 * Tries channel counts from 10 down to 1 and returns the first one the platform reports as
	 * directly playable with this encoding, sample rate and audioAttributes.c(), so the highest
	 * supported count wins. Example: if 8 and 2 are both supported, 8 is returned; 0 means none.
	 */
	public static int findDirectPlaybackChannels(int encoding, int sampleRate, y10 audioAttributes) {
		for (int channelCount = 10; channelCount > 0; channelCount--) {
			// Counts for which tj9.n returns 0 are skipped without asking AudioTrack.
			int channelMask = tj9.n(channelCount);
			if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding)
					.setSampleRate(sampleRate).setChannelMask(channelMask).build(), audioAttributes.c())) {
				return channelCount;
			}
		}
		return 0;
	}

	/**
	 * position packs two 32-bit floats into one long. Only the low half is decoded here, and the
	 * whole long is passed to paragraph.g for the in-range case.
	 */
	public static final int findSampleOffset(long position, wr8 layoutResult) {
		// The low 32 bits carry the vertical coordinate
		int yBits = (int) (0xffffffffL & position);
		// A y of zero or less maps to offset 0.
		if (Float.intBitsToFloat(yBits) <= 0.0F) {
			return 0;
		}
		float y = Float.intBitsToFloat(yBits);
		pr5 paragraph = layoutResult.b;
		// A y at or past paragraph.e maps to the text length, one past the last character.
		if (y >= paragraph.e) {
			return layoutResult.real.getLayoutInput().getText().length();
		}
		return paragraph.g(position);
	}

	/**
	 * Picks the reader from the file name: a WavAudioSource when the string xn0.B derives from it
	 * equals "wav" ignoring case, otherwise MediaExtractorReader. Checked exceptions from either
	 * constructor escape unchanged through rethrowUnchecked.
	 */
	public static final AudioSource2 openAudioSource(Context context, Uri uri) {
		try {
			if (xn0.B(MediaProbe.getFileName(context, uri)).equalsIgnoreCase("wav")) {
				return new WavAudioSource(context, uri);
			}
			return new MediaExtractorReader(context, uri);
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Climbs from coordinates.o.o through u() while a parent exists and has a non-null h. It then
	 * returns X0 of that topmost node's D.e, cast to j06.
	 */
	public static final y05 getRootLayoutNode(y05 coordinates) {
		nl4 node = coordinates.o.o;
		while (true) {
			nl4 parent = node.u();
			if ((parent != null ? parent.h : null) == null) {
				return ((j06) node.D.e).X0();
			}
			node.u();
			node = node.u().h;
		}
	}

	/**
	 * Reads android.R.attr.colorBackground from the context theme, giving 0 when the attribute is
	 * unset. recycle runs in finally, so the TypedArray is released even if getColor throws.
	 */
	public static int getBackgroundColor(Context context) {
		TypedArray array = context.obtainStyledAttributes(null, new int[]{android.R.attr.colorBackground});
		try {
			return array.getColor(0, 0);
		} finally {
			array.recycle();
		}
	}

	/**
	 * Returns false in two cases: the market-name resource and Build.MANUFACTURER both lowercase
	 * to the same literal, or the services check below reports services missing. Otherwise it
	 * returns true.
	 */
	public static boolean isGoogleServicesAvailable(Application application) {
		boolean removeIfNoServices = application.getResources().getBoolean(R.bool.removeGoogleDriveIfCantFindServices);
		String marketName = application.getResources().getString(R.string.marketName);
		// Locale.ROOT keeps the lowercasing independent of the device language.
		Locale locale = Locale.ROOT;
		boolean isAmazon = marketName.toLowerCase(locale).equals("amazon")
				&& Build.MANUFACTURER.toLowerCase(locale).equals("amazon");
		boolean servicesMissing;
		// The services check runs only when the removeGoogleDriveIfCantFindServices resource is
		// true; otherwise services are never counted missing.
		if (removeIfNoServices) {
			int status = pp3.d.b(application, qp3.a);
			boolean unavailable;
			// Status 0 needs no further test. A nonzero status outside the exempt set is logged
			// with its code and makes the method return false.
			if (status != 0) {
				AtomicBoolean servicesState = xq3.a;
				// Statuses 1, 2, 3 and 9 are not treated as unavailable
				unavailable = status != 1 && status != 2 && status != 3 && status != 9;
			} else {
				unavailable = false;
			}
			if (unavailable) {
				xn0.q("Google Play Services are unavailable: status code " + status);
			}
			servicesMissing = unavailable;
		} else {
			servicesMissing = false;
		}
		return !isAmazon && !servicesMissing;
	}

	/**
	 * Right-to-left text, judged by the heuristic over the whole string, always gets null.
	 * Otherwise the platform BoringLayout.isBoring decides, and it also returns null for text that
	 * cannot use a boring layout. Passing null metrics lets it allocate a fresh Metrics object.
	 */
	public static final BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
		if (!heuristic.isRtl(text, 0, text.length())) {
			return BoringLayout.isBoring(text, paint, null);
		}
		return null;
	}

	/**
	 * The message joins message and cause.getMessage() through es6.C with ": " between them.
	 * initCause attaches the original exception so its stack trace stays reachable. The exception
	 * is returned to the caller, not thrown.
	 */
	public static RuntimeException wrapException(String message, Exception cause) {
		RuntimeException exception = new RuntimeException(es6.C(message, ": ", cause.getMessage()));
		exception.initCause(cause);
		return exception;
	}

	/**
	 * ContentResolver.openFileDescriptor may return null, and that case becomes a
	 * FileNotFoundException naming the uri and mode. Every exception, that one included, leaves
	 * through rethrowUnchecked, so callers need no throws clause. The caller owns the returned
	 * descriptor and must close it.
	 */
	public static final ParcelFileDescriptor openFileDescriptorOrThrow(Context context, Uri uri, String mode) {
		try {
			ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
			if (descriptor == null) {
				throw new FileNotFoundException("Could not open " + uri + " with mode " + mode);
			}
			return descriptor;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	// Base64 of the SHA-256 digest of the certificate's public key
	public static String getSha256PinHash(X509Certificate certificate) throws NoSuchAlgorithmException {
		// A null certificate is rejected before any hashing.
		if (certificate == null) {
			throw new IllegalArgumentException("Certificate pinning requires X509 certificates");
		}
		StringBuilder builder = new StringBuilder("sha256/");
		byte[] encoded = certificate.getPublicKey().getEncoded();
		int length = encoded.length;
		long size = encoded.length;
		int index = 0;
		gka.t(size, 0, length);
		gb9.w(length, encoded.length);
		// The copy spans the whole encoded key from 0 to its length, so the digest covers every
		// byte.
		byte[] key = Arrays.copyOfRange(encoded, 0, length);
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.update(key, 0, key.length);
		byte[] hash = digest.digest();
		byte[] alphabet = a.a;
		// Base64 sizing: a SHA-256 digest has 32 bytes, so the output holds (32 + 2) / 3 * 4 = 44
		// characters.
		byte[] out = new byte[(hash.length + 2) / 3 * 4];
		// fullEnd is the largest multiple of 3 within the digest. For 32 bytes it is 30, so ten
		// groups of three bytes each become four characters, 40 in all.
		int fullEnd = hash.length - hash.length % 3;
		int outIndex = 0;
		while (index < fullEnd) {
			byte first = hash[index];
			byte second = hash[index + 1];
			byte third = hash[index + 2];
			index += 3;
			// Three bytes are split into four 6-bit indices into alphabet. The & 0xff masks stop
			// negative bytes from sign-extending before the shift.
			out[outIndex] = alphabet[(first & 0xff) >> 2];
			out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
			out[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
			out[outIndex + 3] = alphabet[third & 0x3f];
			outIndex += 4;
		}
		// For a 32-byte digest remaining is 2, so three more characters and one padding byte 61
		// complete the 44. A remainder of 1 would give two characters and two padding bytes, and 0
		// adds nothing.
		int remaining = hash.length - fullEnd;
		if (remaining != 1) {
			if (remaining == 2) {
				byte first = hash[index];
				byte second = hash[index + 1];
				out[outIndex] = alphabet[(first & 0xff) >> 2];
				out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
				out[outIndex + 2] = alphabet[(second & 0xf) << 2];
				out[outIndex + 3] = 61;
			}
		} else {
			byte first = hash[index];
			out[outIndex] = alphabet[(first & 0xff) >> 2];
			out[outIndex + 1] = alphabet[(first & 3) << 4];
			out[outIndex + 2] = 61;
			out[outIndex + 3] = 61;
		}
		// The result is the "sha256/" prefix followed by the encoded bytes, decoded as a String
		// with jw0.a.
		return builder.append(new String(out, jw0.a)).toString();
	}

	/**
	 * Opens the input, creates the writer through EncoderFactory, and passes both cut arrays and
	 * the listener to AppUtils2.trimAudioRanges. On success the sink is closed before the source.
	 * On failure the sink and the error go to m00.u and the error is rethrown, and the source is
	 * then handled the same way.
	 */
	public static final void transcodeWithEdits(Context context, Uri input, Uri output, int bitrate, boolean encoderOption,
			long[] cutStarts, long[] cutEnds, ProgressCallback listener) {
		try {
			AudioSource2 source = openAudioSource(context, input);
			try {
				PcmShortSink sink = EncoderFactory.createAudioWriter(context, source, output, bitrate, encoderOption);
				try {
					AppUtils2.trimAudioRanges(source, sink, cutStarts, cutEnds, listener);
				} catch (Throwable e) {
					m00.u(sink, e);
					throw e;
				}
				sink.close();
			} catch (Throwable e) {
				m00.u(source, e);
				throw e;
			}
			source.close();
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Chooses between re-muxing and re-encoding from the two format strings. The cuts are split
	 * into parallel start and end arrays, so index i of each belongs to cuts[i].
	 */
	public static final void saveEdits(Context context, Uri input, Uri output, String inputFormat, TimedUriEntry[] cuts,
			String outputFormat, int bitrate, boolean encoderOption, Function1 onProgress) {
		StringBuilder builder = new StringBuilder();
		// Only shapes the log message: an empty cut list is logged as a plain conversion.
		if (cuts.length == 0) {
			builder.append("Converting " + input + " to " + output);
		} else {
			builder.append("Deleting cuts " + Arrays.toString(cuts) + " from " + input);
			builder.append(" and saving to " + output);
		}
		xn0.q(builder.append(" with format ".concat(outputFormat)).append(" and optional bitrate: " + bitrate).toString());
		int length = cuts.length;
		long[] cutStarts = new long[length];
		for (int index = 0; index < length; index++) {
			cutStarts[index] = cuts[index].start;
		}
		int endsLength = cuts.length;
		long[] cutEnds = new long[endsLength];
		for (int index = 0; index < endsLength; index++) {
			cutEnds[index] = cuts[index].end;
		}
		// Both formats must belong to the aac, mp4, m4a family to skip re-encoding. Example: m4a
		// to aac re-muxes through AacAdtsWriter, mp4 to m4a uses x3b.y, and wav to aac falls
		// through to transcodeWithEdits.
		boolean inputIsAac = inputFormat.equals("aac") || inputFormat.equals("mp4") || inputFormat.equals("m4a");
		boolean outputIsAac = outputFormat.equals("aac") || outputFormat.equals("mp4") || outputFormat.equals("m4a");
		if (inputIsAac && outputIsAac) {
			xn0.q("Saving edits by re-muxing " + input + " to " + outputFormat);
			if (outputFormat.equals("aac")) {
				x3b.x(context, input, new AacAdtsWriter(context, output), cutStarts, cutEnds, onProgress);
				return;
			}
			x3b.y(context, input, output, cutStarts, cutEnds, onProgress);
			return;
		}
		xn0.q("Saving edits by re-encoding " + input + " to " + output);
		// onProgress is wrapped in BitrateInfoAdapter so the re-encoding path reports through the
		// same Function1 as the re-mux paths.
		transcodeWithEdits(context, input, output, bitrate, encoderOption, cutStarts, cutEnds, new BitrateInfoAdapter(onProgress));
	}

	/**
	 * The value m4a.D returns for type selects the name: 0 gives "recording", 1 gives
	 * "transcription", and anything else throws a22.
	 */
	public static final String getOperationName(int type) {
		int kind = m4a.D(type);
		if (kind != 0) {
			if (kind != 1) {
				throw new a22(false);
			}
			return "transcription";
		}
		return "recording";
	}

	/**
	 * Drops the sub-second part of the millisecond time and returns a new Date; null passes
	 * through. Example: 1500 becomes 1000. -1500 becomes -1000, because Java's % keeps the sign,
	 * so negative times move toward zero.
	 */
	public static Date toTruncatedDate(Date date) {
		if (date != null) {
			long time = date.getTime();
			date = new Date(time - time % 1000L);
		}
		return date;
	}

	/**
	 * Accepts only uris whose scheme is "onedrive"; any other scheme throws
	 * UnsupportedSchemeException. Only the last path segment is handed to OneDriveFile, so earlier
	 * segments play no part.
	 */
	public static OneDriveFile createOneDriveFile(OneDriveDocumentProvider provider, Uri uri) {
		if (!uri.getScheme().equals("onedrive")) {
			throw new UnsupportedSchemeException(uri, "onedrive");
		}
		String lastPathSegment = uri.getLastPathSegment();
		return new OneDriveFile(provider, lastPathSegment);
	}

	/**
	 * Fills the Google Identity library request keys for Sign in with Google. It sets the server
	 * client id and nonce as given, no hosted-domain filter, auto-select on, and the ID-token
	 * subtype. The key strings must match the library exactly.
	 */
	public static final Bundle createSignInBundle(String serverClientId, String nonce) {
		Bundle bundle = new Bundle();
		bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
		bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce);
		bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
		bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
		bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
				"com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
		return bundle;
	}

	/**
	 * Each parameter owns a three-bit slot in dirty: bits 1-3 for title, 4-6 for items, 7-9 for
	 * onDismiss. The lower flag (2, 16, 128) is set when the composer check returns false, and the
	 * higher flag (4, 32, 256) when it returns true. title is checked only when the caller left
	 * its slot in changed empty.
	 */
	public static final void ShowTitledList(String title, List items, Function0 onDismiss, qm3 composer, int changed) {
		composer.a0(-1397710291);
		int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | (composer.i(items) ? 32 : 16)
				| (composer.i(onDismiss) ? 256 : 128);
		// (dirty & 0x93) != 146 is false only when bit 0 is clear and all three slots hold their
		// lower flag. In that case composer.T() runs instead of the body.
		if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
			// dirty >> 6 & 0xe moves the onDismiss slot down to bits 1-3, the slot of the first
			// argument of lra.a.
			lra.a(onDismiss, gb9.U(359881845, new SwitchLambda(26, onDismiss), composer), null, null, le3.l,
					gb9.U(1324537850, new AnimatedRow(27, items, title), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
					composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16284);
		} else {
			composer.T();
		}
		// When composer.t() returns a scope, its d field gets an object holding the same arguments
		// and the caller's original changed bits, not the computed dirty.
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new TitledListRestarter(title, items, onDismiss, changed, 13);
		}
	}

	/**
	 * Delegates to ShowTextInputDialog with strings from resources, null label and supporting
	 * text, and requireChange false.
	 */
	public static final void ShowCreateFolderDialog(Function1 onCreate, Function0 onDismiss, qm3 composer, int changed) {
		composer.a0(40908870);
		int dirty = (composer.i(onCreate) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			String title = g51.M(R.string.createFolder, composer);
			String defaultName = g51.M(R.string.newFolderTemplate, composer);
			String confirmLabel = g51.M(R.string.create, composer);
			// Shifting by 18 moves onCreate from bits 1-3 to 19-21 and onDismiss from 4-6 to
			// 22-24, which are the onConfirm and onDismiss slots of ShowTextInputDialog. 0x6d80
			// fills the label, supportingText and requireChange slots (0x180, 0xc00, 0x6000), so
			// the callee skips checking those constants. The title, initialText and confirmLabel
			// slots stay zero and are checked there.
			int shifted = dirty << 18;
			ShowTextInputDialog(title, defaultName, null, null, false, confirmLabel, onCreate, onDismiss, composer,
					0x380000 & shifted | 0x6d80 | shifted & 0x1c00000);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new CreateFolderRestarter(changed, 0, onDismiss, onCreate);
		}
	}

	/**
	 * Six parameters fill slots at bits 1-3, 4-6, 7-9, 10-12, 13-15 and 16-18; progress is checked
	 * only when the caller left bits 4-5 empty. Comparing 0x12493 with 74898 skips the body only
	 * when bit 0 is clear and every slot holds its lower flag.
	 */
	public static final void ShowProgressDialog(String text, int progress, boolean done, Function0 onCancel, Function0 onConfirm,
			Function0 onDismiss, qm3 composer, int changed) {
		composer.a0(1478211284);
		int withText = changed | (composer.g(text) ? 4 : 2);
		int dirty = ((changed & 0x30) == 0 ? withText | (composer.e(progress) ? 32 : 16) : withText)
				| (composer.h(done) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024)
				| (composer.i(onConfirm) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
		if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
			// While done is false the icon is le3.h; once done is true it is null.
			f71 icon = done ? null : le3.h;
			// dirty >> 15 & 0xe brings the onDismiss slot from bits 16-18 down to bits 1-3 for
			// lra.a.
			lra.a(onDismiss, gb9.U(2034400540, new FolderSelectorLambda2(done, onCancel, onConfirm, onDismiss), composer),
					null, gb9.U(2124460830, new SwitchLambda(28, onDismiss), composer), icon,
					gb9.U(112067617, new ComposeLambdaWrapper(text, done, progress), composer), null, 0L, 0L, 0L, 0L,
					0.0F, null, composer, dirty >> 15 & 0xe | 0x180c30, 0, 16276);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new ProgressDialogRestarter(text, progress, done, onCancel, onConfirm, onDismiss, changed);
		}
	}

	/**
	 * Eight slots, each checked only when the caller left it empty in changed: title bits 1-3,
	 * initialText 4-6, label 7-9, supportingText 10-12, requireChange 13-15, confirmLabel 16-18,
	 * onConfirm 19-21, onDismiss 22-24.
	 */
	public static final void ShowTextInputDialog(String title, String initialText, String label, String supportingText,
			boolean requireChange, String confirmLabel, Function1 onConfirm, Function0 onDismiss, qm3 composer, int changed) {
		composer.a0(-1525751654);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(initialText) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(label) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(supportingText) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(requireChange) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.g(confirmLabel) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.i(onConfirm) ? 1048576 : 524288;
		}
		int finalDirty = (0xc00000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 8388608 : 4194304) : dirty;
		// 0x492493 selects bit 0 and the lower flag of every slot, and 4793490 is that mask
		// without bit 0. The body is therefore skipped only when all eight slots hold their lower
		// flag and bit 0 is clear.
		if (composer.Q(finalDirty & 1, (0x492493 & finalDirty) != 4793490)) {
			// textState comes from crb.H given initialText, with the initialText slot shifted down
			// to bits 1-3. The same textState feeds both the confirm content and the field
			// content, so both see one state.
			TextFieldState textState = crb.H(initialText, composer, finalDirty >> 3 & 0xe);
			// finalDirty >> 21 & 0xe passes the onDismiss slot to lra.a as its first-argument
			// slot.
			lra.a(onDismiss,
					gb9.U(-1458144542, new ri6(textState, requireChange, initialText, onConfirm, onDismiss, confirmLabel),
							composer),
					null, gb9.U(299482596, new SwitchLambda(27, onDismiss), composer),
					gb9.U(2057109734, new l0(title, 11), composer),
					gb9.U(788439655, new ad3(textState, label, supportingText), composer), null, 0L, 0L, 0L, 0L, 0.0F,
					null, composer, finalDirty >> 21 & 0xe | 0x1b0c30, 0, 16276);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new p11(title, initialText, label, supportingText, requireChange, confirmLabel, onConfirm, onDismiss,
					changed);
		}
	}

	/**
	 * Slots are textState at bits 1-3, label at 4-6 and supportingText at 7-9. The body is skipped
	 * under the same all-lower-flags test as ShowTitledList.
	 */
	public static final void ShowAlertMessage(TextFieldState textState, String label, String supportingText, qm3 composer, int changed) {
		composer.a0(2004518199);
		int dirty = changed | (composer.g(textState) ? 4 : 2) | (composer.g(label) ? 32 : 16)
				| (composer.g(supportingText) ? 256 : 128);
		if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
			// A FocusRequester is created only when composer.N() returns aa1.a, and is then handed
			// to composer.j0.
			Object remembered = composer.N();
			Object empty = aa1.a;
			if (remembered == empty) {
				remembered = new FocusRequester();
				composer.j0(remembered);
			}
			FocusRequester focusRequester = (FocusRequester) remembered;
			do5 modifier = c6b.A(ao5.a, focusRequester).y(u58.a);
			f71 labelContent;
			// Both branches call composer.Z with different keys and then composer.q(false), so the
			// null and non-null label cases use distinct group keys. A null label passes null
			// content to a96.a; supportingText below follows the same pattern.
			if (label == null) {
				composer.Z(-623283583);
				composer.q(false);
				labelContent = null;
			} else {
				composer.Z(-623283582);
				labelContent = gb9.U(1089575052, new l0(label, 12), composer);
				composer.q(false);
			}
			f71 supportingContent;
			if (supportingText == null) {
				composer.Z(-622975722);
				composer.q(false);
				supportingContent = null;
			} else {
				composer.Z(-622975721);
				supportingContent = gb9.U(-260978105, new l0(supportingText, 13), composer);
				composer.q(false);
			}
			yz5 options = yz5.u;
			ij4 layoutOptions = new ij4(0, 0, 126);
			f71 trailingContent = gb9.U(628606190, new bd3(textState, 0), composer);
			int stateBits = dirty & 0xe;
			a96.a(textState, modifier, false, null, null, labelContent, trailingContent, supportingContent, null, null,
					layoutOptions, options, null, null, null, null, composer, stateBits | 0x30000000, 102236160, 33224060);
			// stateBits equals 4 when the textState slot holds its higher flag. In that case, or
			// when composer.N() returns aa1.a, a new mc1 over the requester and textState is
			// created and stored before hu1.k receives it keyed on Unit.
			boolean stateChanged = stateBits == 4;
			Object effect = composer.N();
			if (stateChanged || effect == empty) {
				effect = new mc1(focusRequester, textState, null, 1);
				composer.j0(effect);
			}
			hu1.k((Function2) effect, composer, Unit.INSTANCE);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			// The restart object is an ad3 built from the same three arguments plus changed, the
			// four-argument form of the class that supplies the field content in
			// ShowTextInputDialog.
			scope.d = new ad3(textState, label, supportingText, changed);
		}
	}

	/**
	 * Reuses ShowTextInputDialog with currentName as both the initial text and the label,
	 * requireChange true, and the rename string as both title and button text.
	 */
	public static final void ShowRenameDialog(String currentName, String supportingText, Function1 onRename, Function0 onDismiss,
			qm3 composer, int changed) {
		composer.a0(1115328670);
		int dirty = changed | (composer.g(currentName) ? 4 : 2) | (composer.g(supportingText) ? 32 : 16)
				| (composer.i(onRename) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
		if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
			String title = g51.M(R.string.rename, composer);
			String confirmLabel = g51.M(R.string.rename, composer);
			int shiftedBy6 = dirty << 6;
			int shiftedBy12 = dirty << 12;
			// dirty << 3 & 0x70 puts currentName in the initialText slot, and shiftedBy6 & 0x380
			// puts it in the label slot as well. shiftedBy6 & 0x1c00 moves supportingText to bits
			// 10-12, and 0x6000 marks requireChange as constant. shiftedBy12 moves onRename from
			// 7-9 to 19-21 and onDismiss from 10-12 to 22-24.
			ShowTextInputDialog(title, currentName, currentName, supportingText, true, confirmLabel, onRename, onDismiss,
					composer, dirty << 3 & 0x70 | 0x6000 | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00
							| 0x380000 & shiftedBy12 | shiftedBy12 & 0x1c00000);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new l42(currentName, supportingText, onRename, onDismiss, changed, 7);
		}
	}

	/**
	 * Each action is checked only when the caller left its slot empty. The body passes x3b.j a
	 * padding modifier of 16, a value from j2b.p over the o31.a local, and an x01 content lambda
	 * over both actions.
	 */
	public static final void ShowScaffold(Function0 firstAction, Function0 secondAction, qm3 composer, int changed) {
		composer.a0(-1940717669);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(firstAction) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(secondAction) ? 32 : 16;
		}
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			x3b.j(m00.L(ao5.a, 16), null, j2b.p(((n31) composer.k(o31.a)).c, composer), null,
					gb9.U(1622953088, new x01(3, firstAction, secondAction), composer), composer, 24582, 10);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new y01(firstAction, secondAction, changed, 4);
		}
	}

	/**
	 * Lays out a column holding a row, with the title text and close button, followed by the body
	 * text and the survey button.
	 */
	public static final void ShowFeedbackBanner(Function0 onTakeSurvey, Function0 onClose, qm3 composer, int changed) {
		composer.a0(-1253147819);
		int dirty = changed | (composer.i(onTakeSurvey) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
		if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
			i53 fillMaxWidth = u58.a;
			do5 columnModifier = m00.N(fillMaxWidth, 16, 0.0F, 2);
			g41 columnPolicy = f41.a(iy.c, vt3.n, composer, 0);
			int columnKey = Long.hashCode(composer.T);
			pf6 columnLocals = composer.m();
			do5 columnMaterialized = wt0.D(composer, columnModifier);
			u91.Po.getClass();
			xa1 nodeFactory = t91.b;
			// The column and the row create their nodes the same way. When composer.S is set, a
			// node is made through composer.l with nodeFactory; otherwise composer.m0() is called.
			// Policy, locals, key and modifier are then applied in that order through the t91
			// setters.
			composer.c0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			pr setPolicy = t91.f;
			vu7.Q(setPolicy, composer, columnPolicy);
			pr setLocals = t91.e;
			vu7.Q(setLocals, composer, columnLocals);
			Integer columnKeyValue = columnKey;
			pr setKey = t91.g;
			vu7.Q(setKey, composer, columnKeyValue);
			ek applyKey = t91.h;
			vu7.I(applyKey, composer);
			pr setModifier = t91.d;
			vu7.Q(setModifier, composer, columnMaterialized);
			float spacing = 8;
			do5 rowModifier = m00.P(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
			ti0 verticalAlignment = vt3.l;
			fg7 rowPolicy = dg7.a(iy.a, verticalAlignment, composer, 48);
			int rowKey = Long.hashCode(composer.T);
			pf6 rowLocals = composer.m();
			do5 rowMaterialized = wt0.D(composer, rowModifier);
			composer.c0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			vu7.Q(setPolicy, composer, rowPolicy);
			vu7.Q(setLocals, composer, rowLocals);
			m4a.s(rowKey, composer, setKey, composer, applyKey);
			vu7.Q(setModifier, composer, rowMaterialized);
			if (!(1.0F > 0.0)) {
				u54.a("invalid weight; must be greater than zero");
			}
			// The title text takes weight 1.0 with fill true inside the row, ahead of the close
			// button.
			cm4 weight = new cm4(1.0F, true);
			nd8 typography = ub9.a;
			sr8.b("Share your feedback", weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					((tb9) composer.k(typography)).f, composer, 6, 0, 131068);
			ao5 modifierBase = ao5.a;
			// dirty >> 3 & 0xe moves the onClose slot to bits 1-3 for v20.e, whose modifier is a
			// size of 48 from u58.g.
			v20.e(onClose, u58.g(modifierBase, 48), false, null, null, gka.l, composer, dirty >> 3 & 0xe | 0x180030, 60);
			// This first composer.q(true) follows the row content and precedes the body text, so
			// the text and button after it are emitted outside the row. The second
			// composer.q(true) at the end matches the column.
			composer.q(true);
			sr8.b("Transcription is in beta, and we'd love your feedback. Take a short 5-minute survey to share your ideas and help shape what's next.",
					m00.P(fillMaxWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					((tb9) composer.k(typography)).k, composer, 54, 0, 131068);
			do5 buttonPadding = m00.P(modifierBase, 0.0F, 12, 0.0F, spacing, 5);
			si0 horizontalAlignment = vt3.p;
			do5 buttonModifier = buttonPadding.y(new qv3(horizontalAlignment));
			ga6 buttonDefaults = jo0.a;
			cb1 colorScheme = qg1.a;
			io0 buttonColors = jo0.i(((d31) composer.k(colorScheme)).a, 0L, composer, 13);
			wk0 defaultBorder = jo0.h(1, composer, false);
			// The border keeps the default width from jo0.h but takes its brush from the scheme's
			// a value, the same value used for the button colors.
			aa8 borderBrush = new aa8(((d31) composer.k(colorScheme)).a);
			float borderWidth = defaultBorder.a;
			hu1.q(onTakeSurvey, buttonModifier, false, null, buttonColors, new wk0(borderWidth, borderBrush), null, gka.m,
					composer, dirty & 0xe | 0x30000000, 428);
			composer.q(true);
		} else {
			composer.T();
		}
		t37 scope = composer.t();
		if (scope != null) {
			scope.d = new h2a(onTakeSurvey, onClose, changed, 20);
		}
	}

	/**
	 * Reads an int marker first. A marker of 0 means the value was null and nothing more is read;
	 * any other value lets creator read the object. The writer must have written the marker the
	 * same way.
	 */
	public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
		if (parcel.readInt() != 0) {
			return creator.createFromParcel(parcel);
		}
		return null;
	}

	/**
	 * Identity counts as equal. Otherwise other must be an AccessibilityAction whose label is
	 * f75.i-equal and whose action function is present exactly when this one's is. The functions
	 * themselves are never compared: the same label with two different non-null lambdas returns
	 * true, while one null lambda and one present lambda return false.
	 */
	public static final boolean isSameEntry(AccessibilityAction action, Object other) {
		if (action != other) {
			if (other instanceof AccessibilityAction) {
				String label = action.getLabel();
				AccessibilityAction otherAction = (AccessibilityAction) other;
				Function otherBlock = otherAction.getAction();
				if (f75.i(label, otherAction.getLabel())) {
					Function block = action.getAction();
					if ((block != null || otherBlock == null) && (block == null || otherBlock != null)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * True when node.k() lacks the bu7.j key; only the key's presence is tested, not its value.
	 */
	public static final boolean hasNoDisabledState(xt7 node) {
		rt7 config = node.k();
		eu7 key = bu7.j;
		return !config.a.c(key);
	}

	/**
	 * Returns true in two cases. In the first, the node itself has bu7.G with a bu7.l value other
	 * than TRUE. In the second, the nearest ancestor whose config has c set and holds bu7.G has a
	 * bu7.l value other than TRUE. Ancestors without such a config are skipped, and reaching the
	 * root gives false.
	 */
	public static final boolean isInvisibleToUser(xt7 node) {
		rt7 config = node.d;
		eu7 editableTextKey = bu7.G;
		if (config.a.c(editableTextKey)) {
			Object value = config.a.g(bu7.l);
			if (!f75.i(value, Boolean.TRUE)) {
				return true;
			}
		}
		nl4 ancestor = node.c.u();
		while (ancestor != null) {
			rt7 ancestorConfig = ancestor.x();
			if (ancestorConfig != null && ancestorConfig.c && ancestorConfig.a.c(bu7.G)) {
				break;
			}
			ancestor = ancestor.u();
		}
		if (ancestor != null) {
			rt7 ancestorConfig = ancestor.x();
			boolean flagged;
			if (ancestorConfig != null) {
				flagged = f75.i(ancestorConfig.a.g(bu7.l), Boolean.TRUE);
			} else {
				flagged = false;
			}
			if (!flagged) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts at the node's parent, so node itself is never tested. Returns the closest ancestor
	 * for which predicate yields true, or null when none does.
	 */
	public static final nl4 findParentMatching(nl4 node, Function1 predicate) {
		for (nl4 parent = node.u(); parent != null; parent = parent.u()) {
			if ((Boolean) predicate.invoke(parent)) {
				return parent;
			}
		}
		return null;
	}

	/**
	 * These three wrappers forward unchanged to hasSelectedState, getStateDescription and
	 * getLabelText.
	 */
	public static final boolean hasSelectedStateOrNone(xt7 node) {
		return hasSelectedState(node);
	}

	public static final String getStateDescriptionText(xt7 node, Resources resources) {
		return getStateDescription(node, resources);
	}

	public static final ms getFirstLabel(xt7 node) {
		return getLabelText(node);
	}

	/**
	 * Compares the z direction of node.c with xk4.Rtl by identity.
	 */
	public static final boolean isRtl(xt7 node) {
		return node.c.z == xk4.Rtl;
	}

	/**
	 * hasContent is true when any of these exists: the w21.A0 entry of the content descriptions, a
	 * label text, a state description, or a selection-like property. getStateDescription does its
	 * full work here, including the merged-config lookup for editable text. The node counts as
	 * focusable when gka.W(node) is false and either node.d.c is set or node.p() holds together
	 * with hasContent.
	 */
	public static final boolean isFocusableNode(xt7 node, Resources resources) {
		rt7 config = node.d;
		eu7 contentDescriptionKey = bu7.a;
		List descriptions = (List) config.a.g(contentDescriptionKey);
		boolean hasContent = !((descriptions != null ? (String) w21.A0(descriptions) : null) == null
				&& getLabelText(node) == null && getStateDescription(node, resources) == null && !hasSelectedState(node));
		return !gka.W(node) && (node.d.c || node.p() && hasContent);
	}

	/**
	 * Returns true at the first key of config that node.k() lacks; an empty config gives false.
	 * Values are never compared.
	 */
	public static final boolean hasMissingProperty(xt7 node, rt7 config) {
		for (Map.Entry entry : (Iterable<Map.Entry>) config) {
			rt7 nodeConfig = node.k();
			eu7 key = (eu7) entry.getKey();
			if (!nodeConfig.a.c(key)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Both maps are cleared first, so links from earlier passes never survive. The list from gu7.b
	 * starts at the node stored under key -1, and each adjacent pair is linked both ways. Example:
	 * ids 5, 7, 9 give beforeMap 5 to 7 and 7 to 9, and afterMap 7 to 5 and 9 to 7. A one-node
	 * list adds nothing.
	 */
	public static final void setTraversalOrder(a84 nodes, qs5 beforeMap, qs5 afterMap, Resources resources) {
		beforeMap.a();
		afterMap.a();
		zt7 root = (zt7) nodes.b(-1);
		xt7 rootNode;
		if (root != null) {
			rootNode = root.a;
		} else {
			rootNode = null;
		}
		ArrayList list = gu7.b(rootNode, new yi(2, nodes), new yi(3, resources), Collections.singletonList(rootNode));
		int lastIndex = xn0.F(list);
		for (int index = 1; index <= lastIndex; index++) {
			int previousId = ((xt7) list.get(index - 1)).f;
			int currentId = ((xt7) list.get(index)).f;
			beforeMap.f(previousId, currentId);
			afterMap.f(currentId, previousId);
		}
	}

	/**
	 * With an anchor, the comparator selectable.f orders anchor.c against id: anchor first gives
	 * 1, anchor after gives 3, equal gives 2. Without an anchor the result comes from lo6.r over
	 * start and end.
	 */
	public static final int compareToRange(int start, int end, ct7 selectable, long id, hs7 anchor) {
		if (anchor != null) {
			long anchorId = anchor.c;
			int compare = selectable.f.compare(anchorId, id);
			if (compare < 0) {
				return 1;
			}
			if (compare > 0) {
				return 3;
			}
			return 2;
		}
		return lo6.r(start, end);
	}

	// Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied
	public static int checkAppPermission(Context context, String permission) {
		int pid = android.os.Process.myPid();
		int uid = android.os.Process.myUid();
		String packageName = context.getPackageName();
		// -1 from checkPermission is the platform denied result; any other result moves on to the
		// app-op check. A permission with no app op returns 0 at once.
		if (context.checkPermission(permission, pid, uid) != -1) {
			String op = AppOpsManager.permissionToOp(permission);
			if (op != null) {
				// When the package name is null, the first package registered to the uid stands
				// in, and a uid with no packages counts as denied.
				if (packageName == null) {
					String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
					if (packagesForUid == null || packagesForUid.length <= 0) {
						return -1;
					}
					packageName = packagesForUid[0];
				}
				int currentUid = android.os.Process.myUid();
				String currentPackageName = context.getPackageName();
				int mode;
				// For this process's own uid and package, the op is checked for the Binder calling
				// uid and, only if that passes, again for the own uid under the op package name. A
				// missing AppOpsManager sets mode 1, which counts as denied. Any other identity
				// goes through noteProxyOpNoThrow.
				if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
					AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
					int callingUid = Binder.getCallingUid();
					if (appOps == null) {
						mode = 1;
					} else {
						mode = appOps.checkOpNoThrow(op, callingUid, packageName);
					}
					if (mode == 0) {
						String opPackageName = context.getOpPackageName();
						mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackageName) : 1;
					}
				} else {
					mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
				}
				// Mode 0 is the platform allowed mode; anything else maps to -2.
				if (mode != 0) {
					return -2;
				}
			}
			return 0;
		}
		return -1;
	}

	/**
	 * Needs at least two inputs. The writer is created from the first input, taking its sample
	 * rate, and stereo when its channel config is 2. Every later input must match both, or an
	 * IOException names the mismatch. Example: a 44100 Hz first file followed by a 48000 Hz file
	 * fails on the second.
	 */
	public static void concatenateAudioFiles(RecorderService service, Uri[] uris, Uri uri) throws IOException {
		try {
			if (uris.length < 2) {
				throw new IllegalArgumentException("Can't concatenate less than two files together.");
			}
			FlacWriter writer = null;
			try {
				for (Uri inputUri : uris) {
					MediaExtractorReader reader = new MediaExtractorReader(service, inputUri);
					int sampleRate = reader.sampleRate;
					try {
						if (writer == null) {
							boolean stereo = reader.getChannelConfig() == 2;
							writer = new FlacWriter(service, uri, sampleRate, stereo, 0L);
						} else {
							int firstSampleRate = writer.sampleRate;
							if (sampleRate != firstSampleRate) {
								String message = "Input file " + inputUri + " sample rate " + sampleRate
										+ " does not match first sample rate of " + firstSampleRate;
								throw new IOException(message);
							}
							if (reader.getChannelConfig() != writer.getChannelConfig()) {
								int inputConfig = reader.getChannelConfig();
								int firstConfig = writer.getChannelConfig();
								String message = "Input file " + inputUri + " channels config " + n0.q(inputConfig)
										+ " does not match first channels config of " + n0.q(firstConfig);
								throw new IOException(message);
							}
						}
						// Samples are copied in chunks of up to 65536 shorts until read returns 0
						// or less, and only the count actually read is written.
						short[] buffer = new short[65536];
						while (true) {
							int read = reader.read(buffer, 65536);
							if (read <= 0) {
								break;
							}
							writer.write(buffer, read);
						}
					} catch (Throwable e) {
						// On any failure the reader and the error go to m00.u before rethrowing.
						// On success the reader is closed before the next input is opened.
						m00.u(reader, e);
						throw e;
					}
					reader.close();
				}
			} finally {
				// The finally block hands any created writer to y3a.z, including when an input
				// fails partway through.
				if (writer != null) {
					y3a.z(writer);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Passes a spacing multiplier of 1 and extra spacing of 0, so lines keep the font's own
	 * spacing.
	 */
	public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
			Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize,
			int ellipsizedWidth) {
		return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth);
	}

	/**
	 * di5.e must match type and subtype at the start of the string, and both are lowercased in
	 * Locale.US so results do not depend on the device language. A string without that match
	 * throws IllegalArgumentException.
	 */
	public static di5 parseMediaType(String string) {
		Matcher typeMatcher = di5.e.matcher(string);
		if (!typeMatcher.lookingAt()) {
			String message = es6.k("No subtype found for: \"", string, '"');
			throw new IllegalArgumentException(message.toString());
		}
		String rawType = typeMatcher.group(1);
		Locale locale = Locale.US;
		String type = rawType.toLowerCase(locale);
		String subtype = typeMatcher.group(2).toLowerCase(locale);
		ArrayList<String> parameters = new ArrayList<>();
		Matcher parameterMatcher = di5.f.matcher(string);
		int end = typeMatcher.end();
		// Parameters are matched one after another from where the previous match ended, and any
		// stretch that does not match throws. A match without a name group only advances the
		// position.
		while (end < string.length()) {
			parameterMatcher.region(end, string.length());
			if (!parameterMatcher.lookingAt()) {
				String message = "Parameter is not formatted correctly: \"" + string.substring(end) + "\" for: \"" + string + "\"";
				throw new IllegalArgumentException(message.toString());
			}
			String name = parameterMatcher.group(1);
			if (name == null) {
				end = parameterMatcher.end();
				continue;
			}
			String value = parameterMatcher.group(2);
			// Group 2 wins when present, else group 3 is used. A group 2 value that passes both
			// quote checks and is longer than 2 loses its first and last characters: 'abc' becomes
			// abc, while '' of length 2 stays as it is.
			if (value == null) {
				value = parameterMatcher.group(3);
			} else if (if8.i0(value, "'", false) && if8.d0(value, "'", false) && value.length() > 2) {
				value = value.substring(1, value.length() - 1);
			}
			// parameters holds flat name and value pairs, so the array given to di5 has even
			// length with names at even indices.
			parameters.add(name);
			parameters.add(value);
			end = parameterMatcher.end();
		}
		return new di5(string, type, subtype, parameters.toArray(new String[0]));
	}

	/**
	 * Collects each encoding key of d20.h that the running SDK level allows, per tj9.m. AudioTrack
	 * must also report it as directly playable with channel mask 12 at 48000 Hz under the given
	 * attributes.
	 */
	public static a97 getDirectPlaybackEncodings(y10 audioAttributes) {
		u24 builder = z24.p();
		me9 iterator = d20.h.keySet().n_2();
		while (true) {
			f2 encodings = (f2) iterator;
			if (!encodings.hasNext()) {
				break;
			}
			Integer encoding = (Integer) encodings.next();
			int encodingValue = encoding;
			if (Build.VERSION.SDK_INT < tj9.m(encodingValue)
					|| !AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12)
					.setEncoding(encodingValue).setSampleRate(48000).build(), audioAttributes.c())) {
				continue;
			}
			builder.c(encoding);
		}
		// 2 is always appended after the loop, whether or not the probe accepted it.
		builder.c(2);
		return builder.g();
	}

	/**
	 * Throws thrown itself with no wrapping; the unchecked cast to T lets a checked exception pass
	 * without a throws clause. It never returns. The RuntimeException return type lets callers
	 * write throw rethrowUnchecked(e), so Java treats that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/** ShowScaffold for callers that hold the composer under its plain name (every composer is the view qm3). */
	public static final void ShowScaffold(Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
		// Composer.wrap adapts the composer before delegating, and changed passes through
		// untouched.
		ShowScaffold(firstAction, secondAction, Composer.wrap(composer), changed);
	}

	/** {@link #openFileDescriptorOrThrow} under the name MultiTypeHolder calls. */
	public static final ParcelFileDescriptor openFileDescriptor(Context context, Uri uri, String mode) {
		// Same behavior as openFileDescriptorOrThrow, including the FileNotFoundException for a
		// null descriptor.
		return openFileDescriptorOrThrow(context, uri, mode);
	}

	/** A date as the Dropbox API keeps it: whole seconds (Dropbox SDK's LangUtil.truncateMillis). */
	public static final java.util.Date toDropboxDate(java.util.Date date) {
		// Null passes through. Otherwise the sub-second part is dropped as in toTruncatedDate, so
		// negative times also move toward zero.
		if (date == null) {
			return null;
		}
		long time = date.getTime();
		return new java.util.Date(time - time % 1000L);
	}

	/** Compose's SemanticsNode.isEnabled as AppUtilsKt.addSetProgressAction asks it: the node's configuration holds no Disabled property. */
	public static boolean isEnabled(SemanticsNodeRef node) {
		// Scans every key and matches only SemanticsKey instances by the name "Disabled"; values
		// are ignored, and an empty configuration gives true.
		for (Object key : node.config.props.keySet()) {
			if (key instanceof SemanticsKey && "Disabled".equals(((SemanticsKey) key).name)) {
				return false;
			}
		}
		return true;
	}
}
