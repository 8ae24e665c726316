/*
 * Round-trips a message and checks that expired and malformed tokens are refused.
 */
package uk.ac.brimelin.components.tokengeneration;

import static org.junit.Assert.*;

import org.junit.Test;

public class Base64TokenGeneratorTest {
	TokenGenerator generator = new Base64TokenGenerator();

	@Test
	public void messageComesBack() throws Exception {
		assertArrayEquals("hi".getBytes(), generator.getMessage(generator.generateToken("hi".getBytes(), 60)));
	}

	@Test
	public void expiredAndMalformedTokensAreRefused() {
		// A lifetime of -1 sets the expiry one second in the past.
		assertThrows(ExpiredTokenException.class, () -> generator.getMessage(generator.generateToken(new byte[0], -1)));
		// Four Base64 characters decode to three bytes, fewer than the eight needed for the
		// expiry.
		assertThrows(InvalidTokenException.class, () -> generator.getMessage(new Token("AAAA")));
	}
}
