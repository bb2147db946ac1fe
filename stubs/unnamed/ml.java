// Stand-in of the host game's active status effect (class ml).
package unnamed;

public class ml
{
    public int id, duration, amplifier;

    public ml(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int c()
    {
        return amplifier;
    }
}
