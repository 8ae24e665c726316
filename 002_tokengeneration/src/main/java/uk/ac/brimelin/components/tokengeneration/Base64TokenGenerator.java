/*
 * Puts an expiry timestamp in front of a message and checks that expiry when the message is read
 * back.
 */
package uk.ac.brimelin.components.tokengeneration;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;

/**
 * Tokens: expiry time (epoch milliseconds) and message in URL-safe Base64.
 * Lifetimes are in seconds.
 */
public class Base64TokenGenerator implements TokenGenerator {
	public Token generateToken(byte[] message, int lifeTime) {
		// With lifeTime 60 at time T the expiry is T+60000. The 1000L keeps the product in long,
		// so large lifetimes do not overflow int.
		return new Token(Base64.getUrlEncoder().encodeToString(ByteBuffer.allocate(8 + message.length)
				.putLong(System.currentTimeMillis() + lifeTime * 1000L).put(message).array()));
	}

	public byte[] getMessage(Token token) throws ExpiredTokenException, InvalidTokenException {
		byte[] bytes;
		try {
			bytes = Base64.getUrlDecoder().decode(token.getValue());
		} catch (IllegalArgumentException e) {
			throw new InvalidTokenException();
		}
		// Fewer than eight bytes cannot hold the expiry long.
		if (bytes.length < 8) {
			throw new InvalidTokenException();
		}
		// An expiry equal to the current millisecond still passes.
		if (ByteBuffer.wrap(bytes).getLong() < System.currentTimeMillis()) {
			throw new ExpiredTokenException();
		}
		return Arrays.copyOfRange(bytes, 8, bytes.length);
	}
}
