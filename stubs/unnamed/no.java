// Stand-in of the host game's creature kind (class no).
package unnamed;

public class no
{
    public static no b = new no();
}
