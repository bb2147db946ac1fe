/*
 * Defines a large hostile mob whose behavior runs through a few pieces of shared state: data slot
 * 11 holds an attacking byte, slot 18 holds a health integer, and the fields closest, tx, ty and
 * tz carry the result of a block scan. c() counts force_sync down, and every 50 calls it either
 * writes aX() into slot 18 or copies slot 18 back into aS, depending on q.I. bo() does one of two
 * things. On a nonzero q.r it may hunt the first suitable target that findSomethingToAttack
 * returns. Otherwise it may scan growing shells around itself for the nearest block whose id
 * equals apa.au.cz, path there, and clear the block when near. should_despawn is saved and loaded
 * under "DeSpawnFlag" and is the value bm() returns.
 */
package mods.avp.entity;

import java.util.Iterator;
import java.util.List;

import mods.avp.core.Properties;
import mods.avp.entity.render.RenderInfo;

import unnamed.aab;
import unnamed.apa;
import unnamed.ara;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.mv;
import unnamed.nc;
import unnamed.ng;
import unnamed.oj;
import unnamed.or;
import unnamed.ow;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.sb;
import unnamed.sq;

public class EntityXenoQueen extends sb
{

	/**
	 * Kept as one object for the entity's life: setRenderInfo copies the eight values into it
	 * instead of replacing it, so a reference taken from getRenderInfo keeps seeing later updates.
	 */
	private RenderInfo renderdata = new RenderInfo();
	public boolean should_despawn = true;
	/**
	 * Countdown of c() calls between slot 18 syncs; both c() and a() reset it to 50.
	 */
	private int force_sync = 50;
	
    public EntityXenoQueen(aab world)
    {
    	super(world);
    	aH = Properties.TEXTURE_PATH_XENOQUEEN;
    	bI = 0.57F;
        a(2.5F, 5.5F);
		aC().a(true);
		aC().b(true);
		be = 70;
		ad = 30;
		
		ag = false;
		aS = 200;
		// Overrides the field initializer, so a freshly built queen stays until a loaded tag with
		// a nonzero "DeSpawnFlag" turns despawning back on.
		should_despawn = false;
		aP = 0.6F;
		
		
		am = true;
		
		renderdata = new RenderInfo();
		
        this.bo.a(0, new oj(this));
        this.bo.a(1, new ow(this, this.bI, false));
        this.bo.a(2, new pg(this, this.bI));
        this.bo.a(3, new or(this, sq.class, 8.0F));
        this.bo.a(4, new pf(this));
        
        this.bp.a(1, new pq(this, false));
        
    }
    
    protected void a()
    {
    	super.a();
        // Slot 11 starts at byte 0 and is read and written only through getAttacking and
        // setAttacking; slot 18 below starts at aW(), which is 200.
        ah.a(11, Byte.valueOf((byte)0));
        
        // Java runs field initializers only after super(world) returns, so if a() is reached
        // before then, renderdata is still null and is created here.
        if (renderdata == null) renderdata = new RenderInfo();
        renderdata.rf1 = 0.0F;
        renderdata.rf2 = 0.0F;
        renderdata.rf3 = 0.0F;
        renderdata.rf4 = 0.0F;
        
        renderdata.ri1 = 0;
        renderdata.ri2 = 0;
        renderdata.ri3 = 0;
        renderdata.ri4 = 0;
        
        ah.a(18, new Integer(aW()));
        aS = aW();
        force_sync = 50;
    }

    /**
     * Stores 1 when should_despawn is true and 0 otherwise, the same mapping that a(bs) reverses.
     */
    public void b(bs tag) {
    	int i = 1;
    	if (!should_despawn) i = 0;
    	
    	super.b(tag);
    	tag.a("DeSpawnFlag", i);
    }
    
    public void a(bs tag) {
    	super.a(tag);
    	// Any nonzero value reads back as true, so only a stored 0 keeps the queen from
    	// despawning.
    	int i = tag.e("DeSpawnFlag");
    	should_despawn = false;
    	if (i != 0) should_despawn = true;
    }
    
    public RenderInfo getRenderInfo()
    {
    	return renderdata;
    }
    
    public void setRenderInfo(RenderInfo r)
    {
    	renderdata.rf1 = r.rf1;
    	renderdata.rf2 = r.rf2;
    	renderdata.rf3 = r.rf3;
    	renderdata.rf4 = r.rf4;
    	
    	renderdata.ri1 = r.ri1;
    	renderdata.ri2 = r.ri2;
    	renderdata.ri3 = r.ri3;
    	renderdata.ri4 = r.ri4;
    }
    
    public int aZ()
    {
    	return 8;
    }
    
    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean bh()
    {
        return true;
    }

    public void c()
    {
        super.c();
        
        // Starting from 50, the 50th call brings the count to 0, so the sync below runs once every
        // 50 calls.
        force_sync -= 1;
        if (force_sync <= 0)
        {
        	force_sync = 50;
	        // When q.I is false, aX() is written into slot 18; otherwise slot 18 is read back into
	        // aS through getAlienHealth.
	        if (!q.I) ah.b(18, new Integer(aX()));
	        else
	        {
	        	aS = getAlienHealth();
	        }
        }
        
        
        // Client-side drip particles in front of the head
        if (q.I && ab.nextInt(25) == 1) q.a("dripWater", u-1.15*Math.sin(Math.toRadians(aA)), v+1.3, w+1.15*Math.cos(Math.toRadians(aA)), 0.0D, 0.0D, 0.0D);
    }
    
    public int getAlienHealth() {
    	return ah.c(18);
    }
    
    /**
     * Damage rises with q.r: 0 gives 10, 1 gives 12, 2 gives 14 and 3 gives 16. Any value above 3
     * falls back to 12, because only 2 and 3 have their own branch.
     */
    public int c(mp entity)
    {
    	int damage = 10;
    	if (q.r >= 1)
    	{
    		damage = 12;
    		if (q.r == 2) damage = 14;
    		else if (q.r == 3) damage = 16;
    	}
    	
    	return damage;
    }
    
    protected String bb()
    {
    	// One call in four returns the sound name; the other three return null.
    	if (q.s.nextInt(4) == 0) return "alien_living";
        return null;
    }
    
    public int aW()
    {
        return 200;
    }
    
    protected String bc()
    {
        return "alien_hurt";
    }

    protected String bd()
    {
        return "alien_death";
    }
    
    protected float ba()
    {
        return 1.0F;
    }
    
    protected float aY()
    {
        return 1.0F;
    }
    
    protected int be()
    {
        return 0;
    }
    

    protected void a(boolean recentlyHit, int lootingLevel)
    {
        // Starts from be * 10, which is 700 with the constructor's be of 70. Each pass takes the
        // chunk nc.a picks from what is left, subtracts it, and adds one nc carrying that amount
        // at the queen's position.
        int remaining = this.be * 10;

        while (remaining > 0)
        {
            int chunk = nc.a(remaining);
            remaining -= chunk;
            this.q.d(new nc(this.q, this.u, this.v, this.w, chunk));
        }
    }
    
    /**
     * Left empty, so nothing the superclass's bJ does runs for the queen, including when
     * spawnCreature calls it.
     */
    @Override
    public void bJ()
    {
    }
    
    @Override
    public boolean a_(sq entityplayer)
    {
    	return false;
    }
    
    /**
     * Returns whether this entity may despawn
     */
    protected boolean bm()
    {
        return this.should_despawn;
    }
    
    /**
     * Returns the superclass result unchanged; the effect and the push apply only when that call
     * succeeded and the target is an ng.
     */
    public boolean m(mp entity)
    {
        if (super.m(entity))
        {
            if (entity instanceof ng)
            {
                int duration = 10;

                // Effect length follows q.r: 2 gives 14 and 3 gives 16, which the factor of 5
                // below turns into 70 or 80. A q.r of 1 or less keeps 10 (50), and a value above 3
                // leaves 12 (60).
                if (this.q.r > 1)
                {
                	duration = 12;

                    if (this.q.r == 2)
                    {
                    	duration = 14;
                    }
                    else if (this.q.r == 3)
                    {
                    	duration = 16;
                    }
                }
                
                // nextInt(5) == 1 gives a 1 in 5 chance per successful hit.
                if (this.q.s.nextInt(5) == 1)
                {
                    ((ng)entity).d(new ml(mk.u.H, duration * 5, 0));
                }
                
                // Push the target along this entity's horizontal motion
                ara mover = new ara(entity);

                // The push is 0.9 (1.5 * 0.6) times the unit vector of this entity's x and z,
                // plus 0.3 upward; a queen with no horizontal motion only lifts it.
                float dist = kx.a(this.x * this.x + this.z * this.z);
                // Guards the two divisions below against a zero length.
                if (dist == 0.0F) dist = 1.0F;
                double knockbackStrength = 1.5D;
                mover.g.g(this.x * knockbackStrength * 0.6D / dist, 0.3D, this.z * knockbackStrength * 0.6D / dist);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Whatever the superclass returns, a hit whose source.i() is an ng makes the queen take that
     * attacker through b((ng)e) and b(e), start a path to it at bI, and report true.
     */
    public boolean a(mg source, int damage)
    {
    	// Immune to cactus damage
    	if (source.n().equals("cactus")) return false;
    	
        boolean ret = super.a(source, damage);
        
        mp e =  source.i();
        if (e instanceof ng)
        {
        	this.b((ng)e);

        	b(e);
        	aC().a((ng)e, bI);
        	
        	ret = true;
        }
        
        return ret;
    }
    
    
    /**
     * Shared between bo() and scan_it. closest is the smallest squared distance seen from the scan
     * centre, with 99999 meaning none, and tx, ty, tz are that block's coordinates; bo() resets
     * all four before each search.
     */
    private int closest = 99999;
    private int tx = 0;
    private int ty = 0;
    private int tz = 0;
  
    /**
     * Visits only the hollow shell of the box reaching dx, dy and dz from (x, y, z): the faces at
     * x plus and minus dx first. A block with id apa.au.cz replaces the current best only when its
     * squared offset is strictly smaller, so edge and corner cells reached twice never count
     * twice. For dx = dy = dz = 2, a match at (x+2, y, z+1) scores 4 + 1 + 0 = 5. Returns true
     * when this call improved the best at least once.
     */
    private boolean scan_it(int x, int y, int z, int dx, int dy, int dz)
    {
    	int found = 0;
    	for (int i = -dy; i <= dy; i++)
    	{
    		for (int j = -dz; j <= dz; j++)
    		{
    	    	int bid = q.a(x+dx, y+i, z+j);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dx*dx + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x+dx;
    	    			ty = y+i;
    	    			tz = z+j;
    	    			found++;
    	    		}
    	    	}
    	    	bid = q.a(x-dx, y+i, z+j);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dx*dx + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x-dx;
    	    			ty = y+i;
    	    			tz = z+j;
    	    			found++;
    	    		}
    	    	}
    		}
    	}

    	// Top and bottom faces at y plus and minus dy.
    	for (int i = -dx; i <= dx; i++)
    	{
    		for (int j = -dz; j <= dz; j++)
    		{
    	    	int bid = q.a(x+i, y+dy, z+j);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dy*dy + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x+i;
    	    			ty = y+dy;
    	    			tz = z+j;
    	    			found++;
    	    		}
    	    	}
    	    	bid = q.a(x+i, y-dy, z+j);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dy*dy + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x+i;
    	    			ty = y-dy;
    	    			tz = z+j;
    	    			found++;
    	    		}
    	    	}
    		}
    	}

    	// Faces at z plus and minus dz.
    	for (int i = -dx; i <= dx; i++)
    	{
    		for (int j = -dy; j <= dy; j++)
    		{
    	    	int bid = q.a(x+i, y+j, z+dz);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dz*dz + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x+i;
    	    			ty = y+j;
    	    			tz = z+dz;
    	    			found++;
    	    		}
    	    	}
    	    	bid = q.a(x+i, y+j, z-dz);
    	    	if (bid == apa.au.cz)
    	    	{
    	    		int d = dz*dz + j*j + i*i;
    	    		if (d < closest)
    	    		{
    	    			closest = d;
    	    			tx = x+i;
    	    			ty = y+j;
    	    			tz = z-dz;
    	    			found++;
    	    		}
    	    	}
    		}
    	}

    	// found counts improvements to closest, not matching blocks, so a match no nearer than one
    	// from an earlier shell leaves it at 0.
    	if (found != 0) return true;
    	return false;
    }
    
    
    @Override
    protected void bo()
    {
        super.bo();
        
        // Look for a target to attack
    	if (q.r != 0 && q.s.nextInt(10) == 0)
    	{
	    	ng target = this.findSomethingToAttack();
	        if (target != null)
	        {
	        	// Within 36 as measured by e(target), the queen marks itself attacking; a farther
	        	// target only gets a path.
	        	if (this.e(target) < 36.0D)
	        	{
	        		this.setAttacking(1);
	        		
	        		// Two rolls: nextInt(4) == 0 succeeds a quarter of the time, and only when it
	        		// misses does nextInt(5) == 1 add 3/4 × 1/5, so m(target) runs with chance
	        		// 2/5.
	        		if (q.s.nextInt(4) == 0 || q.s.nextInt(5) == 1) this.m(target);
	        	}
	        	else
	        	{
	        		// Path towards the target
	            	aC().a(target, this.bI);
	        	}
	        }
	        else this.setAttacking(0);
    	}
        else if (ab.nextInt(15) == 0)
        {
        	closest = 99999;
        	tx = 0;
        	ty = 0;
        	tz = 0;
        	// Shell sizes run from 2 to 10 one at a time, then step by two. At 10 both increments
        	// fire, giving 12, then 14, and 16 ends the loop. The first shell with a match stops
        	// the search.
        	for (int i = 2; i < 15; )
        	{
        		if (scan_it((int)u, (int)v, (int)w, i, i, i)) break;
        		if (i >= 10) i++;
        		i++;
        	}
        	if (closest < 99999)
        	{
            	// Path towards the found block
            	aC().a(tx, ty, tz, this.bI);
            	// A block on shell i scores at least i*i, so only matches from shells 2 to 5 can
            	// come in under 27: the face centre of shell 5 scores 25, while shell 6 already
            	// scores 36.
            	if (closest < 27)
            	{
            		// Clear the found block
                	q.f(tx, ty, tz, 0, 0, 2);
            	}
        	}
        }
        
    	// Heal health
        if (q.s.nextInt(100) == 1)
        {
        	// One chance in 100 (nextInt(100) == 1) per call to run j(1), and only while aS is
        	// below aW(), which is 200.
        	if (aS < this.aW())
        	{
        		this.j(1);
        	}
        }
        
    }
    
    /**
     * Builds an entity from its id through mv.a. On a non-null result it places the entity at (x,
     * y, z) with a random yaw in [0, 360), calls bJ, adds it with world.d and then calls aR.
     * Returns the result, which may be null.
     */
    public static mp spawnCreature(aab world, int entityId, double x, double y, double z)
    {
        mp entity = mv.a(entityId, world);

        if (entity != null)
        {
            entity.b(x, y, z, world.s.nextFloat() * 360.0F, 0.0F);
            ((ng)entity).bJ();
            world.d(entity);
            ((ng)entity).aR();
        }

        return entity;
    }
    
    
    private boolean isSuitableTarget(ng target, boolean ignoreSight)
    {
    	// Never attack on peaceful
    	if (q.r == 0) return false;
    	
    	if (target == null) return false;
    	
    	if (target == this) return false;
    	if (target.R() == false) return false;
    	
    	// Of the targets that pass the checks above, only an sq whose ce.d is false is accepted;
    	// every other type returns false.
    	if (target instanceof sq)
    	{
    		sq p = (sq)target;
    		if (p.ce.d) return false;
    		
    		return true;
    	}
    	
    	return false;
    }
    

    /**
     * Finds something to attack
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	private ng findSomethingToAttack()
    {
    	List targets = this.q.a(ng.class, E.b(64D, 4D, 16D));
    	Iterator iterator = targets.iterator();
    	
    	// A current aJ() target with R() true is kept without consulting the list. Otherwise it is
    	// cleared, and the first suitable ng, in the order q.a returned over E.b(64, 4, 16), wins,
    	// which need not be the nearest.
    	ng e = this.aJ();
    	if (e != null && e.R() == true) return e;
    	
    	this.b((ng)null);
    	 
    	while (iterator.hasNext()) {
			ng living = (ng)iterator.next();

			if (isSuitableTarget(living, false)) return living;
    	}
    	
    	return null;
    }
    

    /**
     * Reads the byte that setAttacking stores in slot 11; bo() writes 1 when a target is within
     * reach and 0 when none is found.
     */
    public final int getAttacking()
    {
        return ah.a(11);
    }

    public final void setAttacking(int attacking)
    {
        // attacking is narrowed to a byte, so values outside -128 to 127 wrap.
        ah.b(11, Byte.valueOf((byte)attacking));
    }

    public boolean bv()
    {
    	// Spawn only below y 50, with open space above and no other queen nearby
    	if (v > 50) return false;
    	
    	// The three loops probe 64 positions: x and z offsets from -2 to 1 and heights 1 to 4
    	// above the truncated position. Any nonzero id stops the spawn.
    	for (int k = -2; k < 2; k++)
    	{
        	for (int j = -2; j < 2; j++)
        	{
            	for (int i = 1; i < 5; i++)
            	{
                		int bid = q.a((int)u + j, (int)v+i, (int)w + k);
                		if (bid != 0) return false;
            	}
        	}
    	}
    	
    	// A non-null result from q.a means another EntityXenoQueen lies within the E.b(16, 5, 16)
    	// box, so this one may not spawn.
    	if (q.a(EntityXenoQueen.class, E.b(16D, 5D, 16D), this) != null) return false;
    	
        return true;
    }
    
}
