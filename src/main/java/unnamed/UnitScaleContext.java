package unnamed;

/**
 * fold, get, minusKey and plus delegate to shared helpers; only v() supplies its own value.
 */
public final class UnitScaleContext implements wo5 {
    @Override
    public final Object fold(ol3 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final oj1 get(ViewModelParams key) {
        return Logger2.y(this, key);
    }

    @Override
    public final CoroutineContext3 minusKey(ViewModelParams key) {
        return Logger2.L(this, key);
    }

    @Override
    public final CoroutineContext3 plus(CoroutineContext3 context) {
        return AnimationSpecs2.I(this, context);
    }

    // Scale factor of 1, leaving durations unchanged.
    @Override
    public final float v() {
        return 1.0f;
    }
}
