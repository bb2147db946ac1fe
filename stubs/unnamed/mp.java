// Stand-in of the host game's entity (class mp), written from the mod's calls; not the game's code.
package unnamed;

import java.util.Random;

public class mp
{
    public aab q;
    public Random ab = new Random();
    /** Position, then motion. */
    public double u, v, w, x, y, z;
    /** Facing, in degrees. */
    public float aA;
    public Box E = new Box(0, 0, 0, 0, 0, 0);
    /** On ground, dead. */
    public boolean F, M;
    public int ad;
    public boolean ag, am;
    public DataSlots ah = new DataSlots();
    public float width, height;

    public mp(aab world)
    {
        q = world;
        a();
    }

    /** Data-slot setup, called from the constructor. */
    protected void a()
    {
    }

    public void a(float width, float height)
    {
        this.width = width;
        this.height = height;
        b(u, v, w, aA, 0.0F);
    }

    /** Places it, with its box. */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        u = x;
        v = y;
        w = z;
        aA = yaw;
        E = new Box(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** Squared distance. */
    public double e(mp o)
    {
        return (o.u - u) * (o.u - u) + (o.v - v) * (o.v - v) + (o.w - w) * (o.w - w);
    }

    public boolean R()
    {
        return !M;
    }

    /** Eye height. */
    public float e()
    {
        return height * 0.85F;
    }

    public void g(double dx, double dy, double dz)
    {
        x += dx;
        y += dy;
        z += dz;
    }

    public boolean a(mg source, int damage)
    {
        return false;
    }

    /** The light at it. */
    public float c(float partialTick)
    {
        // One world-wide value in this stub, unlike the host game's entity, which reads the light
        // where it stands.
        return q.light;
    }

    public void a(bs tag)
    {
    }

    public void b(bs tag)
    {
    }

    /** One tick, which the host gives every entity in the world. */
    public void tick()
    {
    }
}
