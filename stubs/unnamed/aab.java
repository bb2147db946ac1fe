// Stand-in of the host game's world (class aab), written from the mod's calls; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class aab
{
    /** Client side: server work is skipped when true. */
    public boolean I;
    /** Difficulty 0 to 3, 0 peaceful. */
    public int r;
    public Random s = new Random();
    /** The light level every entity reads through mp.c(float). */
    public float light = 1.0F;
    public List<mp> entities = new ArrayList<mp>();
    /** How many particles of each name the world was asked to show. */
    public Map<String, Integer> particles = new TreeMap<String, Integer>();
    private Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();

    /** The block id at x, y, z; 0 is air. */
    public int a(int x, int y, int z)
    {
        Integer id = blocks.get(Arrays.asList(x, y, z));
        return id == null ? 0 : id;
    }

    public void f(int x, int y, int z, int id, int meta, int flags)
    {
        // Meta and flags are dropped in this stub, unlike the host game's world, which stores the
        // meta with the block and uses the flags to decide block updates.
        blocks.put(Arrays.asList(x, y, z), id);
    }

    public void d(mp entity)
    {
        entities.add(entity);
    }

    public void a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        Integer n = particles.get(name);
        particles.put(name, n == null ? 1 : n + 1);
    }

    /** The entities of that class whose box meets the box. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List a(Class type, Box box)
    {
        List found = new ArrayList();
        for (mp e : entities)
        {
            if (type.isInstance(e) && e.E.meets(box)) found.add(e);
        }
        return found;
    }

    /** The nearest entity of that class, other than except, whose box meets the box; or null. */
    public mp a(Class<?> type, Box box, mp except)
    {
        mp nearest = null;
        for (Object o : a(type, box))
        {
            mp e = (mp)o;
            if (e != except && (nearest == null || except.e(e) < except.e(nearest))) nearest = e;
        }
        return nearest;
    }

    public boolean a(Box box, aif material, mp entity)
    {
        return holds(box, material);
    }

    /** Whether a cell the box meets holds a block of that material, or any block when null. */
    public boolean holds(Box box, aif material)
    {
        for (int i = (int)Math.floor(box.a); i < box.d; i++)
        {
            for (int j = (int)Math.floor(box.b); j < box.e; j++)
            {
                for (int k = (int)Math.floor(box.c); k < box.f; k++)
                {
                    int id = a(i, j, k);
                    if (id != 0 && (material == null || (apa.byId[id] != null && apa.byId[id].material == material))) return true;
                }
            }
        }
        return false;
    }

    /** One tick: every entity ticks once, dead ones leave, ones added meanwhile tick from the next. */
    public void tick()
    {
        for (mp e : new ArrayList<mp>(entities))
        {
            if (!e.M) e.tick();
        }
        for (int i = entities.size() - 1; i >= 0; i--)
        {
            if (entities.get(i).M) entities.remove(i);
        }
    }
}
