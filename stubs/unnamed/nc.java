// Stand-in of the host game's experience orb (class nc).
package unnamed;

public class nc extends mp
{
    public int value;

    public nc(aab world, double x, double y, double z, int value)
    {
        super(world);
        this.value = value;
        b(x, y, z, 0.0F, 0.0F);
    }

    /** The size of the next orb split off n: above 0 and not over n. */
    public static int a(int n)
    {
        // In this stub the split is just n capped at 50, while the game's orb picks the largest
        // size from its own fixed set of sizes that still fits n.
        return Math.min(n, 50);
    }
}
