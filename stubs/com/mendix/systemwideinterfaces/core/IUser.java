// Stand-in for the Mendix runtime's user; the project calls none of its members.
package com.mendix.systemwideinterfaces.core;

public interface IUser
{
}
