package unnamed;

/** The sentinel at the tail of a modifier node chain (Compose UI's TailModifierNode). */
public class uk8 extends co5 {
}
