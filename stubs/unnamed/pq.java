// Stand-in of the host game's AI task pq: it keeps its arguments and runs no AI.
package unnamed;

public class pq extends AiTask
{
    public pq(ng entity, boolean flag)
    {
        super(entity, flag);
    }
}
