package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import java.util.Locale;

/**
 * A transcription model's asset pack: the pack's name and the model file inside it (name). Each
 * model (TranscriptionModel) has its own pack, named after the model as the transcription queue names it.
 * The code names neither the packs nor the files; these names are this build's own.
 */
public final class EntryRef {
    public final TranscriptionModel model;
    public final String packName;
    /** The model file's name inside the pack's folder. */
    public final String name;

    public EntryRef(TranscriptionModel model) {
        this.model = model;
        String id = model.name().toLowerCase(Locale.ROOT);
        this.packName = "model_" + id;
        this.name = "ggml-" + id + ".bin";
    }

    /** The model whose pack has this name, or null for any other pack. */
    public static TranscriptionModel modelOf(String packName) {
        for (TranscriptionModel model : TranscriptionModel.values()) {
            if (new EntryRef(model).packName.equals(packName)) {
                return model;
            }
        }
        return null;
    }
}
