/*
 * Sets only its size, 0.6 wide and 1.8 tall; everything else comes from sb.
 */
package mods.avp.entity;

import unnamed.aab;
import unnamed.sb;

/**
 * A creature the Yautja hunts.
 */
public class EntityMarine extends sb
{
    public EntityMarine(aab world)
    {
    	super(world);
    	a(0.6F, 1.8F);
    }
}
