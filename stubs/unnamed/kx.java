// Stand-in of the host game's math helper (class kx).
package unnamed;

public class kx
{
    public static float a(double d)
    {
        return (float)Math.sqrt(d);
    }
}
