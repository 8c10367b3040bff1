// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/** What an upload does when the path is taken; ADD keeps the existing file. */
public enum WriteMode {
    ADD,
    OVERWRITE
}
