// Stand-in for the agent API: a trace, with the steps it recorded.
package whatap.agent.trace;

import java.util.ArrayList;
import java.util.List;

public class TraceContext {
	public Thread thread;
	public final List<String> steps=new ArrayList<String>();
}
