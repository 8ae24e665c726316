/*
 * Gives the display name that commits record for the submitting author.
 */
package uk.ac.brimelin.components.datastore;

public interface DataAuthor {
    String getName();
}
