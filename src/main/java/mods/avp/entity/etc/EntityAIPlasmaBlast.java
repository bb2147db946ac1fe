/*
 * Aims once in the constructor; after that, tick() only advances the blast in sub-steps and ends
 * it by setting M, the flag the tests read as dead. The shooter and the damage are fixed when it
 * is made.
 */
package mods.avp.entity.etc;

import java.util.List;

import unnamed.aab;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;

/**
 * The Yautja's plasma blast. It flies from the shooter's eyes toward the target's eyes at pushback
 * blocks a tick. The first living entity other than the shooter that it meets takes damage from
 * the shooter and gets the blast's motion added to its own. A block that is not air, or the end
 * of its lifetime, ends it too.
 */
public class EntityAIPlasmaBlast extends mp
{
	/** Ticks a blast flies before it dies. */
	public static final int LIFETIME = 100;

	/**
	 * Kept so that the blast skips its own shooter and credits the damage to it.
	 */
	private ng shooter;
	private float damage;
	private int age = 0;

	public EntityAIPlasmaBlast(aab world, ng shooter, ng target, float pushback, float damage)
	{
		super(world);
		this.shooter = shooter;
		this.damage = damage;
		a(0.25F, 0.25F);
		// The start must be set before dx, dy and dz below, because they measure from u, v and w.
		b(shooter.u, shooter.v + shooter.e(), shooter.w, shooter.aA, 0.0F);

		double dx = target.u - u;
		double dy = target.v + target.e() - v;
		double dz = target.w - w;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// The unit direction times pushback makes the speed pushback blocks a tick. For example, a
		// target 7 blocks along x at equal eye height with pushback 1.6 gives x = 1.6 and y = z =
		// 0.
		x = dx / length * pushback;
		y = dy / length * pushback;
		z = dz / length * pushback;
	}

	/**
	 * Moves along its motion in steps of at most a quarter block, so that it passes through
	 * nothing between two ticks.
	 */
	@SuppressWarnings("rawtypes")
	public void tick()
	{
		// Speed times four, rounded up, keeps each step at most 0.25 blocks: speed 1.6 gives
		// ceil(6.4) = 7 steps of about 0.229. A blast without motion gets 0 steps and only ages.
		int steps = (int)Math.ceil(Math.sqrt(x * x + y * y + z * z) * 4);
		// !M stops the remaining steps as soon as a hit or a block ends the blast within this
		// tick.
		for (int i = 0; i < steps && !M; i++)
		{
			b(u + x / steps, v + y / steps, w + z / steps, aA, 0.0F);

			// Every ng whose box meets the blast at this step, which can include the shooter.
			List hit = q.a(ng.class, E);
			for (Object o : hit)
			{
				ng living = (ng)o;
				// R() skips dead entities, and break stops at the first match, so one blast
				// strikes at most one entity.
				if (living != shooter && living.R())
				{
					// The damage is truncated to an int, so 12.0 deals 12 and 12.9 would too.
					living.a(mg.a(shooter), (int)damage);
					// Adds the whole per-tick motion, not one step's share, to the victim's motion
					// as knockback.
					living.g(x, y, z);
					M = true;
					break;
				}
			}

			// Flooring rather than casting keeps negative coordinates in the right cell (-0.5
			// gives -1, not 0). A non-air cell ends the blast even right after a hit.
			if (q.a((int)Math.floor(u), (int)Math.floor(v), (int)Math.floor(w)) != 0) M = true;
		}

		// Ages once per tick whatever the step count; the LIFETIME-th call sets M even with
		// nothing hit.
		age++;
		if (age >= LIFETIME) M = true;
	}
}
