// Stand-in of the host game's AI task oq: it keeps its arguments and runs no AI.
package unnamed;

public class oq extends AiTask
{
    public oq(ng entity, float speed)
    {
        super(entity, speed);
    }
}
