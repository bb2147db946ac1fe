// Stand-in of the host game's AI task oj: it keeps its arguments and runs no AI.
package unnamed;

public class oj extends AiTask
{
    public oj(ng entity)
    {
        super(entity);
    }
}
