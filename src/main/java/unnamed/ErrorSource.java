package unnamed;

/** A crash report's signal: its name, code and fault address (the fields ErrorInfoEncoder writes). */
public final class ErrorSource implements ErrorHolder {
    public final String name;
    public final String code;
    public final long address;

    public ErrorSource(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
