package rnv.proxies.constants;

import com.mendix.core.Core;

/**
 * Accessors for the configuration constants of the RNV module.
 */
public class Constants
{
	/**
	 * @return value of const_ACCOUNT_SID
	 */
	public static String getconst_ACCOUNT_SID()
	{
		// Each call reads the runtime configuration again, so nothing is cached. The cast fails if
		// the constant is not a string.
		return (java.lang.String) Core.getConfiguration().getConstantValue("RNV.const_ACCOUNT_SID");
	}

	/**
	 * @return value of const_API_KEY_SECRET
	 */
	public static String getconst_API_KEY_SECRET()
	{
		return (java.lang.String) Core.getConfiguration().getConstantValue("RNV.const_API_KEY_SECRET");
	}

	/**
	 * @return value of const_API_KEY_SID
	 */
	public static String getconst_API_KEY_SID()
	{
		return (java.lang.String) Core.getConfiguration().getConstantValue("RNV.const_API_KEY_SID");
	}
}
