/*
 * Defines an entity that uses a countdown in tick to place an EntityOvamorph 8 units toward
 * negative z of itself, whenever that ovamorph's bv() allows. In a(mg) it places an
 * EntityXenoQueen at the same offset. Both placements run only when q.I is false. bm() always
 * returns false, and aW() returns 1.
 */
package mods.avp.entity;

import mods.avp.core.Properties;

import unnamed.aab;
import unnamed.mg;
import unnamed.no;
import unnamed.rw;
import unnamed.sb;

public class EntityXenoQueen2 extends sb implements rw
{

	/**
	 * Counts down once per c() call, starting from 1200.
	 */
	public int tick;
	
    public EntityXenoQueen2(aab world)
    {
    	super(world);
    	aH = Properties.TEXTURE_PATH_XENOQUEEN2;
    	bI = 0.7F;
        a(1.7f, 4.9F);
        tick = 1200;
        be = 0;
        
        am = true;
    }
    
    public int aW()
    {
        return 1;
    }
    
    protected boolean bh()
    {
        return true;
    }
    
    public boolean bf()
    {
        return false;
    }
    
    protected String bb()
    {
        return "avp.alien";
    }

    protected String bc()
    {
        return "avp.alienhurt";
    }

    protected String bd()
    {
        return "avp.aliendeath";
    }
    
    public no bF()
    {
        return no.b;
    }
    
    public boolean bm()
    {
        return false;
    }
    
    public void a(mg source)
    {
        if (!this.q.I)
        {
            EntityXenoQueen entity = new EntityXenoQueen(this.q);
            entity.b(u, v, w - 8D, 0.0F, 0.0F);
            this.q.d(entity);
        }
        
        
    }
    
    public void c()
    {
    	super.c();
        
        tick--;
        // From 1200 the value reaches 1 after 1199 calls and is reset to 1200 at once, so
        // placements repeat every 1199 calls rather than every 1200.
        if (tick == 1)
        {
        	tick = 1200;
        	
            if (!this.q.I)
            {
            	EntityOvamorph entity = new EntityOvamorph(this.q);
                entity.b(u, v, w - 8D, 0.0F, 0.0F);
                if (entity.bv()) this.q.d(entity);
                
                for (int i = 0; i < 8; i++) q.a("snowballpoof", this.u, this.v, this.w, 0.0D, 0.0D, 0.0D);
            }
            
        }

    }
    
}
