package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat.MetadataRepoLoader under the name EmojiInitializer gives its load step
 * (initialize).
 */
public interface InitializerBase extends EmojiCompat.MetadataRepoLoader {
    void initialize(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        initialize(callback);
    }
}
