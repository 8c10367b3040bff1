// Stand-in for the Google Drive v3 files.list request (Drive's servers can't be had here): it
// lists a folder of the local Drive folder that DriveService keeps.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A files.list request. The query names the parent folder ("'ID' in parents"); without one the
 * root is listed. Every listed file has the fields asked for, all in one page.
 */
public final class DriveListRequest {
    private static final Pattern PARENT = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents");

    public final DriveService service;
    public final String method;
    public final String path;
    public final Object content;
    public final Class responseClass;
    private String query;
    private String fields;
    private String pageToken;

    public DriveListRequest(DriveService service, String method, String path, Object content, Class responseClass) {
        this.service = service;
        this.method = method;
        this.path = path;
        this.content = content;
        this.responseClass = responseClass;
    }

    public DriveListRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    /** Nothing to prepare for the local folder. */
    public void prepare() {
    }

    public DriveListRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public DriveListRequest setPageToken(String pageToken) {
        this.pageToken = pageToken;
        return this;
    }

    public Object execute() throws IOException {
        if (!"GET".equals(method) || !"files".equals(path)) {
            throw new IOException("Unsupported Drive request: " + method + " " + path);
        }
        String parentId = "root";
        if (query != null) {
            Matcher matcher = PARENT.matcher(query);
            if (matcher.find()) {
                parentId = matcher.group(1).replace("\\'", "'").replace("\\\\", "\\");
            }
        }
        File folder = service.fileFor(parentId);
        if (!folder.isDirectory()) {
            throw new IOException("Not a Drive folder: " + parentId);
        }
        FileList list = new FileList();
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                String mimeType;
                if (child.isDirectory()) {
                    mimeType = DriveService.FOLDER_MIME_TYPE;
                } else {
                    mimeType = URLConnection.guessContentTypeFromName(child.getName());
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                }
                list.files.add(new FileList.Item(service.idOf(child), child.getName(), mimeType, false));
            }
        }
        return list;
    }
}
