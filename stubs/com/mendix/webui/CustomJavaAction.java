// Stand-in for the Mendix runtime's base class of an app's Java actions.
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;

public abstract class CustomJavaAction<R>
{
	private final IContext context;

	public CustomJavaAction(IContext context)
	{
		this.context = context;
	}

	public abstract R executeAction() throws Exception;

	public IContext getContext()
	{
		return context;
	}
}
