// Stand-in of the host game's AI task list, which the mod reaches only through ng.bo and ng.bp.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskList
{
    public List<AiTask> tasks = new ArrayList<AiTask>();

    public void a(int priority, AiTask task)
    {
        task.priority = priority;
        tasks.add(task);
    }
}
