package unnamed;

/** One change to the edited text (Compose's EditCommand as VariantHolder's edit processor applies it). */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
