// Stand-in of the host game's player abilities, which the mod reaches only through sq.ce.
package unnamed;

public class Abilities
{
    /** Creative mode. */
    public boolean d;
}
