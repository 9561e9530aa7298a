// Stand-in for the agent API: binds a trace to the current thread.
package whatap.agent.trace;

public class TraceContextManager {
	private static final ThreadLocal<TraceContext> local=new ThreadLocal<TraceContext>();
	public static TraceContext getLocalContext() {
		return local.get();
	}
	public static void attach(TraceContext ctx) {
		local.set(ctx);
	}
	public static void detach() {
		local.remove();
	}
}
