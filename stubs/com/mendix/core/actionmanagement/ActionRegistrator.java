// Stand-in for the host's registrator: it keeps the registered Java action classes in order.
package com.mendix.core.actionmanagement;

import com.mendix.webui.CustomJavaAction;

import java.util.ArrayList;
import java.util.List;

public class ActionRegistrator implements IActionRegistrator
{
	public final List<Class<? extends CustomJavaAction<?>>> registered = new ArrayList<>();

	@Override
	public void bundleComponentLoaded()
	{
		// The stand-in host has no bundles to track.
	}

	@Override
	public void registerUserAction(Class<? extends CustomJavaAction<?>> action)
	{
		registered.add(action);
	}
}
