/*
 * Describes a submission: the repository written to and the filenames added or overwritten.
 */
package uk.ac.brimelin.components.datastore;

public interface DataSubmittedEvent<R> {
    R getDataRepository();
    java.util.Collection<String> getFilenames();
}
