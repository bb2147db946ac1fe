// Stand-in of the host game's class ara, which moves an entity: g is that entity.
package unnamed;

public class ara
{
    public mp g;

    public ara(mp entity)
    {
        g = entity;
    }
}
