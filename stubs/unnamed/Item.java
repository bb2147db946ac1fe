// Stand-in of the host game's item type, which the mod reaches only through its id cp.
package unnamed;

public class Item
{
    public int cp;

    public Item(int id)
    {
        cp = id;
    }
}
