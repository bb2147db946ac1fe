// Stand-in of the host game's path finder, reached through ng.aC(): it keeps where it was sent.
package unnamed;

public class PathFinder
{
    /** The flags set by a(boolean), b(boolean) and e(boolean). */
    public boolean a, b, e;
    public double x, y, z;
    public float speed;
    /** The entity it was last sent to, or null when sent to a spot. */
    public ng target;

    public void a(boolean flag)
    {
        a = flag;
    }

    public void b(boolean flag)
    {
        b = flag;
    }

    public void e(boolean flag)
    {
        e = flag;
    }

    public void a(ng entity, float speed)
    {
        a(entity.u, entity.v, entity.w, speed);
        target = entity;
    }

    public void a(double x, double y, double z, float speed)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        target = null;
    }
}
