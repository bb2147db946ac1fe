// Stand-in of the host game's ranged attacker (interface sd).
package unnamed;

public interface sd
{
    void a(ng target, float f);
}
