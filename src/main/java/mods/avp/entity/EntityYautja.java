/*
 * Defines a mob that registers tasks in bo and bp, most of them naming the mod's alien and marine
 * classes, and adds its own melee, leap and ranged behavior. a(mp, float) lands melee hits through
 * m() with ba set to 20 after each one. In bright light it may clear a_, and it sometimes leaps at
 * targets between 2 and 6 away. m() adjusts a base damage of 5 by two effect amplifiers, a(ng,
 * float) spawns an EntityAIPlasmaBlast at a target that passes its checks, and the two drop
 * methods give fixed items.
 */
package mods.avp.entity;

import mods.avp.core.Properties;
import mods.avp.entity.etc.EntityAIPlasmaBlast;
import mods.avp.manager.ItemManager;

import unnamed.aab;
import unnamed.aif;
import unnamed.kx;
import unnamed.mg;
import unnamed.mk;
import unnamed.mp;
import unnamed.ng;
import unnamed.oj;
import unnamed.oq;
import unnamed.ou;
import unnamed.pd;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.rw;
import unnamed.sb;
import unnamed.sd;

public class EntityYautja extends sb implements rw, sd
{

    public EntityYautja(aab world)
    {
        super(world);
        aH = Properties.TEXTURE_PATH_YAUTJA;
        bI = 0.4F;
        this.be = 25;
    	
        a(1.0F, 2.0F);
        aC().e(true);
        
        
        bo.a(0, new oj(this));
        bo.a(2, new ou(this, this.bI, true));
        // These four ou tasks share key 2 with the one above, each naming a class; the bp list
        // further down also names EntityDrone, which this list does not.
        bo.a(2, new ou(this, EntityFacehugger.class, this.bI, true));
        bo.a(2, new ou(this, EntityMarine.class, this.bI, true));
        bo.a(2, new ou(this, EntityXenoQueen.class, this.bI, true));
        bo.a(2, new ou(this, EntityXenoQueen2.class, this.bI, true));
        bo.a(2, new ou(this, EntityChestbuster.class, this.bI, true));
        
        bo.a(3, new pg(this, this.bI));
        bo.a(7, new pf(this));
        bo.a(8, new pd(this, this.bI));

        this.bp.a(1, new oq(this, 0.4F));

        this.bp.a(2, new pq(this, true));
        this.bp.a(4, new pr(this, EntityFacehugger.class, 30.0F, 0, true));
        this.bp.a(5, new pr(this, EntityDrone.class, 30.0F, 0, true));
        this.bp.a(6, new pr(this, EntityMarine.class, 30.0F, 0, true));
        this.bp.a(7, new pr(this, EntityXenoQueen.class, 30.0F, 0, true));
        this.bp.a(8, new pr(this, EntityXenoQueen2.class, 30.0F, 0, true));
        this.bp.a(9, new pr(this, EntityChestbuster.class, 30.0F, 0, true));
    }
    
    protected void a(mp entity, float f)
    {
        // A hit needs ba at 0 or below, f under 2, and the compared bounds of the two E values
        // overlapping. ba is then 20, so the next hit waits until ba is back at 0 or below. The
        // light check below still runs after a hit.
        if (this.ba <= 0 && f < 2.0D && entity.E.e > this.E.b && entity.E.b < this.E.e)
        {
        	this.ba = 20;
        	m(entity);
        }
        
        
        // In bright light, now and then drop the current target
        float brightness = this.c(1.0F);
        // With c(1.0F) above 0.5, one call in 100 sets a_ to null and skips the rest.
        if (brightness > 0.5F && this.ab.nextInt(100) == 0) this.a_ = null;
        else
        {
	        // Between 2 and 6 away, on a 1 in 10 roll and with F true, the new horizontal speed is
	        // 0.4 along the unit direction to the target plus 0.2 of the old speed, and y becomes
	        // 0.4. A target 3 units east gives x = 0.4 + 0.2·x. If the roll succeeds but F is
	        // false nothing happens; every other case goes to the superclass.
	        if (f > 2.0F && f < 6.0F && this.ab.nextInt(10) == 0)
	        {
	            if (this.F)
	            {
	                double dx = entity.u - this.u;
	                double dz = entity.w - this.w;
	                float dist = kx.a(dx * dx + dz * dz);
	                this.x = (dx / dist * 0.5D * 0.8F + this.x * 0.2F);
	                this.z = (dz / dist * 0.5D * 0.8F + this.z * 0.2F);
	                this.y = 0.4F;
	            }
	        } else super.a(entity, f);
        }
    }
    
    public boolean m(mp entity)
    {
        int damage = 5;

        if (a(mk.g))
        {
            // The bonus shifts 3 left by the value c() returns for the mk.g effect: 0 gives 5 + 3
            // = 8, and 1 gives 5 + 6 = 11.
            damage += 3 << b(mk.g).c();
        }

        if (a(mk.t))
        {
            // Likewise, 2 shifted by the mk.t value is subtracted: a value of 0 leaves 3 from the
            // base 5.
            damage -= 2 << b(mk.t).c();
        }

        return entity.a(mg.a(this), damage);
    }
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean bh()
    {
        return true;
    }
    
    public int c(mp entity)
    { 
        return 8;
    }
    
    
    
    public int aZ()
    {
    	return 7;
    }
    
	protected void o(mp entity)
    {
		// On one call in 20, an entity that is an rw but not another EntityYautja is passed to
		// b((ng)entity); super.o runs in every case.
		if (entity instanceof rw
				&& aE().nextInt(20) == 0
				&& !(entity instanceof EntityYautja)
				)
		{
			b((ng)entity);
		}
		
        super.o(entity);
    }

    public boolean G()
    {
    	return this.q.a(E.b(0.0, -0.900000023841858, 0.0), aif.h,
    			this);
    }
    
    public int aW()
    {
        return 80;
    }
    
    protected String bb()
    {
        return "AliensVsPredator.predator";
    }

    protected String bc()
    {
        return "AliensVsPredator.predhurt";
    }

    protected String bd()
    {
        return "AliensVsPredator.preddeath";
    }
    
    
    
    protected void a(boolean recentlyHit, int lootingLevel)
    {
        // Both arguments are ignored; each call gives one itemEnergy and one itemSpear by their
        // cp.
        this.b(ItemManager.itemEnergy.cp, 1);
        this.b(ItemManager.itemSpear.cp, 1);
    }
    
    protected void l(int lootingLevel)
    {
        // Gives one of each of the four titanium pieces regardless of lootingLevel.
        this.b(ItemManager.helmTitanium.cp, 1);
        this.b(ItemManager.plateTitanium.cp, 1);
        this.b(ItemManager.legsTitanium.cp, 1);
        this.b(ItemManager.bootsTitanium.cp, 1);
    }
    
    /**
     * Returns whether this entity may despawn
     */
    public boolean bm()
    {
        return false;
    }
    
    /**
     * Fires a plasma blast at a visible mob.
     */
    public void a(ng entity, float f)
    {
    	// Only an sb target with M false and n(entity) true gets a blast; anything else returns at
    	// once.
    	if (!(entity instanceof sb) || entity.M || !n(entity)) return;
    	
    	float pushback = 1.6F;
		
		// The blast takes q, this shooter, the target, a pushback of 1.6 and 12.0F, and is added
		// to q through q.d.
		EntityAIPlasmaBlast blast = new EntityAIPlasmaBlast(q, this, entity, pushback, 12.0F);

		double dx = entity.u - this.u;
		double dy = entity.v + entity.e() - 1.1F - blast.v;
		double dz = entity.w - this.w;
		float dir = kx.a(dx * dx + dz * dz) * 0.2F;
		
		q.d(blast);
    }
    
}
