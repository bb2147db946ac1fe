/*
 * Six items made when the class first loads, with ids 3000 to 3005; the tests read each id back
 * through cp to check what the Yautja drops.
 */
package mods.avp.manager;

import unnamed.Item;

/**
 * The mod's items, each with its own id.
 */
public class ItemManager
{
	public static final Item itemEnergy = new Item(3000);
	public static final Item itemSpear = new Item(3001);
	public static final Item helmTitanium = new Item(3002);
	public static final Item plateTitanium = new Item(3003);
	public static final Item legsTitanium = new Item(3004);
	public static final Item bootsTitanium = new Item(3005);
}
