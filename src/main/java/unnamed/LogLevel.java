package unnamed;

public final class LogLevel extends v4 {

    public LogLevel(String name, int levelValue) {
        super(name, levelValue);
    }
}
