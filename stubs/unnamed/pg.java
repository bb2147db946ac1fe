// Stand-in of the host game's AI task pg: it keeps its arguments and runs no AI.
package unnamed;

public class pg extends AiTask
{
    public pg(ng entity, float speed)
    {
        super(entity, speed);
    }
}
