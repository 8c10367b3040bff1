package unnamed;

import java.util.Locale;

/**
 * A transcription model's asset pack: the pack's name and the model file inside it (name). Each
 * model (ProtoKey) has its own pack, named after the model as the transcription queue names it.
 * The code names neither the packs nor the files; these names are this build's own.
 */
public final class EntryRef {
    public final ProtoKey model;
    public final String packName;
    /** The model file's name inside the pack's folder. */
    public final String name;

    public EntryRef(ProtoKey model) {
        this.model = model;
        String id = model.name().toLowerCase(Locale.ROOT);
        this.packName = "model_" + id;
        this.name = "ggml-" + id + ".bin";
    }

    /** The model whose pack has this name, or null for any other pack. */
    public static ProtoKey modelOf(String packName) {
        for (ProtoKey model : ProtoKey.values()) {
            if (new EntryRef(model).packName.equals(packName)) {
                return model;
            }
        }
        return null;
    }
}
