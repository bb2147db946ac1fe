// Stand-in of the host game's marker for hostile mobs (interface rw).
package unnamed;

public interface rw
{
}
