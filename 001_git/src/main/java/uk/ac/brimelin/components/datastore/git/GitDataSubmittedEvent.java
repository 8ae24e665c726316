/*
 * Reports that files were submitted to a Git data repository, carrying the repository and the
 * affected filenames. It has the same shape as the deletion event.
 */
package uk.ac.brimelin.components.datastore.git;

import java.beans.ConstructorProperties;
import java.util.Collection;

import lombok.Data;
import uk.ac.brimelin.components.datastore.DataAuthor;
import uk.ac.brimelin.components.datastore.DataSubmittedEvent;
import uk.ac.brimelin.components.userstore.User;

@Data
public class GitDataSubmittedEvent<A extends DataAuthor & User> implements DataSubmittedEvent<GitDataRepository<A>> {
    private final GitDataRepository<A> dataRepository;
    private final Collection<String> filenames;

    /**
     * Being package-private, this constructor lets only this package create the event. The
     * annotation names the parameters for bean-based reconstruction.
     */
    @ConstructorProperties({"dataRepository", "filenames"})
    GitDataSubmittedEvent(GitDataRepository<A> dataRepository, Collection<String> filenames) {
        this.dataRepository = dataRepository;
        this.filenames = filenames;
    }
}
