package uk.ac.brimelin.components.vocab;

/**
 * Represents a terminology from within a Vocabulary.
 */
public interface Concept
{
    /**
     * Get term represented by this concept.
     * @return Term as a string.
     */
    String getTerm();
    
    /**
     * Get URI of this concept.
     * @return URI as string.
     */
    String getUri();
}
