/*
 * Sets only a one-block cube size, and extends ng directly rather than sb like the hunted
 * creatures.
 */
package mods.avp.entity;

import unnamed.aab;
import unnamed.ng;

/**
 * The egg the egg-laying queen lays. It spawns only where its box covers air alone (the host's bv()).
 */
public class EntityOvamorph extends ng
{
    public EntityOvamorph(aab world)
    {
    	super(world);
    	a(1.0F, 1.0F);
    }
}
