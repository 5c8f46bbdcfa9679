// Stand-in for the Mendix runtime's checked exception, declared by the project's proxies.
package com.mendix.core;

public class CoreException extends Exception
{
}
