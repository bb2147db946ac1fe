/*
 * Pairs each of the eight creature classes with its id from Properties by calling mv.a, so load()
 * must run before any creature is made from an id. The tests then build every one of these classes
 * through EntityXenoQueen.spawnCreature. Items need no call here.
 */
package mods.avp.core;

import mods.avp.entity.EntityChestbuster;
import mods.avp.entity.EntityDrone;
import mods.avp.entity.EntityFacehugger;
import mods.avp.entity.EntityMarine;
import mods.avp.entity.EntityOvamorph;
import mods.avp.entity.EntityXenoQueen;
import mods.avp.entity.EntityXenoQueen2;
import mods.avp.entity.EntityYautja;

import unnamed.mv;

/**
 * The mod's start: the host calls load() once. The items of ItemManager are made when that class
 * loads.
 */
public class AvpMod
{
	public void load()
	{
		mv.a(EntityXenoQueen.class, Properties.ID_XENOQUEEN);
		mv.a(EntityXenoQueen2.class, Properties.ID_XENOQUEEN2);
		mv.a(EntityYautja.class, Properties.ID_YAUTJA);
		mv.a(EntityOvamorph.class, Properties.ID_OVAMORPH);
		mv.a(EntityFacehugger.class, Properties.ID_FACEHUGGER);
		mv.a(EntityMarine.class, Properties.ID_MARINE);
		mv.a(EntityChestbuster.class, Properties.ID_CHESTBUSTER);
		mv.a(EntityDrone.class, Properties.ID_DRONE);
	}
}
