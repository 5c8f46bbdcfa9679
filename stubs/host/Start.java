// Stand-in for the host's start (the Mendix runtime's part): registers the app's Java actions and RNV
// microflows, then does what the RNV page does. Arguments: identity and room name.
package host;

import com.mendix.core.Core;
import com.mendix.core.actionmanagement.ActionRegistrator;
import com.mendix.systemwideinterfaces.core.IContext;

import rnv.microflows.RnvMicroflows;
import rnv.proxies.Ctx;
import rnv.proxies.microflows.Microflows;
import system.UserActionsRegistrar;

public class Start
{
	public static void main(String[] args)
	{
		IContext context = Core.createSystemContext();
		ActionRegistrator registrator = new ActionRegistrator();
		new UserActionsRegistrar().registerActions(registrator);
		registrator.registered.forEach(action -> System.out.println("Registered action: " + action.getName()));
		RnvMicroflows.register();

		Ctx ctx = Microflows.ds_ctx(context);
		ctx.setIdent(args[0]);
		ctx.setRoomName(args[1]);
		ctx = Microflows.ds_atok(context, ctx);
		System.out.println("Room: " + ctx.getRoomName());
		System.out.println("Token: " + ctx.getTok());
	}
}
