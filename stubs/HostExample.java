// Plays the host game's part, and no more: loads the mod, spawns its three creatures near a
// player and gives every entity in the world one tick, so many times over. Not part of the mod.

import java.util.LinkedHashSet;
import java.util.Set;

import mods.avp.core.AvpMod;
import mods.avp.core.Properties;
import mods.avp.entity.EntityXenoQueen;

import unnamed.aab;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class HostExample
{
    public static void main(String[] args)
    {
        int difficulty, ticks;
        try
        {
            difficulty = args.length > 0 ? Integer.parseInt(args[0]) : 2;
            ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1300;
        }
        catch (NumberFormatException e)
        {
            System.err.println("usage: HostExample [difficulty] [ticks]");
            System.exit(1);
            return;
        }

        aab world = new aab();
        world.r = difficulty;
        sq player = new sq(world);
        player.b(0.5D, 10.0D, 0.5D, 0.0F, 0.0F);
        world.d(player);

        new AvpMod().load();
        EntityXenoQueen.spawnCreature(world, Properties.ID_XENOQUEEN, 4.5D, 10.0D, 0.5D);
        EntityXenoQueen.spawnCreature(world, Properties.ID_XENOQUEEN2, -12.5D, 10.0D, 12.5D);
        EntityXenoQueen.spawnCreature(world, Properties.ID_YAUTJA, 12.5D, 10.0D, -12.5D);

        // Every entity that was ever in the world, so that the dead are shown too
        Set<mp> seen = new LinkedHashSet<mp>(world.entities);
        for (int i = 0; i < ticks; i++)
        {
            world.tick();
            seen.addAll(world.entities);
        }

        for (mp e : seen)
        {
            String health = e instanceof ng ? " health " + ((ng)e).aS : "";
            System.out.printf("%s at %.1f %.1f %.1f%s %s%n", e.getClass().getSimpleName(), e.u, e.v, e.w, health, e.M ? "dead" : "alive");
        }
        System.out.println("particles: " + world.particles);
    }
}
