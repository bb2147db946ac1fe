// Stand-in of the host game's AI task ou: it keeps its arguments and runs no AI.
package unnamed;

public class ou extends AiTask
{
    public ou(ng entity, float speed, boolean flag)
    {
        super(entity, speed, flag);
    }

    public ou(ng entity, Class<?> type, float speed, boolean flag)
    {
        super(entity, type, speed, flag);
    }
}
