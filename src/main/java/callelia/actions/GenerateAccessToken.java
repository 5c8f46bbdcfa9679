/*
 * Builds a signed JWT access token with a Twilio Video grant for one identity. The constructor
 * stores the four string parameters. The Mendix runtime then calls executeAction, which passes
 * them to the Twilio AccessToken builder and returns the token as a JWT string.
 */
package callelia.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;
import com.twilio.jwt.accesstoken.AccessToken;
import com.twilio.jwt.accesstoken.VideoGrant;

/**
 * Generate access token for Twilio Programmable Video
 */
public class GenerateAccessToken extends CustomJavaAction<java.lang.String>
{
	private String identity;
	private String twilioAccountSid;
	private String twilioApiKey;
	private String twilioApiSecret;

	public GenerateAccessToken(
		IContext context,
		java.lang.String identity, java.lang.String twilioAccountSid, java.lang.String twilioApiKey, java.lang.String twilioApiSecret
	)
	{
		super(context);
		this.identity = identity;
		this.twilioAccountSid = twilioAccountSid;
		this.twilioApiKey = twilioApiKey;
		this.twilioApiSecret = twilioApiSecret;
	}

	/**
	 * The Video grant is left without a room, so the token is not limited to a specific room. The
	 * API key SID and secret sign it.
	 */
	@java.lang.Override
	public java.lang.String executeAction() throws Exception
	{
		// Create Video grant
		VideoGrant grant = new VideoGrant();

		// Create access token
		AccessToken token = new AccessToken.Builder(
			this.twilioAccountSid,
			this.twilioApiKey,
			this.twilioApiSecret
		).identity(this.identity).grant(grant).build();

		// Generate the token
		return token.toJwt();
	}

	/**
	 * Returns a string representation of this action
	 */
	@java.lang.Override
	public java.lang.String toString()
	{
		return "GenerateAccessToken";
	}
}
