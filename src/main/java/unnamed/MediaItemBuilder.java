/*
 * Collects the settings for one media item in mutable public fields and turns them into an
 * immutable OutputConfig. build() reads the DRM, clipping and live sub-builders, and assembles
 * local playback settings only when a URI has been set.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemBuilder {
  public ClippingSettingsBuilder clippingConfiguration;
  public DrmSettingsBuilder drmConfiguration;
  public AdsSettings adsConfiguration;
  public List streamKeys;
  public String customCacheKey;
  public MigrationList subtitles;
  public Uri uri;
  public String mimeType;
  public String mediaId;
  public LiveSettingsBuilder liveConfiguration;
  public ItemMetadata metadata;
  public MetadataRequestSettings mediaMetadataConfiguration;
  public long startPositionUs;

  public MediaItemBuilder() {
    this.clippingConfiguration = new ClippingSettingsBuilder();
    this.drmConfiguration = new DrmSettingsBuilder();
    this.streamKeys = Collections.EMPTY_LIST;
    this.subtitles = RegularMigrationList.EMPTY;
    this.liveConfiguration = new LiveSettingsBuilder();
    this.mediaMetadataConfiguration = MetadataRequestSettings.EMPTY;
    // -9223372036854775807 is Long.MIN_VALUE + 1; build() passes it unchanged into
    // LocalPlaybackSettings, and only when a URI is present.
    this.startPositionUs = -9223372036854775807L;
  }

  public OutputConfig build() {
    DrmSettingsBuilder drmBuilder = this.drmConfiguration;
    // A license server URL is only valid together with a DRM scheme
    StateChecks.checkState(drmBuilder.licenseServerUrl == null || drmBuilder.scheme != null);
    LocalPlaybackSettings localConfiguration;
    Uri uri = this.uri;
    // Without a URI there is no local configuration at all, so mimeType, DRM, ads, stream keys,
    // cache key, subtitles and start position are all dropped.
    if (uri != null) {
      String str = this.mimeType;
      DrmSettingsBuilder drmSettingsBuilder = this.drmConfiguration;
      // DRM settings exist only when a scheme is set; a builder without a scheme contributes
      // nothing.
      DrmSettings drmSettings = drmSettingsBuilder.scheme != null ? new DrmSettings(drmSettingsBuilder) : null;
      AdsSettings adsSettings = this.adsConfiguration;
      List list = this.streamKeys;
      String str2 = this.customCacheKey;
      MigrationList migrationList = this.subtitles;
      long j = this.startPositionUs;
      localConfiguration = new LocalPlaybackSettings(uri, str, drmSettings, adsSettings, list, str2, migrationList, j);
    } else {
      localConfiguration = null;
    }
    String str3 = this.mediaId;
    // A missing media ID becomes the empty string, so OutputConfig never receives null for it.
    if (str3 == null) {
      str3 = "";
    }
    ClippingSettingsBuilder clippingBuilder = this.clippingConfiguration;
    // getClass() on a null sub-builder throws NullPointerException here, before any settings
    // object is built.
    clippingBuilder.getClass();
    ClippingSettings clippingOut = new ClippingSettings(clippingBuilder);
    LiveSettingsBuilder liveBuilder = this.liveConfiguration;
    liveBuilder.getClass();
    LiveOffsetConfig liveOffset = new LiveOffsetConfig(liveBuilder);
    ItemMetadata metadata = this.metadata;
    if (metadata == null) {
      metadata = ItemMetadata.EMPTY;
    }
    return new OutputConfig(str3, clippingOut, localConfiguration, liveOffset, metadata, this.mediaMetadataConfiguration);
  }
}
