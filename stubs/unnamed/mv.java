// Stand-in of the host game's entity list (class mv): makes entities by registered id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mv
{
    private static Map<Integer, Class<? extends mp>> classes = new HashMap<Integer, Class<? extends mp>>();

    /** Registers an entity class under an id; a mod's start calls this. */
    public static void a(Class<? extends mp> type, int id)
    {
        classes.put(id, type);
    }

    /** A new entity of the class registered under that id, or null. */
    public static mp a(int id, aab world)
    {
        Class<? extends mp> type = classes.get(id);
        if (type == null) return null;
        try
        {
            return type.getConstructor(aab.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
