// Stand-in of the host game's damage source (class mg).
package unnamed;

public class mg
{
    private String kind;
    private mp entity;

    public mg(String kind, mp entity)
    {
        this.kind = kind;
        this.entity = entity;
    }

    /** Damage done by that mob. */
    public static mg a(ng mob)
    {
        return new mg("mob", mob);
    }

    public String n()
    {
        return kind;
    }

    /** The entity behind it, or null. */
    public mp i()
    {
        return entity;
    }
}
