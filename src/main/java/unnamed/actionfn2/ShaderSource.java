package unnamed.actionfn2;

import android.graphics.Shader;

/** A brush that makes its shader for a size packed as Compose packs a Size (mz7.a). */
public interface ShaderSource {
    Shader b(long size);
}
