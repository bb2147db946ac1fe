// Stand-in of the host game's living entity (class ng), written from the mod's calls; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ng extends mp
{
    /** Texture. */
    public String aH;
    /** Speed. */
    public float bI;
    /** Experience. */
    public int be;
    /** Health. */
    public int aS;
    public float aP;
    /** Melee cool-down. */
    public int ba;
    /** AI task lists. */
    public TaskList bo = new TaskList();
    public TaskList bp = new TaskList();
    private PathFinder path = new PathFinder();
    private ng target;
    private Map<Integer, ml> effects = new HashMap<Integer, ml>();

    public ng(aab world)
    {
        super(world);
        aS = aW();
    }

    public PathFinder aC()
    {
        return path;
    }

    /** Attack target. */
    public ng aJ()
    {
        return target;
    }

    public void b(ng entity)
    {
        target = entity;
    }

    public void tick()
    {
        c();
    }

    /** Living tick. */
    public void c()
    {
        if (ba > 0) ba--;
        if (bh() && !q.I) bo();
    }

    /** AI update; the stand-in runs no AI. */
    protected void bo()
    {
    }

    protected boolean bh()
    {
        return false;
    }

    public boolean a(mg source, int damage)
    {
        if (M) return false;
        // This stub has no hurt cool-down, so every call subtracts the full damage, while the game
        // ignores or reduces a hit that comes soon after the last one.
        aS -= damage;
        if (aS <= 0)
        {
            a(source);
            M = true;
        }
        return true;
    }

    /** Death: drops, and now and then the rare drop. */
    public void a(mg source)
    {
        a(true, 0);
        if (aE().nextInt(40) == 0) l(0);
    }

    protected void a(boolean recentlyHit, int lootingLevel)
    {
    }

    protected void l(int lootingLevel)
    {
    }

    /** Drops an item entity. */
    public void b(int id, int count)
    {
        ItemDrop drop = new ItemDrop(q, id, count);
        drop.b(u, v, w, 0.0F, 0.0F);
        q.d(drop);
    }

    /** Heals, up to aW(). */
    public void j(int amount)
    {
        aS = Math.min(aS + amount, aW());
    }

    public int aW()
    {
        // Fixed at 20 for every entity in this stub, while in the game each kind of mob sets its
        // own maximum health.
        return 20;
    }

    public int aX()
    {
        return aS;
    }

    public void d(ml effect)
    {
        effects.put(effect.id, effect);
    }

    public boolean a(mk type)
    {
        return effects.containsKey(type.H);
    }

    public ml b(mk type)
    {
        return effects.get(type.H);
    }

    public Random aE()
    {
        return ab;
    }

    /** Can see it: no block on the straight line between the two eyes. */
    public boolean n(mp o)
    {
        double dx = o.u - u, dy = o.v + o.e() - v - e(), dz = o.w - w;
        // This stub checks points about a quarter block apart along the line, while the game
        // traces the ray through each block it crosses.
        int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
        for (int i = 1; i < steps; i++)
        {
            double t = (double)i / steps;
            if (q.a((int)Math.floor(u + dx * t), (int)Math.floor(v + e() + dy * t), (int)Math.floor(w + dz * t)) != 0) return false;
        }
        return true;
    }

    /** Attack strength. */
    public int c(mp entity)
    {
        return 2;
    }

    /** May it spawn here: every cell its box covers is air. */
    public boolean bv()
    {
        return !q.holds(E, null);
    }

    public void bJ()
    {
    }

    /** Spawn puff. */
    public void aR()
    {
        for (int i = 0; i < 20; i++) q.a("explode", u, v, w, 0.0D, 0.0D, 0.0D);
    }

    public boolean a_(sq player)
    {
        return false;
    }

    /** Collision. */
    protected void o(mp entity)
    {
    }

    /** Water check on its box. */
    public boolean G()
    {
        return q.a(E, aif.h, this);
    }
}
