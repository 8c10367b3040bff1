package unnamed;

/** Hooks told when an ad activity's content is shown (a) and when it goes away (d). */
public interface dca {
    void a();

    void d();
}
