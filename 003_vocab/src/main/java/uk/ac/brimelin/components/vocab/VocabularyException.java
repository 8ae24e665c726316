/*
 * A checked exception that adds no message or fields of its own.
 */
package uk.ac.brimelin.components.vocab;

public class VocabularyException extends Exception
{
}
