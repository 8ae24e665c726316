/*
 * Stores files in a local Git working tree and records each change as a commit made by the calling
 * author. submit writes and stages each file, and delete removes each one from the index and the
 * tree. Both then pass through commit, which makes the commit and only afterwards hands an event
 * to the publisher. getDocument reads a file's content as it stood at a given revision, so deleted
 * files can still be read from earlier commits.
 */
package uk.ac.brimelin.components.datastore.git;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.lib.ObjectId;

import uk.ac.brimelin.components.datastore.DataAuthor;
import uk.ac.brimelin.components.datastore.DataRepositoryException;
import uk.ac.brimelin.components.userstore.User;

public class GitDataRepository<A extends DataAuthor & User> {
    private final Git git;
    private final Consumer<Object> publisher;

    public GitDataRepository(File directory, Consumer<Object> publisher) throws GitAPIException {
        this.git = Git.init().setDirectory(directory).call();
        this.publisher = publisher;
    }

    public String submit(A author, Map<String, byte[]> files) throws IOException, GitAPIException {
        for (String filename : files.keySet()) {
            File file = new File(git.getRepository().getWorkTree(), filename);
            // Creating parent directories lets filenames contain subdirectory paths, which resolve
            // relative to the work tree.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), files.get(filename));
            git.add().addFilepattern(filename).call();
        }
        return commit(author, "Submit " + files.keySet(), new GitDataSubmittedEvent<>(this, files.keySet()));
    }

    public String delete(A author, Collection<String> filenames) throws GitAPIException {
        for (String filename : filenames) {
            git.rm().addFilepattern(filename).call();
        }
        return commit(author, "Delete " + filenames, new GitDataDeletedEvent<>(this, filenames));
    }

    public GitDataDocument getDocument(String filename, String revision) throws IOException, DataRepositoryException {
        // The "revision:path" form resolves to the file's object within that revision and yields
        // null when the revision or the path is absent.
        ObjectId id = git.getRepository().resolve(revision + ":" + filename);
        if (id == null) {
            throw new DataRepositoryException(revision + ":" + filename + " not found");
        }
        return new GitDataDocument(filename, revision, git.getRepository().open(id));
    }

    private String commit(A author, String message, Object event) throws GitAPIException {
        // the author is the committer
        String id = git.commit().setMessage(message).setCommitter(author.getName(), author.getEmail()).call().getName();
        // The event is published only after the commit call returns; if committing throws, no
        // event is sent.
        publisher.accept(event);
        return id;
    }
}
