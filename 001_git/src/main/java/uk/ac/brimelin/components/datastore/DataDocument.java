/*
 * A stored document that can be opened as a stream and that reports its length.
 */
package uk.ac.brimelin.components.datastore;

import java.io.IOException;
import java.io.InputStream;

public interface DataDocument {
    InputStream getInputStream() throws IOException, DataRepositoryException;
    long length();
}
