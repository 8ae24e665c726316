/*
 * Thrown when a token's embedded expiry time has already passed.
 */
package uk.ac.brimelin.components.tokengeneration;

public class ExpiredTokenException extends Exception {
}
