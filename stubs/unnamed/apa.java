// Stand-in of the host game's block type (class apa), written from the mod's calls; not the game's code.
package unnamed;

public class apa
{
    public static apa[] byId = new apa[4096];
    /** The block the queen hunts and clears. */
    public static apa au = new apa(3, new aif());
    public static apa water = new apa(8, aif.h);

    public int cz;
    public aif material;

    public apa(int id, aif material)
    {
        cz = id;
        this.material = material;
        byId[id] = this;
    }
}
