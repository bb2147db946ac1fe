// Stand-in of the host game's AI task pf: it keeps its arguments and runs no AI.
package unnamed;

public class pf extends AiTask
{
    public pf(ng entity)
    {
        super(entity);
    }
}
