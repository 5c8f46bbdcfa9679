/*
 * Checks that each constant getter reads the system property of its own full name.
 */
package rnv.proxies.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConstantsTest
{
	@Test
	void eachConstantIsReadUnderItsOwnName()
	{
		// Distinct values expose any getter that reads another constant's name.
		System.setProperty("RNV.const_ACCOUNT_SID", "account");
		System.setProperty("RNV.const_API_KEY_SID", "key");
		System.setProperty("RNV.const_API_KEY_SECRET", "secret");
		assertEquals("account", Constants.getconst_ACCOUNT_SID());
		assertEquals("key", Constants.getconst_API_KEY_SID());
		assertEquals("secret", Constants.getconst_API_KEY_SECRET());
	}
}
