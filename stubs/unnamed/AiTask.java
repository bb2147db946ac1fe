// Stand-in of the host game's AI task base: it keeps its arguments and runs no AI.
package unnamed;

public class AiTask
{
    public int priority;
    public Object[] args;

    public AiTask(Object... args)
    {
        this.args = args;
    }
}
