// Stand-in of the host game's AI task ow: it keeps its arguments and runs no AI.
package unnamed;

public class ow extends AiTask
{
    public ow(ng entity, float speed, boolean flag)
    {
        super(entity, speed, flag);
    }
}
