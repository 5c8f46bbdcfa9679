// Stand-in for the Mendix runtime's Core (a host program no registry serves): an in-memory object store,
// the configuration, and microflow calls, with only the members this project calls.
package com.mendix.core;

import com.mendix.core.conf.Configuration;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.IUser;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Core
{
	/** A microflow's body, registered under the microflow's full name. */
	public interface Microflow
	{
		Object run(IContext context, Map<String, Object> params) throws Exception;
	}

	private static final AtomicLong nextId = new AtomicLong(1);
	private static final Map<Long, IMendixObject> store = new ConcurrentHashMap<>();
	private static final Map<String, Microflow> microflows = new ConcurrentHashMap<>();
	private static final Configuration configuration = new Configuration();

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext() {};
	}

	public static Configuration getConfiguration()
	{
		return configuration;
	}

	/** Makes a new object with a fresh id; it is stored only by commit. */
	public static IMendixObject instantiate(IContext context, String entity)
	{
		return new StoredObject(entity, nextId.getAndIncrement());
	}

	/** The stand-in has no inheritance, so only equal names match. */
	public static boolean isSubClassOf(String superName, String type)
	{
		return superName.equals(type);
	}

	public static void commit(IContext context, IMendixObject object)
	{
		store.put(object.getId().toLong(), object);
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return store.get(id.toLong());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}

	/** Returns the stored System.User with that Name, or null. */
	public static IUser getUser(IContext context, String name)
	{
		for (IMendixObject object : store.values())
			if (object.getType().equals("System.User") && Objects.equals(object.getValue(context, "Name"), name))
				return (StoredObject) object;
		return null;
	}

	/** A plain stand-in of sign-in: the stored Password must equal the given one. */
	public static boolean authenticate(IContext context, IUser user, String password)
	{
		return password != null && password.equals(((StoredObject) user).getValue(context, "Password"));
	}

	public static void registerMicroflow(String name, Microflow body)
	{
		microflows.put(name, body);
	}

	public static MicroflowCall microflowCall(String name)
	{
		return new MicroflowCall(name);
	}

	public static final class MicroflowCall
	{
		private final String name;
		private Map<String, Object> params = new HashMap<>();

		private MicroflowCall(String name)
		{
			this.name = name;
		}

		public MicroflowCall withParams(Map<String, Object> params)
		{
			this.params = params;
			return this;
		}

		public Object execute(IContext context)
		{
			Microflow body = microflows.get(name);
			if (body == null)
				throw new IllegalStateException("No microflow registered as " + name);
			try
			{
				return body.run(context, params);
			}
			catch (RuntimeException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new RuntimeException("Microflow " + name + " failed", e);
			}
		}
	}

	private static final class StoredObject implements IMendixObject, IUser
	{
		private final String type;
		private final long id;
		private final Map<String, Object> values = new HashMap<>();

		StoredObject(String type, long id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return () -> id;
		}

		@Override
		public Object getValue(IContext context, String attribute)
		{
			return values.get(attribute);
		}

		@Override
		public void setValue(IContext context, String attribute, Object value)
		{
			values.put(attribute, value);
		}
	}
}
