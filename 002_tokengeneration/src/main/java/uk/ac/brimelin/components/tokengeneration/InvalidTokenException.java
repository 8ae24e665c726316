/*
 * Thrown when a token is not valid Base64 or is too short.
 */
package uk.ac.brimelin.components.tokengeneration;

public class InvalidTokenException extends Exception {
}
