package unnamed;

public interface ViewModelDefaults {
    cn1 getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
