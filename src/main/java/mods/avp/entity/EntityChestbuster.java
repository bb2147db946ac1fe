/*
 * Sets only its size, 0.6 wide and 0.6 tall, and overrides nothing of sb.
 */
package mods.avp.entity;

import unnamed.aab;
import unnamed.sb;

/**
 * A creature the Yautja hunts.
 */
public class EntityChestbuster extends sb
{
    public EntityChestbuster(aab world)
    {
    	super(world);
    	a(0.6F, 0.6F);
    }
}
