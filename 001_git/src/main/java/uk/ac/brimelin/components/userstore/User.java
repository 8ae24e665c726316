/*
 * Supplies the email address that commits record alongside the author's name.
 */
package uk.ac.brimelin.components.userstore;

public interface User {
    String getEmail();
}
