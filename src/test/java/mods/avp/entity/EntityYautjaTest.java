/*
 * JUnit tests of the Yautja against the stub host, using the world(), dice() and place() helpers
 * of EntityXenoQueenTest. They cover its melee step with cooldown and leap, its damage under
 * effects, whom it targets when bumped, its water check, its drops, and the plasma blasts it fires
 * at range, down to where a blast stops.
 */
package mods.avp.entity;

import static mods.avp.entity.EntityXenoQueenTest.dice;
import static mods.avp.entity.EntityXenoQueenTest.place;
import static mods.avp.entity.EntityXenoQueenTest.world;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.avp.entity.etc.EntityAIPlasmaBlast;
import mods.avp.manager.ItemManager;

import org.junit.Test;

import unnamed.ItemDrop;
import unnamed.aab;
import unnamed.apa;
import unnamed.mg;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.sq;

public class EntityYautjaTest
{
	@Test
	public void attackStepHitsCoolsDownDropsTheTargetAndLeaps()
	{
		aab world = world(2);
		world.light = 0.0F;
		EntityYautja yautja = place(new EntityYautja(world), 0.5D, 10.0D, 0.5D);
		yautja.ab = dice(5);
		EntityMarine marine = place(new EntityMarine(world), 1.5D, 10.0D, 0.5D);
		EntityMarine above = place(new EntityMarine(world), 1.5D, 13.0D, 0.5D);
		// The distance argument is 1 in both calls: the marine 3 blocks higher takes nothing,
		// while the level one takes 5, leaving 15.
		yautja.a((mp)above, 1.0F);
		assertEquals(20, above.aS);
		yautja.a((mp)marine, 1.0F);
		assertEquals(15, marine.aS);
		// ba 20 is the cooldown that keeps the immediate second swing from dealing damage.
		assertEquals(20, yautja.ba);
		yautja.a((mp)marine, 1.0F);
		assertEquals(15, marine.aS);

		yautja.ab = dice(0);
		marine.b(3.5D, 10.0D, 4.5D, 0.0F, 0.0F);
		// Roll 0 at distance 5 allows a leap, but only while on ground (F); in the air y stays 0.
		yautja.a((mp)marine, 5.0F);
		assertEquals(0.0D, yautja.y, 0.0D);
		yautja.F = true;
		yautja.x = 0.1D;
		yautja.a((mp)marine, 5.0F);
		// The leap adds the horizontal unit direction times 0.4 to a fifth of the old motion: 3/5
		// × 0.4 + 0.1 × 0.2 = 0.26, and 4/5 × 0.4 = 0.32, with 0.4 upward.
		assertEquals(0.26D, yautja.x, 1e-6);
		assertEquals(0.32D, yautja.z, 1e-6);
		assertEquals(0.4D, yautja.y, 1e-6);

		// In full light (1.0) the Yautja drops its target a_ and does not leap.
		world.light = 1.0F;
		yautja.a_ = marine;
		yautja.y = 0.0D;
		yautja.a((mp)marine, 5.0F);
		assertNull(yautja.a_);
		assertEquals(0.0D, yautja.y, 0.0D);
	}

	@Test
	public void meleeDamageFollowsEffects()
	{
		aab world = world(2);
		EntityMarine marine = new EntityMarine(world);
		// amplifier of mk.g, of mk.t (-1 for none), damage
		int[][] cases = { { -1, -1, 5 }, { 1, -1, 11 }, { -1, 0, 3 }, { 0, 2, 0 } };
		for (int[] c : cases)
		{
			EntityYautja yautja = new EntityYautja(world);
			if (c[0] >= 0) yautja.d(new ml(mk.g.H, 100, c[0]));
			if (c[1] >= 0) yautja.d(new ml(mk.t.H, 100, c[1]));
			// Reset each round so that 100 − aS is exactly that one hit's damage.
			marine.aS = 100;
			yautja.m(marine);
			assertEquals(c[2], 100 - marine.aS);
		}
	}

	@Test
	public void collisionTargetsHostilesButNotYautja()
	{
		aab world = world(2);
		EntityYautja yautja = new EntityYautja(world);
		yautja.ab = dice(0);
		yautja.o(new EntityYautja(world));
		yautja.o(new EntityMarine(world));
		// Bumping another Yautja or a Marine sets no target; the queen then becomes the target.
		assertNull(yautja.aJ());
		EntityXenoQueen2 hostile = new EntityXenoQueen2(world);
		yautja.o(hostile);
		assertSame(hostile, yautja.aJ());

		yautja.b((unnamed.ng)null);
		// With roll 1 instead of 0, the same hostile bump leaves it without a target.
		yautja.ab = dice(1);
		yautja.o(hostile);
		assertNull(yautja.aJ());
	}

	@Test
	public void waterCountsOnlyInTheMiddleBand()
	{
		aab world = world(2);
		EntityYautja yautja = place(new EntityYautja(world), 0.5D, 10.2D, 0.5D);
		world.f(0, 10, 0, apa.water.cz, 0, 2);
		world.f(0, 12, 0, apa.water.cz, 0, 2);
		// Standing at 10.2, water in the cells at 10 and 12 does not count; water at 11 does.
		assertFalse(yautja.G());
		world.f(0, 11, 0, apa.water.cz, 0, 2);
		assertTrue(yautja.G());
	}

	@Test
	public void dropsEnergyAndSpearAndRarelyTitanium()
	{
		assertEquals(Arrays.asList(ItemManager.itemEnergy.cp, ItemManager.itemSpear.cp), drops(1));
		// A roll of 0 adds the four titanium pieces after the energy and the spear.
		assertEquals(Arrays.asList(ItemManager.itemEnergy.cp, ItemManager.itemSpear.cp, ItemManager.helmTitanium.cp,
				ItemManager.plateTitanium.cp, ItemManager.legsTitanium.cp, ItemManager.bootsTitanium.cp), drops(0));
	}

	private List<Integer> drops(int roll)
	{
		aab world = world(2);
		EntityYautja yautja = new EntityYautja(world);
		yautja.ab = dice(roll);
		// 100 damage kills it at once, so every entity in this fresh world is one of its drops, in
		// order.
		yautja.a(new mg("generic", null), 100);
		List<Integer> ids = new ArrayList<Integer>();
		for (mp e : world.entities) ids.add(((ItemDrop)e).id);
		return ids;
	}

	@Test
	public void plasmaBlastHitsAVisibleMob()
	{
		aab world = world(2);
		EntityYautja yautja = place(new EntityYautja(world), 0.5D, 10.0D, 0.5D);
		EntityMarine marine = place(new EntityMarine(world), 7.5D, 10.0D, 0.5D);
		// Without the cast to mp this calls the ranged overload, which adds a blast as the third
		// entity.
		yautja.a(marine, 1.0F);
		assertEquals(3, world.entities.size());
		assertTrue(world.entities.get(2) instanceof EntityAIPlasmaBlast);
		// Over six ticks the blast crosses the 7 blocks, deals 12 (20 leaves 8), pushes the marine
		// along x and is removed once dead.
		for (int i = 0; i < 6; i++) world.tick();
		assertEquals(8, marine.aS);
		assertTrue(marine.x > 1.5D);
		assertEquals(2, world.entities.size());

		yautja.a(place(new sq(world), 7.5D, 10.0D, 3.5D), 1.0F);
		marine.M = true;
		yautja.a(marine, 1.0F);
		EntityMarine hidden = place(new EntityMarine(world), 7.5D, 10.0D, 6.5D);
		world.f(4, 11, 3, 1, 0, 2);
		yautja.a(hidden, 1.0F);
		// A player, a dead mob and a mob behind the block at (4, 11, 3) get no blast; only the two
		// placed entities are added, making 4.
		assertEquals(4, world.entities.size());
	}

	@Test
	public void plasmaBlastStopsAtBlocksAndAfterItsLifetime()
	{
		aab world = world(2);
		EntityYautja yautja = place(new EntityYautja(world), 0.5D, 10.0D, 0.5D);
		EntityMarine marine = place(new EntityMarine(world), 7.5D, 10.0D, 0.5D);
		EntityAIPlasmaBlast blast = place(new EntityAIPlasmaBlast(world, yautja, marine, 1.6F, 12.0F), 0.5D, 11.7D, 0.5D);
		// The block lies on the line between the two at height 11, so the blast dies there and the
		// marine keeps its 20.
		world.f(4, 11, 0, 1, 0, 2);
		for (int i = 0; i < 6; i++) world.tick();
		assertTrue(blast.M);
		assertEquals(20, marine.aS);

		EntityMarine far = place(new EntityMarine(world), 0.5D, 10.0D, 1000.5D);
		blast = place(new EntityAIPlasmaBlast(world, yautja, far, 1.6F, 12.0F), 0.5D, 11.7D, 0.5D);
		// Ticked directly rather than through the world: 99 calls leave it alive, and the 100th
		// reaches LIFETIME.
		for (int i = 1; i < EntityAIPlasmaBlast.LIFETIME; i++) blast.tick();
		assertFalse(blast.M);
		blast.tick();
		assertTrue(blast.M);
	}
}
