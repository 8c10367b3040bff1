/*
 * Represents one Dropbox item by an id, where "/" is the root, using the API found by looking up
 * the credential in the client's registry. Name, existence and child lookups go through
 * getMetadata or getPathId. Failures are mapped the same way throughout: API errors become
 * DropboxApiException, I/O errors pass unchanged and others are wrapped in IOException, thrown
 * undeclared via sneakyThrow. Uploads choose a single request or an upload session by size, and
 * each returns a new DropboxFile for the id in the returned metadata.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * An {@link ExportSource} that represents a file in Dropbox.
 */
public final class DropboxFile implements ExportSource {
  /**
   * Only its registry is used, to map the credential to the provider and API on every call.
   */
  public final DropboxClient client;
  /**
   * Holds either "/" for the root, which needs no API call, or an identifier passed to metadata
   * lookup; equality and hashing use only this field.
   */
  public final String fileId;
  public final DropboxCredential credential;

  public DropboxFile(DropboxClient client, DropboxCredential credential, String fileId) {
    this.client = client;
    this.credential = credential;
    this.fileId = fileId;
  }

  @Override
  public Uri toUri() {
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("dropbox");
    builder.authority("using_credential");
    builder.appendPath(this.fileId);
    builder.appendQueryParameter("dbx_credential", this.credential.toString());

    return builder.build();
  }

  @Override
  public ExportProvider getProvider() {
    return this.client.registry.lookup(this.credential);
  }

  @Override
  public String getName() {
    // The root has an empty name and needs no metadata request.
    if (EqualityUtils.areEqual(this.fileId, "/")) {
      return "";
    }
    return getMetadata().getName();
  }

  @Override
  public boolean exists() {
    // The root always exists; any other id exists only if metadata is found.
    if (EqualityUtils.areEqual(this.fileId, "/")) {
      return true;
    }
    try {
      getMetadata();
      return true;
    } catch (Exception e) {
      // Only FileNotFoundException, which getMetadata raises for a not_found lookup, means the
      // item is absent; any other failure is mapped by translateFailure and rethrown.
      if (e instanceof FileNotFoundException) {
        return false;
      }
      throw sneakyThrow(translateFailure(e));
    }
  }

  @Override
  public ExportSource getChild(String name) {
    // The child name is joined onto the lowercase path from metadata, not onto the id, so this
    // costs a metadata request unless this is the root.
    String newPath = UploadHelper.joinPath(getPathId(), name);
    Object child;
    try {
      child = new FolderOperation(this, newPath, 0).execute();
    } catch (Exception e) {
      throw sneakyThrow(translateFailure(e));
    }
    return (DropboxFile) child;
  }

  @Override
  public IterableBase listFiles() {
    Object files;
    try {
      files = new DispatchingCall(12, this).call();
    } catch (Exception e) {
      throw sneakyThrow(translateFailure(e));
    }
    return (DropboxFileList) files;
  }

  @Override
  public ExportSource getParent(String name) {
    Object parent;
    try {
      parent = new FolderOperation(this, name, 1).execute();
    } catch (Exception e) {
      throw sneakyThrow(translateFailure(e));
    }
    return (DropboxFile) parent;
  }

  @Override
  public ExportSource upload(
      String displayName,
      String mimeType,
      BufferedInputStream content,
      long length,
      long lastModifiedEpochMilli,
      ProgressCallback progressCallback,
      CancellationToken cancellationToken,
      int[] flags) throws IOException {

    // Any non-empty flags array, whatever its values, turns on autorename for both upload paths.
    boolean hasFlags = flags.length != 0;
    String newPath = UploadHelper.joinPath(getPathId(), displayName);

    // Files up to this size are sent in one request, larger ones in chunks of this size.
    int uploadLimit = RecorderUtils3.supportsLargeUploads(client.config)
        ? 33554432
        : 4194304;

    try {
      try {
        // With the 4194304 limit, a 4194304-byte file goes in one request and a 4194305-byte file
        // goes through an upload session.
        if (length <= uploadLimit) {
          return uploadSmall(
              newPath,
              hasFlags,
              content,
              length,
              lastModifiedEpochMilli,
              progressCallback,
              cancellationToken);
        } else {
          return uploadChunked(
              newPath,
              hasFlags,
              uploadLimit,
              content,
              length,
              lastModifiedEpochMilli,
              progressCallback,
              cancellationToken);
        }
      } catch (ApiError e) {
        ErrorBody error = e.error;
        if (error.tag == 1/* path */) {
          if (error.tag != 1) {
            throw new IllegalStateException("Invalid tag: required Tag.PATH, but was Tag."
                .concat(ErrorTags.tagName(error.tag)));
          }
          // A path error whose reason is insufficient_space becomes InsufficientSpaceException
          // naming the target; every other API error is rethrown as is to the outer handlers.
          if (error.path.reason.code == 4/* insufficient_space */) {
            throw new InsufficientSpaceException("Not enough space to upload to " + newPath,
                e);
          }
        }
        throw e;
      }
    } catch (ErrorWithPayload e) {
      throw new DropboxApiException(e);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /**
   * Streams the whole content in one files/upload request, writing 8192-byte reads until end of
   * stream. It then finishes the call and returns a file for the id in the resulting metadata.
   */
  public DropboxFile uploadSmall(
      String newPath,
      boolean autorename,
      BufferedInputStream content,
      long length,
      long lastModifiedEpochMilli,
      ProgressCallback progressCallback,
      CancellationToken cancellationToken) throws IOException, ClientException {

    try {
      FilesApi files = (FilesApi) getApi().files;
      // The target must start with "/", be "ns:" plus digits optionally followed by a path, or
      // start with "id:". Otherwise nothing is sent.
      if (!Pattern.matches("(/(.|[\\r\\n])*)|(ns:[0-9]+(/(.|[\\r\\n])*)?)|(id:.*)", newPath)) {
        throw new IllegalArgumentException("String 'path' does not match pattern");
      }
      WriteMode mode = WriteMode.ADD;
      Date clientModified = ViewUtils.toDropboxDate(new Date(lastModifiedEpochMilli));
      UploadParams uploadParams =
          new UploadParams(newPath, mode, autorename, clientModified, false, null, false, null);
      RawApiClient rawClient = (RawApiClient) files.rawClient;
      UploadConnection connection = rawClient.startUpload(
          "content.dropboxapi.com", "2/files/upload", uploadParams, UploadSerializers.UPLOAD_ARG);
      UploadCall call = new UploadCall(connection, MetadataSerializers.FILE_METADATA,
          UploadErrorSerializers.UPLOAD_ERROR, null, 3);
      DropboxFile uploaded;
      try {
        UploadBody body = (UploadBody) connection.body;
        try {
          byte[] buffer = new byte[8192];
          // Progress is reported at most every 50 ms.
          long nextProgressTime = SystemClock.uptimeMillis() + 50L;
          long written = 0L;
          while (true) {
            int read = content.read(buffer, 0, 8192);
            if (read <= 0) {
              break;
            }
            body.write(buffer, 0, read);
            written += (long) read;
            // The deadline advances by only 50 ms per report, so after a stall each following read
            // reports until the deadline catches up with the clock.
            if (SystemClock.uptimeMillis() >= nextProgressTime) {
              progressCallback.onProgress(written);
              nextProgressTime += 50L;
            }
            // Cancellation is checked after each buffer is written; the exception passes through
            // both handlers, which close the body and the call.
            if (cancellationToken.isCancelled()) {
              throw new UploadCancelledException();
            }
          }
        } catch (Throwable writeFailure) {
          Closeables.closeFinally(body, writeFailure);
          throw writeFailure;
        }
        // The body is closed before finish() reads the resulting metadata.
        Closeables.closeFinally(body, null);
        FileMetadata execute = (FileMetadata) call.finish();
        uploaded = new DropboxFile(this.client, this.credential, execute.id);
      } catch (Throwable uploadFailure) {
        Closeables.closeFinally(call, uploadFailure);
        throw uploadFailure;
      }
      call.close();
      return uploaded;
    } catch (Throwable failure) {
      // Rethrows inner checked exceptions unchanged, even though the method declares only
      // IOException and ClientException.
      throw sneakyThrow(failure);
    }
  }

  /**
   * Start carries the first chunk, append_v2 each middle chunk, and finish the rest plus the
   * commit info. Take a 4194304 limit and 10485760 bytes: start runs at 0 and append at 4194304.
   * The loop then ends at 8388608, since the 2097152 bytes left are not more than a chunk, and
   * finish runs at 8388608. When length exceeds the limit, finish always gets between 1 and
   * uploadLimit bytes.
   */
  public DropboxFile uploadChunked(
      String newPath,
      boolean autorename,
      int uploadLimit,
      BufferedInputStream content,
      long length,
      long lastModifiedEpochMilli,
      ProgressCallback progressCallback,
      CancellationToken cancellationToken) throws IOException, ClientException {

    FilesApi files = (FilesApi) getApi().files;
    SessionStartArg startArg = new SessionStartArg(false, null, null);
    RawApiClient rawClient = (RawApiClient) files.rawClient;
    UploadConnection startConnection = rawClient.startUpload("content.dropboxapi.com",
        "2/files/upload_session/start", startArg, UploadSerializers.SESSION_START_ARG);
    // The session id returned by start links the later append and finish requests.
    String sessionId = ((SessionStartResult) UploadHelper.uploadChunk(
        new UploadCall(startConnection, UploadSerializers.SESSION_START_RESULT,
            UploadErrorSerializers.SESSION_START_ERROR, null, 2),
        uploadLimit, 0L, content, length, progressCallback, cancellationToken)).sessionId;
    long offset = uploadLimit;
    long chunkSize = offset;
    for (; length - offset > chunkSize; offset += chunkSize) {
      UploadSessionCursor cursor = new UploadSessionCursor(sessionId, offset);
      FilesApi appendFiles = (FilesApi) getApi().files;
      SessionAppendArg appendArg = new SessionAppendArg(cursor, false, null);
      RawApiClient appendClient = (RawApiClient) appendFiles.rawClient;
      UploadConnection appendConnection = appendClient.startUpload("content.dropboxapi.com",
          "2/files/upload_session/append_v2", appendArg, UploadSerializers.SESSION_APPEND_ARG);
      UploadHelper.uploadChunk(
          new UploadCall(appendConnection, VoidSerializers.VOID,
              UploadErrorSerializers.SESSION_APPEND_ERROR, null, 0),
          uploadLimit, offset, content, length, progressCallback, cancellationToken);
    }
    UploadSessionCursor cursor = new UploadSessionCursor(sessionId, offset);
    if (!Pattern.matches("(/(.|[\\r\\n])*)|(ns:[0-9]+(/(.|[\\r\\n])*)?)|(id:.*)", newPath)) {
      throw new IllegalArgumentException("String 'path' does not match pattern");
    }
    WriteMode mode = WriteMode.ADD;
    Date clientModified = ViewUtils.toDropboxDate(new Date(lastModifiedEpochMilli));
    CommitInfo commitInfo =
        new CommitInfo(newPath, mode, autorename, clientModified, false, null, false);
    FilesApi finishFiles = (FilesApi) getApi().files;
    SessionFinishArg finishArg = new SessionFinishArg(cursor, commitInfo, null);
    RawApiClient finishClient = (RawApiClient) finishFiles.rawClient;
    UploadConnection finishConnection = finishClient.startUpload("content.dropboxapi.com",
        "2/files/upload_session/finish", finishArg, UploadSerializers.SESSION_FINISH_ARG);
    final FileMetadata execute = (FileMetadata) UploadHelper.uploadChunk(
        new UploadCall(finishConnection, MetadataSerializers.FILE_METADATA,
            UploadErrorSerializers.SESSION_FINISH_ERROR, null, 1),
        uploadLimit, offset, content, length, progressCallback, cancellationToken);
    return new DropboxFile(this.client, this.credential, execute.id);
  }

  @Override
  public String toString() {
    return "DropboxFile(credential hash=" + this.credential.hashCode() + ", id='" + this.fileId
        + "')";
  }

  @Override
  public int hashCode() {
    // Consistent with equals: two files with the same id are equal whatever their credential or
    // client.
    return this.fileId.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    Class<?> cls = null;
    if (other != null) {
      cls = other.getClass();
    }

    // Null or any other class gives false; the class is final, so this is an exact-type check.
    if (!DropboxFile.class.equals(cls)) {
      return false;
    }

    DropboxFile that = (DropboxFile) other;

    return EqualityUtils.areEqual(this.fileId, that.fileId);
  }

  /**
   * Returns "/" for the root without a request, and otherwise the lowercase path from metadata. An
   * item without a lowercase path is reported as FileNotFoundException carrying the id.
   */
  public String getPathId() {
    try {
      if (EqualityUtils.areEqual(this.fileId, "/")) {
        return "/";
      }

      final String pathLower = getMetadata().getPathLower();
      if (pathLower == null) {
        throw new FileNotFoundException(this.fileId);
      }
      return pathLower;
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  /**
   * Turns a not_found lookup into FileNotFoundException with the API error as its cause. Other
   * failures follow the translateFailure mapping and escape undeclared via sneakyThrow.
   */
  public Metadata getMetadata() {
    try {
      DropboxApi api = getApi();
      try {
        try {
          return ((FilesApi) api.files).getMetadata(this.fileId);
        } catch (MetadataLookupException e) {
          if (e.error.reason.code == 2/* not_found */) {
            FileNotFoundException notFound = new FileNotFoundException(this.fileId);
            notFound.initCause(e);
            throw notFound;
          }
          throw e;
        }
      } catch (ErrorWithPayload e) {
        throw new DropboxApiException(e);
      } catch (IOException e) {
        throw e;
      } catch (Exception e) {
        throw new IOException(e);
      }
    } catch (Throwable failure) {
      throw sneakyThrow(failure);
    }
  }

  /**
   * Looked up afresh on each call, so each upload step resolves the API from the registry again.
   */
  public DropboxApi getApi() {
    return client.registry.lookup(this.credential).api;
  }

  /**
   * API errors become {@link DropboxApiException}, I/O errors pass through and anything else is
   * wrapped in an {@link IOException}.
   */
  private static Throwable translateFailure(Exception e) {
    if (e instanceof ErrorWithPayload) {
      return new DropboxApiException((ErrorWithPayload) e);
    }
    if (e instanceof IOException) {
      return e;
    }
    return new IOException(e);
  }

  /** Throws any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable, checked or not, is thrown as is. The return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
