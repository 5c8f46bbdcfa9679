package rnv.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy for one RNV.Ctx object. Every getter and setter reads or writes the wrapped object
 * directly, so this class keeps no copy of attribute values.
 */
public class Ctx
{
	private final IMendixObject ctxMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "RNV.Ctx";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings must match the attribute names in the domain model, because getValue and
		 * setValue look attributes up by name.
		 */
		Ident("Ident"),
		RoomName("RoomName"),
		Tok("Tok");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public Ctx(IContext context)
	{
		// Creates a new object in the given context; it is stored only when commit() is called.
		this(context, Core.instantiate(context, entityName));
	}

	protected Ctx(IContext context, IMendixObject ctxMendixObject)
	{
		if (ctxMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes of RNV.Ctx are accepted as well, so a specialization can be wrapped by this
		// proxy.
		if (!Core.isSubClassOf(entityName, ctxMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a RNV.Ctx");

		this.ctxMendixObject = ctxMendixObject;
		// The context is not checked here and may be null; the accessors without a context
		// parameter then pass that null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Ctx.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static rnv.proxies.Ctx initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return rnv.proxies.Ctx.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.getSudoContext() can be used to obtain sudo access).
	 */
	public static rnv.proxies.Ctx initialize(IContext context, IMendixObject mendixObject)
	{
		return new rnv.proxies.Ctx(context, mendixObject);
	}

	public static rnv.proxies.Ctx load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieval gives null, the constructor throws IllegalArgumentException, so this method
		// never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return rnv.proxies.Ctx.initialize(context, mendixObject);
	}

	public final void commit() throws CoreException
	{
		// Uses the context given at construction. The overload below takes another context, such
		// as a sudo context.
		Core.commit(context, getMendixObject());
	}

	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Ident
	 */
	public final String getIdent()
	{
		return getIdent(getContext());
	}

	/**
	 * @param context
	 * @return value of Ident
	 */
	public final String getIdent(IContext context)
	{
		// The cast assumes a string attribute; any other attribute type would throw
		// ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.Ident.toString());
	}

	/**
	 * Set value of Ident
	 * @param ident
	 */
	public final void setIdent(String ident)
	{
		setIdent(getContext(), ident);
	}

	/**
	 * Set value of Ident
	 * @param context
	 * @param ident
	 */
	public final void setIdent(IContext context, String ident)
	{
		getMendixObject().setValue(context, MemberNames.Ident.toString(), ident);
	}

	/**
	 * @return value of RoomName
	 */
	public final String getRoomName()
	{
		return getRoomName(getContext());
	}

	/**
	 * @param context
	 * @return value of RoomName
	 */
	public final String getRoomName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.RoomName.toString());
	}

	/**
	 * Set value of RoomName
	 * @param roomname
	 */
	public final void setRoomName(String roomname)
	{
		setRoomName(getContext(), roomname);
	}

	/**
	 * Set value of RoomName
	 * @param context
	 * @param roomname
	 */
	public final void setRoomName(IContext context, String roomname)
	{
		getMendixObject().setValue(context, MemberNames.RoomName.toString(), roomname);
	}

	/**
	 * @return value of Tok
	 */
	public final String getTok()
	{
		return getTok(getContext());
	}

	/**
	 * @param context
	 * @return value of Tok
	 */
	public final String getTok(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Tok.toString());
	}

	/**
	 * Set value of Tok
	 * @param tok
	 */
	public final void setTok(String tok)
	{
		setTok(getContext(), tok);
	}

	/**
	 * Set value of Tok
	 * @param context
	 * @param tok
	 */
	public final void setTok(IContext context, String tok)
	{
		getMendixObject().setValue(context, MemberNames.Tok.toString(), tok);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return ctxMendixObject;
	}

	/**
	 * @return Context instance of this proxy, or null if no Context was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires an exact class match rather than instanceof, so a proxy subclass never equals a
		// plain Ctx. This keeps equals symmetric.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final rnv.proxies.Ctx that = (rnv.proxies.Ctx) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals, since both delegate to the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return entityName;
	}

	/**
	 * @return GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
