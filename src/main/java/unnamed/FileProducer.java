package unnamed;

/** Produces the file a preferences store keeps its data in (ActionLambda3 kind 16 checks its extension). */
public interface FileProducer {
    Object invoke();
}
