/*
 * Runs two Mendix microflows by name in the caller's context. Each method wraps a returned object
 * back into a Ctx proxy, or returns null if the microflow returned null.
 */
package rnv.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

import rnv.proxies.Ctx;

public class Microflows
{
	public static Ctx ds_atok(IContext context, Ctx _ctx)
	{
		Map<String, Object> params = new HashMap<>();
		// A null proxy is sent as a null parameter instead of causing an exception.
		params.put("obj_ctx", _ctx == null ? null : _ctx.getMendixObject());

		IMendixObject result = (IMendixObject) Core.microflowCall("RNV.ds_atok").withParams(params).execute(context);
		return result == null ? null : Ctx.initialize(context, result);
	}

	public static Ctx ds_ctx(IContext context)
	{
		HashMap<String, Object> params = new HashMap<>();

		IMendixObject result = (IMendixObject) Core.microflowCall("RNV.ds_ctx").withParams(params).execute(context);
		return result == null ? null : Ctx.initialize(context, result);
	}
}
