/*
 * Describes a deletion: the repository it happened in and the filenames removed.
 */
package uk.ac.brimelin.components.datastore;

public interface DataDeletedEvent<R> {
    R getDataRepository();
    java.util.Collection<String> getFilenames();
}
