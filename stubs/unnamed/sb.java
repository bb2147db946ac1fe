// Stand-in of the host game's hostile mob (class sb), written from the mod's calls; not the game's code.
package unnamed;

public class sb extends ng
{
    /** The entity it is after. */
    public mp a_;

    public sb(aab world)
    {
        super(world);
    }

    public void b(mp entity)
    {
        a_ = entity;
    }

    /** Hits it for c(entity) as mob damage; true when it landed. */
    public boolean m(mp entity)
    {
        return entity.a(mg.a(this), c(entity));
    }

    /** One step of attacking: a hit when close, overlapping in height and not cooling down. */
    protected void a(mp entity, float f)
    {
        if (ba <= 0 && f < 2.0F && entity.E.e > E.b && entity.E.b < E.e)
        {
            ba = 20;
            m(entity);
        }
    }
}
