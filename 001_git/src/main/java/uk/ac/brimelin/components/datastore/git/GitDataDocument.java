/*
 * Presents one file at a given revision as a data document, with its content held behind a JGit
 * ObjectLoader. Content is read only when getInputStream is called.
 */
package uk.ac.brimelin.components.datastore.git;

import java.beans.ConstructorProperties;
import java.io.IOException;
import java.io.InputStream;

import lombok.Data;
import org.eclipse.jgit.lib.ObjectLoader;

import uk.ac.brimelin.components.datastore.DataDocument;
import uk.ac.brimelin.components.datastore.DataRepositoryException;

@Data
public class GitDataDocument implements DataDocument {
    private final String filename;
    private final String revision;
    private final ObjectLoader loader; 
    
    public InputStream getInputStream() throws IOException, DataRepositoryException {
        // Each call asks the loader for a fresh stream, and the caller must close it.
        return loader.openStream();
    }

    public long length() {
        // Returns the object's size in bytes as reported by the loader, without reading the
        // content.
        return loader.getSize();
    }

    @ConstructorProperties({"filename", "revision", "loader"})
    public GitDataDocument(String filename, String revision, ObjectLoader loader) {
        this.filename = filename;
        this.revision = revision;
        this.loader = loader;
    }

}
