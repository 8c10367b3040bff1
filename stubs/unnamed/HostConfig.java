// Stand-in: the Dropbox SDK's set of server hosts (DbxHost); Dropbox can't be reached from here,
// so no request goes to them.
package unnamed;

/** The hosts the Dropbox client talks to: the API, content, web and notification servers. */
public final class HostConfig {
    /** Dropbox's own servers. */
    public static final HostConfig DEFAULT = new HostConfig("api.dropboxapi.com", "content.dropboxapi.com",
            "www.dropbox.com", "notify.dropboxapi.com");
    /** The same default set, as VariantHolder names it. */
    public static final HostConfig instance = DEFAULT;

    public final String api;
    public final String content;
    public final String web;
    public final String notify;

    public HostConfig(String api, String content, String web, String notify) {
        this.api = api;
        this.content = content;
        this.web = web;
        this.notify = notify;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HostConfig)) {
            return false;
        }
        HostConfig o = (HostConfig) other;
        return o.api.equals(api) && o.content.equals(content) && o.web.equals(web) && o.notify.equals(notify);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new String[] {api, content, web, notify});
    }

    @Override
    public String toString() {
        return "HostConfig(api=" + api + ", content=" + content + ", web=" + web + ", notify=" + notify + ")";
    }
}
