/*
 * Checks that the registrar hands the registrator both Java actions.
 */
package system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import callelia.actions.GenerateAccessToken;
import com.mendix.core.actionmanagement.ActionRegistrator;
import java.util.List;
import org.junit.jupiter.api.Test;
import system.actions.VerifyPassword;

class UserActionsRegistrarTest
{
	@Test
	void registersBothActions()
	{
		ActionRegistrator registrator = new ActionRegistrator();
		new UserActionsRegistrar().registerActions(registrator);
		// List equality checks order too, so VerifyPassword must be registered before
		// GenerateAccessToken.
		assertEquals(List.of(VerifyPassword.class, GenerateAccessToken.class), registrator.registered);
	}
}
