/*
 * Sets only its size, 0.8 wide and 2.0 tall, leaving the rest to sb.
 */
package mods.avp.entity;

import unnamed.aab;
import unnamed.sb;

/**
 * A creature the Yautja hunts.
 */
public class EntityDrone extends sb
{
    public EntityDrone(aab world)
    {
    	super(world);
    	a(0.8F, 2.0F);
    }
}
