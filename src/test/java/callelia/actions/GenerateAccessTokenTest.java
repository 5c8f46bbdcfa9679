/*
 * Checks that GenerateAccessToken returns a JWT signed with the given secret, with the identity, a
 * video grant, the account SID as subject and the key SID as issuer, and that a shorter secret
 * fails; other tests reuse SECRET and verify.
 */
package callelia.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;
import io.jsonwebtoken.security.WeakKeyException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.jupiter.api.Test;

public class GenerateAccessTokenTest
{
	/**
	 * 32 ASCII characters, so 32 UTF-8 bytes or 256 bits, the least jjwt's hmacShaKeyFor accepts
	 * for an HMAC-SHA key.
	 */
	public static final String SECRET = "0123456789abcdef0123456789abcdef";

	/** Verifies the JWT's signature with the secret and returns its claims. */
	public static Claims verify(String jwt)
	{
		// parseClaimsJws throws when the signature does not match the key, so a returned body
		// means the token was signed with SECRET.
		return Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(SECRET.getBytes(StandardCharsets.UTF_8)))
			.build().parseClaimsJws(jwt).getBody();
	}

	@Test
	void signsVideoTokenForIdentityIssuedByApiKeyForAccount() throws Exception
	{
		Claims claims = verify(new GenerateAccessToken(Core.createSystemContext(), "alice", "AC1", "SK1", SECRET).executeAction());
		Map<?, ?> grants = claims.get("grants", Map.class);
		assertEquals("alice", grants.get("identity"));
		assertTrue(grants.containsKey("video"));
		assertEquals("AC1", claims.getSubject());
		assertEquals("SK1", claims.getIssuer());
	}

	@Test
	void secretUnder32CharactersFails()
	{
		// substring(1) leaves 31 bytes, 248 bits, one byte under that minimum.
		assertThrows(WeakKeyException.class,
			() -> new GenerateAccessToken(Core.createSystemContext(), "alice", "AC1", "SK1", SECRET.substring(1)).executeAction());
	}
}
