// Stand-in for the Mendix runtime's object: an entity name, an id and attribute values by name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String attribute);

	void setValue(IContext context, String attribute, Object value);
}
