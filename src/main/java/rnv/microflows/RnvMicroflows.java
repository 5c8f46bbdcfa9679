package rnv.microflows;

import callelia.actions.GenerateAccessToken;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import rnv.proxies.Ctx;
import rnv.proxies.constants.Constants;

/**
 * The RNV module's microflows, the data sources of its page.
 */
public class RnvMicroflows
{
	/**
	 * RNV.ds_ctx: creates and returns a new RNV.Ctx.
	 */
	public static IMendixObject ds_ctx(IContext context)
	{
		return new Ctx(context).getMendixObject();
	}

	/**
	 * RNV.ds_atok: sets Tok on obj_ctx to an access token for its Ident and returns it.
	 */
	public static IMendixObject ds_atok(IContext context, IMendixObject obj_ctx) throws Exception
	{
		Ctx ctx = Ctx.initialize(context, obj_ctx);
		ctx.setTok(new GenerateAccessToken(context, ctx.getIdent(), Constants.getconst_ACCOUNT_SID(),
			Constants.getconst_API_KEY_SID(), Constants.getconst_API_KEY_SECRET()).executeAction());
		return obj_ctx;
	}

	/**
	 * Registers both microflows with the runtime under their full names.
	 */
	public static void register()
	{
		Core.registerMicroflow("RNV.ds_ctx", (context, params) -> ds_ctx(context));
		Core.registerMicroflow("RNV.ds_atok", (context, params) -> ds_atok(context, (IMendixObject) params.get("obj_ctx")));
	}
}
