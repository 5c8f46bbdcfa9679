// Stand-in for the Mendix runtime's configuration: a constant is the Java system property of its full name.
package com.mendix.core.conf;

public class Configuration
{
	public Object getConstantValue(String name)
	{
		String value = System.getProperty(name);
		if (value == null)
			throw new IllegalStateException("Constant " + name + " has no value; set -D" + name + "=...");
		return value;
	}
}
