/*
 * Shared constants: three texture paths and eight consecutive creature ids, 200 to 207, which
 * AvpMod registers and callers of spawnCreature pass back.
 */
package mods.avp.core;

/**
 * Texture paths, each a placeholder under src/main/resources, and the ids the creatures are
 * registered under.
 */
public class Properties
{
	public static final String TEXTURE_PATH_XENOQUEEN = "/mods/avp/textures/mob/xenoqueen.png";
	public static final String TEXTURE_PATH_XENOQUEEN2 = "/mods/avp/textures/mob/xenoqueen2.png";
	public static final String TEXTURE_PATH_YAUTJA = "/mods/avp/textures/mob/yautja.png";

	/**
	 * Keep every id distinct; the tests expect each id to give back its own creature class.
	 */
	public static final int ID_XENOQUEEN = 200;
	public static final int ID_XENOQUEEN2 = 201;
	public static final int ID_YAUTJA = 202;
	public static final int ID_OVAMORPH = 203;
	public static final int ID_FACEHUGGER = 204;
	public static final int ID_MARINE = 205;
	public static final int ID_CHESTBUSTER = 206;
	public static final int ID_DRONE = 207;
}
