package com.brinevan.simplefiles;

/** One entry of a directory listing ({@link RemoteFile#listChildren()}): a child of type T. */
public interface ChildEntry<T extends RemoteFile<T>> {
}
