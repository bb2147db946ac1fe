// Stand-in of the host game's player (class sq), written from the mod's calls; not the game's code.
package unnamed;

public class sq extends ng
{
    public Abilities ce = new Abilities();

    public sq(aab world)
    {
        super(world);
        a(0.6F, 1.8F);
    }
}
