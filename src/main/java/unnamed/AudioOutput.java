package unnamed;

/**
 * What RecorderListener.createOutput returns for a recording's OutputConfig; no file calls a member
 * of it, so it declares none.
 */
public interface AudioOutput {
}
