/*
 * Media3 renderers factory for the playback service whose audio sink runs silence skipping ahead
 * of Sonic speed and pitch processing.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

public final class ExoPlaybackProvider extends DefaultRenderersFactory {
    public ExoPlaybackProvider(ExoPlayerPlaybackService exoPlayerPlaybackService) {
        super(exoPlayerPlaybackService);
    }

    @Override
    protected final AudioSink buildAudioSink(Context exoPlayerPlaybackService, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        // The two long arguments are durations in microseconds, 0.7 s and 1.2 s.
        SilenceSkippingAudioProcessor g = new SilenceSkippingAudioProcessor(700000L, 0.5f, 1200000L, 20, (short) 1842);
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(exoPlayerPlaybackService);
        // No extra processors come first; the chain then holds the silence skipper followed by a
        // new SonicAudioProcessor.
        builder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(new AudioProcessor[0], g, new SonicAudioProcessor()));
        return builder.build();
    }
}
