package unnamed;

/**
 * The properties a sheet dialog is shown with (material3's ModalBottomSheetProperties); the
 * dialog keeps them as it is given them.
 */
public final class DialogSettings {
}
