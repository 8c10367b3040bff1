package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.brinevan.easyvoicerecorder.service.player.EditExoPlayerPlaybackService;

/**
 * The edit player's media sources (EditExoPlayerPlaybackService.createSessionCallback): as the
 * plain player's, with constant-bitrate seeking, and MP3 files seek by an index of their frames, so
 * a seek lands on the exact position the editor's cut marks show.
 */
public final class ServiceRecorderListener implements MediaSource.Factory {
    private final DefaultMediaSourceFactory delegate;

    public ServiceRecorderListener(EditExoPlayerPlaybackService service) {
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        extractors.setConstantBitrateSeekingEnabled(true);
        extractors.setMp3ExtractorFlags(Mp3Extractor.FLAG_ENABLE_INDEX_SEEKING);
        this.delegate = new DefaultMediaSourceFactory(service, extractors);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        delegate.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        delegate.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return delegate.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return delegate.createMediaSource(mediaItem);
    }
}
