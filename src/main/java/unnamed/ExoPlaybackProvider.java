package unnamed;

import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;

public final class ExoPlaybackProvider extends PlayerFactory {
    public ExoPlaybackProvider(ExoPlayerPlaybackService exoPlayerPlaybackService) {
        super(exoPlayerPlaybackService);
    }

    @Override
    public final ov1 createPlayer(ExoPlayerPlaybackService exoPlayerPlaybackService) {
        g48 g = new g48(700000L, 0.5f, 1200000L, 20, (short) 1842);
        wq1 builder = new wq1(exoPlayerPlaybackService);
        builder.c = new nw(new m30[0], g, new ga8());
        return builder.a();
    }
}
