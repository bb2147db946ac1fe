/*
 * JUnit tests of both queens against the stub host. Each test builds a world at a set difficulty,
 * places entities, drives one call and reads back health, motion, blocks, particle counts or new
 * entities. dice() fixes the random rolls so each outcome is exact, world() sets the difficulty,
 * and place() positions an entity and adds it to the world, so that the area queries can find it.
 * EntityYautjaTest reuses these three helpers.
 */
package mods.avp.entity;

import static org.junit.Assert.*;

import java.util.Random;

import mods.avp.core.AvpMod;
import mods.avp.core.Properties;

import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.mg;
import unnamed.mk;
import unnamed.mp;
import unnamed.nc;
import unnamed.sq;

public class EntityXenoQueenTest
{
	/** A Random whose nextInt answers the given rolls, over and over. */
	static Random dice(final int... rolls)
	{
		return new Random()
		{
			int next;

			// Only nextInt is replaced, so nextFloat and the rest stay truly random. The bound is
			// ignored, so each roll given must already lie below the bound the caller uses; next++
			// cycles through the rolls, and dice(2) always answers 2.
			public int nextInt(int bound)
			{
				return rolls[next++ % rolls.length];
			}
		};
	}

	static aab world(int difficulty)
	{
		aab world = new aab();
		// Damage, effect length and peaceful behaviour below all depend on this value.
		world.r = difficulty;
		return world;
	}

	static <T extends mp> T place(T entity, double x, double y, double z)
	{
		entity.b(x, y, z, 0.0F, 0.0F);
		// Without this add, the entity is invisible to the box queries that the attack and spawn
		// checks use.
		entity.q.d(entity);
		return entity;
	}

	@Test
	public void startRegistersEveryCreature()
	{
		// Registration must come before the lookups by id below.
		new AvpMod().load();
		aab world = world(2);
		int[] ids = { Properties.ID_XENOQUEEN, Properties.ID_XENOQUEEN2, Properties.ID_YAUTJA, Properties.ID_OVAMORPH,
				Properties.ID_FACEHUGGER, Properties.ID_MARINE, Properties.ID_CHESTBUSTER, Properties.ID_DRONE };
		Class<?>[] types = { EntityXenoQueen.class, EntityXenoQueen2.class, EntityYautja.class, EntityOvamorph.class,
				EntityFacehugger.class, EntityMarine.class, EntityChestbuster.class, EntityDrone.class };
		for (int i = 0; i < ids.length; i++)
		{
			// Each creature is made at 1.5, 20, 3.5; it must have the registered class, keep
			// height 20 and be in the world.
			mp entity = EntityXenoQueen.spawnCreature(world, ids[i], 1.5D, 20.0D, 3.5D);
			assertSame(types[i], entity.getClass());
			assertEquals(20.0D, entity.v, 0.0D);
			assertTrue(world.entities.contains(entity));
		}
		// An id never registered gives null rather than throwing.
		assertNull(EntityXenoQueen.spawnCreature(world, -1, 0.0D, 0.0D, 0.0D));
	}

	@Test
	public void despawnFlagRoundTrips()
	{
		EntityXenoQueen queen = new EntityXenoQueen(world(2));
		assertFalse(queen.bm());
		bs tag = new bs();
		queen.b(tag);
		assertEquals(0, tag.e("DeSpawnFlag"));

		// Any nonzero stored value, here 3, loads as set, and saving writes it back as 1.
		tag.a("DeSpawnFlag", 3);
		EntityXenoQueen loaded = new EntityXenoQueen(world(2));
		loaded.a(tag);
		assertTrue(loaded.bm());
		loaded.b(tag);
		assertEquals(1, tag.e("DeSpawnFlag"));
	}

	@Test
	public void tickSyncsHealthEveryFiftiethCall()
	{
		aab world = world(0);
		world.s = dice(2);
		EntityXenoQueen queen = new EntityXenoQueen(world);
		queen.ab = dice(1);
		queen.aS = 150;
		// 49 calls leave the synced value at its starting 200; only the 50th copies aS, 150, into
		// it.
		for (int i = 0; i < 49; i++) queen.c();
		assertEquals(200, queen.getAlienHealth());
		queen.c();
		assertEquals(150, queen.getAlienHealth());

		// On the client the copy runs the other way: aS is overwritten from the synced 150, and
		// every call adds one dripWater particle, 50 in all.
		world.I = true;
		queen.aS = 10;
		for (int i = 0; i < 50; i++) queen.c();
		assertEquals(150, queen.aS);
		assertEquals(Integer.valueOf(50), world.particles.get("dripWater"));
	}

	@Test
	public void hitDealsDamageByDifficultyPushesAndSometimesGivesTheEffect()
	{
		int[] damage = { 10, 12, 14, 16, 12 };
		// Difficulties 0 to 3 give 10, 12, 14 and 16; the out-of-range 4 gives 12 like difficulty
		// 1.
		for (int r = 0; r < damage.length; r++) assertEquals(damage[r], new EntityXenoQueen(world(r)).c(null));

		aab world = world(2);
		EntityXenoQueen queen = new EntityXenoQueen(world);
		queen.x = 0.3D;
		queen.z = 0.4D;
		sq player = new sq(world);
		world.s = dice(1);
		assertTrue(queen.m(player));
		// 20 health minus the difficulty-2 damage of 14 leaves 6.
		assertEquals(6, player.aS);
		assertEquals(70, player.b(mk.u).duration);
		// Knockback is the queen's horizontal motion times 1.8 (0.3 × 1.8 = 0.54, 0.4 × 1.8 =
		// 0.72), plus 0.3 upward.
		assertEquals(0.54D, player.x, 1e-6);
		assertEquals(0.3D, player.y, 1e-6);
		assertEquals(0.72D, player.z, 1e-6);

		world.r = 1;
		player = new sq(world);
		queen.m(player);
		// The effect lasts 70 ticks at difficulty 2 and 50 at difficulty 1; roll 1 grants it, and
		// roll 0 below does not.
		assertEquals(50, player.b(mk.u).duration);
		world.s = dice(0);
		player = new sq(world);
		queen.m(player);
		assertFalse(player.a(mk.u));

		// A queen at rest pushes only upward.
		queen.x = queen.z = 0.0D;
		player = new sq(world);
		queen.m(player);
		assertEquals(0.0D, player.x, 0.0D);
		assertEquals(0.3D, player.y, 1e-6);
	}

	@Test
	public void hurtIgnoresCactusAndTurnsOnTheAttacker()
	{
		aab world = world(2);
		EntityXenoQueen queen = new EntityXenoQueen(world);
		// A source named cactus is refused outright: the call returns false and health stays 200.
		assertFalse(queen.a(new mg("cactus", null), 50));
		assertEquals(200, queen.aS);

		EntityYautja yautja = new EntityYautja(world);
		// Any other source deals its full amount, and its entity becomes a_, the target aJ() and
		// the path finder's goal.
		assertTrue(queen.a(mg.a(yautja), 5));
		assertEquals(195, queen.aS);
		assertSame(yautja, queen.a_);
		assertSame(yautja, queen.aJ());
		assertSame(yautja, queen.aC().target);
	}

	@Test
	public void attacksOnlySurvivalPlayersInReach()
	{
		aab world = world(2);
		world.s = dice(0);
		EntityXenoQueen queen = place(new EntityXenoQueen(world), 10.5D, 10.0D, 10.5D);
		sq creative = place(new sq(world), 13.5D, 10.0D, 10.5D);
		// ce.d marks creative mode; such a player is skipped even though it stands nearer than the
		// one below.
		creative.ce.d = true;
		queen.bo();
		assertEquals(0, queen.getAttacking());
		assertEquals(20, creative.aS);

		sq player = place(new sq(world), 14.5D, 10.0D, 10.5D);
		// At 4 blocks the queen strikes once for 14, and getAttacking turns to 1.
		queen.bo();
		assertEquals(1, queen.getAttacking());
		assertEquals(6, player.aS);

		// At 20 blocks the queen still sends its path finder to the player but deals no damage.
		player.b(30.5D, 10.0D, 10.5D, 0.0F, 0.0F);
		player.aS = 20;
		queen.bo();
		assertSame(player, queen.aC().target);
		assertEquals(20, player.aS);
	}

	@Test
	public void onPeacefulSeeksClearsTheNearestBlockAndHeals()
	{
		aab world = world(0);
		world.s = dice(5);
		EntityXenoQueen queen = place(new EntityXenoQueen(world), 10.5D, 10.0D, 10.5D);
		sq player = place(new sq(world), 12.5D, 10.0D, 10.5D);
		queen.ab = dice(0);
		int id = apa.au.cz;
		world.f(12, 12, 12, id, 0, 2);
		world.f(12, 10, 11, id, 0, 2);
		world.f(18, 10, 10, id, 0, 2);
		// On peaceful the player is left alone. The queen clears the nearest marked block, (12,
		// 10, 11), and heads there (goal z 11), while the farther (12, 12, 12) stays.
		queen.bo();
		assertEquals(20, player.aS);
		assertEquals(0, world.a(12, 10, 11));
		assertEquals(id, world.a(12, 12, 12));
		assertEquals(11.0D, queen.aC().z, 0.0D);

		world.f(12, 12, 12, 0, 0, 2);
		// With both near blocks gone, the next is (18, 10, 10): this call only sets the path to x
		// 18, and the block remains.
		queen.bo();
		assertEquals(18.0D, queen.aC().x, 0.0D);
		assertEquals(id, world.a(18, 10, 10));

		// Roll 1 on both dice heals 1 point per call below full, 150 to 151; at 200 nothing
		// changes.
		world.s = dice(1);
		queen.ab = dice(1);
		queen.aS = 150;
		queen.bo();
		assertEquals(151, queen.aS);
		queen.aS = 200;
		queen.bo();
		assertEquals(200, queen.aS);
	}

	@Test
	public void deathDropsSevenHundredExperience()
	{
		aab world = world(2);
		EntityXenoQueen queen = new EntityXenoQueen(world);
		// 500 exceeds the 200 health, so one hit kills; the value fields of the entities left in
		// the world sum to 700.
		queen.a(new mg("generic", null), 500);
		assertTrue(queen.M);
		int total = 0;
		for (mp e : world.entities) total += ((nc)e).value;
		assertEquals(700, total);
	}

	@Test
	public void spawnsOnlyLowUnderOpenSpaceAndAlone()
	{
		aab world = world(2);
		EntityXenoQueen queen = place(new EntityXenoQueen(world), 10.5D, 60.0D, 10.5D);
		// At height 60 the check fails; at 10 it passes.
		assertFalse(queen.bv());
		queen.b(10.5D, 10.0D, 10.5D, 0.0F, 0.0F);
		assertTrue(queen.bv());
		// A block at (8, 14, 11) forbids the spawn, while one at (12, 11, 10) does not.
		world.f(8, 14, 11, 1, 0, 2);
		assertFalse(queen.bv());
		world.f(8, 14, 11, 0, 0, 2);
		world.f(12, 11, 10, 1, 0, 2);
		assertTrue(queen.bv());
		// A second queen 14 blocks away along x forbids it as well.
		place(new EntityXenoQueen(world), 24.5D, 10.0D, 10.5D);
		assertFalse(queen.bv());
	}

	@Test
	public void eggLayingQueenLaysWhereFreeAndLeavesAQueen()
	{
		aab world = world(2);
		EntityXenoQueen2 layer = place(new EntityXenoQueen2(world), 0.5D, 10.0D, 20.5D);
		// 1198 calls lay nothing; the 1199th lays an egg 8 blocks toward -z, at 12.5, with 8
		// snowballpoof particles.
		for (int i = 0; i < 1198; i++) layer.c();
		assertEquals(1, world.entities.size());
		layer.c();
		mp egg = world.entities.get(1);
		assertTrue(egg instanceof EntityOvamorph);
		assertEquals(12.5D, egg.w, 0.0D);
		assertEquals(Integer.valueOf(8), world.particles.get("snowballpoof"));

		world.entities.remove(egg);
		// A block in the egg's cell stops the egg but not the particles, which reach 16.
		world.f(0, 10, 12, 1, 0, 2);
		for (int i = 0; i < 1199; i++) layer.c();
		assertEquals(1, world.entities.size());
		assertEquals(Integer.valueOf(16), world.particles.get("snowballpoof"));

		// On the client nothing is laid and no particles are added.
		world.I = true;
		world.f(0, 10, 12, 0, 0, 2);
		for (int i = 0; i < 1199; i++) layer.c();
		assertEquals(1, world.entities.size());
		assertEquals(Integer.valueOf(16), world.particles.get("snowballpoof"));

		world.I = false;
		// Even 1 point of damage brings a queen into the world at the egg spot's z, 12.5.
		layer.a(new mg("generic", null), 1);
		mp queen = world.entities.get(1);
		assertTrue(queen instanceof EntityXenoQueen);
		assertEquals(12.5D, queen.w, 0.0D);
	}
}
