package unnamed;

public interface Mapper {
    AnimatableState map(Delta delta);
}
