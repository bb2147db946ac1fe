// Stand-in of the host game's AI task pd: it keeps its arguments and runs no AI.
package unnamed;

public class pd extends AiTask
{
    public pd(ng entity, float speed)
    {
        super(entity, speed);
    }
}
