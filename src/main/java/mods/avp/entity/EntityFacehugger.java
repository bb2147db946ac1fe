/*
 * Sets only its size, 0.8 wide and 0.5 tall; nothing of sb is overridden.
 */
package mods.avp.entity;

import unnamed.aab;
import unnamed.sb;

/**
 * A creature the Yautja hunts.
 */
public class EntityFacehugger extends sb
{
    public EntityFacehugger(aab world)
    {
    	super(world);
    	a(0.8F, 0.5F);
    }
}
