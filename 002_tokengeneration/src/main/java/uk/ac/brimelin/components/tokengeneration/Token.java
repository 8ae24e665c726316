/*
 * Immutable holder for the encoded string, with Lombok generating the constructor, getter and
 * equality.
 */
package uk.ac.brimelin.components.tokengeneration;

import lombok.Data;

@Data
public class Token {
	private final String value;
}
