// Stand-in of the host game's AI task pr: it keeps its arguments and runs no AI.
package unnamed;

public class pr extends AiTask
{
    public pr(ng entity, Class<?> type, float range, int chance, boolean flag)
    {
        super(entity, type, range, chance, flag);
    }
}
