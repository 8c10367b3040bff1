/*
 * Puts ten unrelated result mappers into one class. The constructor's type selects the branch of
 * apply, and target is cast to the owner that branch needs, so a type paired with the wrong owner
 * or input fails with ClassCastException. The branches cover track-entry filtering, header
 * wrapping, media-session start errors, bitmap downscaling, storing state, hashing the package,
 * encryptor handling and checking server responses. Inputs and outputs are untyped Objects, and
 * each branch casts obj itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.media3.session.MediaSessionService;

import dramerex.Encryptor;
import dramerex.EventId;
import dramerex.EventLogger;
import dramerex.EventReporter;
import dramerex.PackageInfoSource;
import dramerex.ResponseChecker;
import dramerex.ServerResponse;
import dramerex.StateStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public final class SwitchFunction implements ResultMapper {
    public final int type;
    public final Object target;

    public SwitchFunction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        Object owner = this.target;
        switch (i) {
            case 0:
                {
                    TrackSource trackSource = (TrackSource) owner;
                    Object result = obj;
                    TrackEntry entry = (TrackEntry) result;
                    // A null entry passes through as null. A non-null entry is dropped, and null
                    // returned, only when flag 2048 is set on the source and the entry's type is
                    // excluded.
                    if (entry != null) {
                        result = entry;
                        if ((trackSource.flags & 2048) != 0 && TrackTypes.isExcluded(entry.type)) {
                            result = null;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    ResponseHandler responseHandler = (ResponseHandler) owner;
                    Map.Entry headerField = (Map.Entry) obj;
                    return new HeaderEntry(headerField, responseHandler);
                }
            case 2:
                {
                    MediaSessionService mediaSessionService = (MediaSessionService) owner;
                    Throwable error = (Throwable) obj;
                    int serviceConstant = MediaSessionService.i;
                    // On API 31 and above, an error that ServiceErrors recognises as a start that
                    // is not allowed posts a DispatchTask2 built with mode 4. Every error still
                    // maps to Boolean.FALSE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ServiceErrors.isStartNotAllowed(error)) {
                        mediaSessionService.c.post(new DispatchTask2(4, mediaSessionService));
                    }
                    return Boolean.FALSE;
                }
            case 3:
                {
                    FragmentedTrackSource trackSource = (FragmentedTrackSource) owner;
                    Object result = obj;
                    TrackEntry entry = (TrackEntry) result;
                    if (entry != null) {
                        result = entry;
                        // Same filter as case 0, but keyed on flag 1024 of a
                        // FragmentedTrackSource.
                        if ((trackSource.flags & 1024) != 0 && TrackTypes.isExcluded(entry.type)) {
                            result = null;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    BitmapScaleOptions options = (BitmapScaleOptions) owner;
                    Bitmap readScaledFile = (Bitmap) obj;
                    int width = readScaledFile.getWidth();
                    int maxDimension = options.maxDimension;
                    // Scales only when a side exceeds maxDimension, and keeps the aspect ratio by
                    // using the smaller factor. Example: 4000x3000 with max 1000 gives f =
                    // min(0.25, 0.333) = 0.25, so 1000x750; fractional sizes are truncated by the
                    // int cast.
                    if (width > maxDimension || readScaledFile.getHeight() > maxDimension) {
                        float max = maxDimension;
                        float scaledWidth = readScaledFile.getWidth();
                        float scaledHeight = readScaledFile.getHeight();
                        float f = Math.min(max / scaledWidth, max / scaledHeight);
                        readScaledFile = Bitmap.createScaledBitmap(readScaledFile, (int) (scaledWidth * f), (int) (scaledHeight * f), true);
                    }
                    // Scaled and unscaled bitmaps alike go through ColorUtils.toSharedBitmap.
                    return ColorUtils.toSharedBitmap(readScaledFile);
                }
            case 5:
                {
                    StoredState state = (StoredState) owner;
                    Void ignored = (Void) obj;
                    // Ignores the Void input and yields the state captured as target, so a
                    // completion step can go on with that state.
                    return state;
                }
            case 6:
                {
                    StateStore store = (StateStore) owner;
                    StoredState state = (StoredState) obj;
                    // Puts the state into the store's current reference before passing it on, so
                    // later readers of current see it.
                    store.current.set(state);
                    return state;
                }
            case 7:
                {
                    PackageInfoSource source = (PackageInfoSource) owner;
                    String packageHash = (String) obj;
                    // A non-empty hash is returned unchanged; only a null or empty one is computed
                    // from the installed package file.
                    if (TextChecks.isNullOrEmpty(packageHash)) {
                        File file = new File(source.context.getPackageResourcePath());
                        // A missing or unreadable package file yields the empty string, not an
                        // error.
                        if (!file.exists() || !file.canRead()) {
                            return "";
                        }
                        try (FileInputStream fileInputStream = new FileInputStream(file)) {
                            byte[] buffer = new byte[16384];
                            // Feeds the file into the digest in 16384-byte chunks, so the package
                            // is never held in memory all at once. The digest is then encoded with
                            // a variant of ByteEncoding.DEFAULT.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
                            for (int length = fileInputStream.read(buffer); length != -1; length = fileInputStream.read(buffer)) {
                                messageDigest.update(buffer, 0, length);
                            }
                            ByteEncoding encoding = ByteEncoding.DEFAULT.variant();
                            byte[] digest = messageDigest.digest();
                            packageHash = encoding.encode(digest, digest.length);
                        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException unused) {
                            return "";
                        }
                    }
                    return packageHash;
                }
            case 8:
                return ((EncryptorHandler) owner).handle((Encryptor) obj);
            default:
                {
                    ResponseChecker checker = (ResponseChecker) owner;
                    ServerResponse response = (ServerResponse) obj;
                    EventReporter reporter = checker.reporter;
                    // Codes 1 and 2 return the response as accepted. Code 3 logs event 1003 and
                    // throws DeniedResultException, and 12 logs 1004 and throws
                    // UnsupportedResultException. Codes 0 and 4 to 11 log 1004 and throw
                    // RejectedResultException. Each message is "r: " followed by the code, e.g.
                    // "r: 7", and any other code ends in IncompatibleClassChangeError.
                    switch (StatusCodes.toCode(response.getStatus())) {
                        case 0:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            {
                                EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
                                String code = "" + StatusCodes.toCode(response.getStatus());
                                ((EventLogger) reporter.logger).log(1004, -1L, null, code);
                                throw new RejectedResultException("r: " + StatusCodes.toCode(response.getStatus()));
                            }
                        case 1:
                        case 2:
                            return response;
                        case 3:
                            {
                                EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
                                String code = "" + StatusCodes.toCode(response.getStatus());
                                ((EventLogger) reporter.logger).log(1003, -1L, null, code);
                                throw new DeniedResultException("r: " + StatusCodes.toCode(response.getStatus()));
                            }
                        case 12:
                            {
                                EventId eventId = EventId.EVENT_ID_UNSPECIFIED;
                                String code = "" + StatusCodes.toCode(response.getStatus());
                                ((EventLogger) reporter.logger).log(1004, -1L, null, code);
                                throw new UnsupportedResultException("r: " + StatusCodes.toCode(response.getStatus()));
                            }
                        default:
                            throw new IncompatibleClassChangeError();
                    }
                }
        }
    }
}
