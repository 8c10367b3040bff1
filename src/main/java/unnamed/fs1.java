package unnamed;

/** kotlinx.coroutines' FlowCollector under its obfuscated name (EmitContinuation4 re-enters its emit). */
public interface fs1 extends kotlinx.coroutines.flow.FlowCollector {
}
