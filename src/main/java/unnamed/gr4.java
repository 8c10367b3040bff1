package unnamed;

public interface gr4 {
    tq4 getLifecycle();
}
