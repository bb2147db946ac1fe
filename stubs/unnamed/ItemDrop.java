// Stand-in of the host game's dropped item, made by ng.b(int, int).
package unnamed;

public class ItemDrop extends mp
{
    public int id, count;

    public ItemDrop(aab world, int id, int count)
    {
        super(world);
        this.id = id;
        this.count = count;
    }
}
