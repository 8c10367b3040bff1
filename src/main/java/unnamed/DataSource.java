package unnamed;

public interface DataSource {
    Object collect(Function2 transform, Continuation continuation);

    Flow3 getData();
}
