/*
 * Checks that a committed Ctx loads back by id with its Ident, RoomName and Tok until it is
 * deleted, and that initialize rejects an object of another entity.
 */
package rnv.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

class CtxTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void committedCtxLoadsByIdWithItsValuesUntilDeleted() throws Exception
	{
		Ctx ctx = new Ctx(context);
		ctx.setIdent("dave");
		ctx.setRoomName("room");
		ctx.setTok("tok");
		ctx.commit();
		Ctx loaded = Ctx.load(context, ctx.getMendixObject().getId());
		assertEquals(ctx, loaded);
		assertEquals("dave", loaded.getIdent());
		assertEquals("room", loaded.getRoomName());
		assertEquals("tok", loaded.getTok());
		ctx.delete();
		// After delete the id is gone from the store, and load is expected to throw
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Ctx.load(context, ctx.getMendixObject().getId()));
	}

	@Test
	void objectOfAnotherEntityIsNotWrapped()
	{
		// Entity names match only when equal, so a System.User object is refused.
		assertThrows(IllegalArgumentException.class, () -> Ctx.initialize(context, Core.instantiate(context, "System.User")));
	}
}
