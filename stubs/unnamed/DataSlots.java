// Stand-in of the host game's synced data slots, which the mod reaches only through mp.ah.
package unnamed;

public class DataSlots
{
    private Object[] slots = new Object[32];

    public void a(int id, Object value)
    {
        slots[id] = value;
    }

    public void b(int id, Object value)
    {
        slots[id] = value;
    }

    public byte a(int id)
    {
        return (Byte)slots[id];
    }

    public int c(int id)
    {
        return (Integer)slots[id];
    }
}
