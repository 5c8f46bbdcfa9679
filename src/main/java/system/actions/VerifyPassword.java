package system.actions;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IUser;
import com.mendix.webui.CustomJavaAction;

/**
 * Verify a user's password
 */
public class VerifyPassword extends CustomJavaAction<java.lang.Boolean>
{
	private String userName;
	private String password;

	public VerifyPassword(IContext context, java.lang.String userName, java.lang.String password)
	{
		super(context);
		this.userName = userName;
		this.password = password;
	}

	/**
	 * True only when a user of that name exists and the password is its password.
	 */
	@java.lang.Override
	public java.lang.Boolean executeAction() throws Exception
	{
		IUser user = Core.getUser(getContext(), this.userName);
		return user != null && Core.authenticate(getContext(), user, this.password);
	}

	/**
	 * Returns a string representation of this action
	 */
	@java.lang.Override
	public java.lang.String toString()
	{
		return "VerifyPassword";
	}
}
