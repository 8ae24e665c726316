/*
 * A checked failure with a message, thrown when requested repository data cannot be found.
 */
package uk.ac.brimelin.components.datastore;

public class DataRepositoryException extends Exception {
    public DataRepositoryException(String message) {
        super(message);
    }
}
