package unnamed;

public abstract class AbstractDelegate implements Function3 {}
