package uk.ac.brimelin.components.vocab;

import java.util.List;

/**
 * Represents a vocabulary 
 */
public interface Vocabulary
{
    /**
     * Get the URL for this vocabulary.
     * @return URL as String.
     */
    public String getUrl();
    
    
    /**
     * Get name of vocabulary.
     * @return Vocabulary name.
     */
    public String getName();
    
    /**
     * Get all Concepts within this vocabulary.
     * @return list of concepts.
     * @throws VocabularyException if concepts can not be retrieved.
     */
    public List<Concept> getAllConcepts() throws VocabularyException;
}
