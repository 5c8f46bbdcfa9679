/*
 * Runs the RNV microflows through their proxy calls, checking that ds_ctx makes a fresh Ctx with
 * no token and that ds_atok fills Tok with a token for the Ident, signed with the configured
 * constants.
 */
package rnv.microflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import callelia.actions.GenerateAccessTokenTest;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import io.jsonwebtoken.Claims;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import rnv.proxies.Ctx;
import rnv.proxies.microflows.Microflows;

class RnvMicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	@BeforeAll
	static void registerAndConfigure()
	{
		// Registration must come first, since calling an unregistered microflow throws
		// IllegalStateException; the constants are read as system properties of their full names.
		RnvMicroflows.register();
		System.setProperty("RNV.const_ACCOUNT_SID", "AC9");
		System.setProperty("RNV.const_API_KEY_SID", "SK9");
		// The shared SECRET lets verify check the token's signature.
		System.setProperty("RNV.const_API_KEY_SECRET", GenerateAccessTokenTest.SECRET);
	}

	@Test
	void dsCtxGivesANewCtx()
	{
		Ctx ctx = Microflows.ds_ctx(context);
		assertNotEquals(ctx, Microflows.ds_ctx(context));
		assertNull(ctx.getTok());
	}

	@Test
	void dsAtokSetsTokToATokenForTheIdent()
	{
		Ctx ctx = Microflows.ds_ctx(context);
		ctx.setIdent("erin");
		assertEquals(ctx, Microflows.ds_atok(context, ctx));
		Claims claims = GenerateAccessTokenTest.verify(ctx.getTok());
		assertEquals("erin", claims.get("grants", Map.class).get("identity"));
		assertEquals("AC9", claims.getSubject());
	}
}
