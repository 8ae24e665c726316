package uk.ac.brimelin.components.tokengeneration;

/**
 * Implementations must let getMessage return the bytes given to generateToken, reporting expiry
 * and malformed tokens as separate checked exceptions so callers can handle each differently.
 */
public interface TokenGenerator {
	/**
	 * Generate a token with the supplied lifetime which contains the message
	 * 
	 * @param message The message to begin encoded in the token.
	 * @param lifeTime How long the token should live for
	 * @return The generated token containing the message
	 */
	public Token generateToken(final byte[] message, final int lifeTime);
	
	/**
	 * Get the message from the supplied token
	 * 
	 * @param token The token to extract the message from
	 * @return the message contained within the token.
	 * @throws ExpiredTokenException When the current date time exceeds that inside the token
	 * @throws InvalidTokenException When the token is malformed in some manner
	 */
	public byte[] getMessage(final Token token) throws ExpiredTokenException, InvalidTokenException;
}
