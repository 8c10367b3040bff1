package unnamed;

/** Why a folder is left out of a listing (FolderExcluded: by its name); callers read the implementing class's own fields. */
public abstract class FolderExclusion {
}
