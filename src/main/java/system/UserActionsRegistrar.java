/*
 * Registers the Java actions with the Mendix runtime, signalling that the component has loaded
 * before registering each action.
 */
package system;

import com.mendix.core.actionmanagement.IActionRegistrator;

import system.actions.VerifyPassword;

import callelia.actions.GenerateAccessToken;

public class UserActionsRegistrar
{
	public void registerActions(IActionRegistrator registrator)
	{
		registrator.bundleComponentLoaded();

		registrator.registerUserAction(VerifyPassword.class);
		registrator.registerUserAction(GenerateAccessToken.class);
	}
}
