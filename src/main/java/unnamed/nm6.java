package unnamed;

/** A session's snapshot of its player's state (media3's PlayerInfo shape), as SessionRunnable kind 17 builds it: its 33 values in order. */
public final class nm6 {
    public final Object[] values;

    public nm6(Object v0, int v1, Object v2, Object v3, Object v4, int v5, Object v6, Object v7, Object v8, Object v9,
            Object v10, int v11, Object v12, float v13, float v14, Object v15, int v16, Object v17, Object v18, int v19,
            Object v20, Object v21, int v22, Object v23, Object v24, Object v25, Object v26, Object v27, Object v28,
            Object v29, Object v30, Object v31, Object v32) {
        this.values = new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17,
                v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32};
    }
}
