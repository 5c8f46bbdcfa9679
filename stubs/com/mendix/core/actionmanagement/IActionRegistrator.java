// Stand-in for the Mendix runtime's registrator of an app's Java actions.
package com.mendix.core.actionmanagement;

import com.mendix.webui.CustomJavaAction;

public interface IActionRegistrator
{
	void bundleComponentLoaded();

	void registerUserAction(Class<? extends CustomJavaAction<?>> action);
}
