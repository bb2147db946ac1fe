// Stand-in of the host game's status effect type (class mk).
package unnamed;

public class mk
{
    public static mk g = new mk(1);
    public static mk t = new mk(2);
    public static mk u = new mk(3);

    public int H;

    public mk(int id)
    {
        H = id;
    }
}
