package unnamed;

/** The producer side of a callback flow (kotlinx's ProducerScope), as the network callbacks hold it. */
public interface FlowProducer {
}
