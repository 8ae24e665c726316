/*
 * Submits two files and then deletes one in a repository under a temporary folder. It checks the
 * published events in order, and that the deleted content is still readable at the first commit
 * but absent at HEAD.
 */
package uk.ac.brimelin.components.datastore.git;

import static org.junit.Assert.*;

import java.util.*;

import lombok.Data;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import uk.ac.brimelin.components.datastore.*;
import uk.ac.brimelin.components.userstore.User;

public class GitDataRepositoryTest {
    @Data
    static class Author implements DataAuthor, User {
        private final String name, email;
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void submitDeleteAndReadBack() throws Exception {
        var events = new ArrayList<Object>();
        // Using events::add as the publisher collects every event in the order it was published.
        var repository = new GitDataRepository<Author>(folder.getRoot(), events::add);
        var author = new Author("Ann", "ann@example.org");
        String first = repository.submit(author, Map.of("a", "alpha".getBytes(), "b", "beta".getBytes()));
        repository.delete(author, List.of("a"));
        // Set.of matches because submit passes files.keySet(), which is a Set. The comparison
        // relies on the event classes' equals.
        assertEquals(List.of(new GitDataSubmittedEvent<>(repository, Set.of("a", "b")),
                new GitDataDeletedEvent<>(repository, List.of("a"))), events);
        var document = repository.getDocument("a", first);
        assertArrayEquals("alpha".getBytes(), document.getInputStream().readAllBytes());
        assertEquals(5, document.length());
        // After "a" is deleted, HEAD has no such path, so resolving it gives null and the lookup
        // throws.
        assertThrows(DataRepositoryException.class, () -> repository.getDocument("a", "HEAD"));
    }
}
