// Stand-in of the host game's bounding box, which the mod reaches only through mp.E.
package unnamed;

public class Box
{
    /** Min x, y, z, then max x, y, z. */
    public double a, b, c, d, e, f;

    public Box(double a, double b, double c, double d, double e, double f)
    {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A copy grown by that much on each side; negative shrinks. */
    public Box b(double dx, double dy, double dz)
    {
        return new Box(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
    }

    public boolean meets(Box o)
    {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }
}
