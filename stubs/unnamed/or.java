// Stand-in of the host game's AI task or: it keeps its arguments and runs no AI.
package unnamed;

public class or extends AiTask
{
    public or(ng entity, Class<?> type, float range)
    {
        super(entity, type, range);
    }
}
