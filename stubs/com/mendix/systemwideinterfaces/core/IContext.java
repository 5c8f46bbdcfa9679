// Stand-in for the Mendix runtime's request context; the project calls none of its members.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
