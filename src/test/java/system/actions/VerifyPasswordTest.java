/*
 * Checks that VerifyPassword is true only for a stored user's own password.
 */
package system.actions;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

class VerifyPasswordTest
{
	@Test
	void trueOnlyForAnExistingUsersOwnPassword() throws Exception
	{
		IContext context = Core.createSystemContext();
		IMendixObject user = Core.instantiate(context, "System.User");
		user.setValue(context, "Name", "carol");
		user.setValue(context, "Password", "s3cret");
		// The commit is needed because getUser searches only committed objects.
		Core.commit(context, user);
		assertTrue(new VerifyPassword(context, "carol", "s3cret").executeAction());
		assertFalse(new VerifyPassword(context, "carol", "wrong").executeAction());
		// An unknown name makes getUser return null, so the result is false without authenticate
		// being called.
		assertFalse(new VerifyPassword(context, "nobody", "s3cret").executeAction());
	}
}
