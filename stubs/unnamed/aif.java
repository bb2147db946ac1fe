// Stand-in of the host game's block material (class aif).
package unnamed;

public class aif
{
    /** The liquid. */
    public static aif h = new aif();
}
