// Stand-in of the host game's saved named values (class bs).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs
{
    private Map<String, Integer> values = new HashMap<String, Integer>();

    public void a(String name, int value)
    {
        values.put(name, value);
    }

    /** The value, 0 when absent. */
    public int e(String name)
    {
        Integer value = values.get(name);
        return value == null ? 0 : value;
    }
}
