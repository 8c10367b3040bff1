// Stand-in for Play Core's asset pack state (Play Asset Delivery, which needs the Play Store):
// the state of one pack as the manager reports it.
package com.google.android.play.core.assetpacks;

/** One asset pack's state (Play's AssetPackState, whose implementation is bs). */
public final class bs {
    public final String name;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final double transferProgressPercentage;
    public final int updateAvailability;
    public final String versionTag;
    public final String installedVersionTag;

    private bs(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
               double transferProgressPercentage, int updateAvailability, String versionTag, String installedVersionTag) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgressPercentage = transferProgressPercentage;
        this.updateAvailability = updateAvailability;
        this.versionTag = versionTag;
        this.installedVersionTag = installedVersionTag;
    }

    /** AssetPackState.create. */
    public static bs a(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
                       double transferProgressPercentage, int updateAvailability, String versionTag, String installedVersionTag) {
        return new bs(name, status, errorCode, bytesDownloaded, totalBytesToDownload, transferProgressPercentage,
                updateAvailability, versionTag, installedVersionTag);
    }
}
