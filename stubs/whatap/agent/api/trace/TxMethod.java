// Stand-in for the agent API: times method steps and records them in their trace.
package whatap.agent.api.trace;

import whatap.agent.trace.TraceContext;

public class TxMethod {
	public static int addMethodName(String name) {
		return name.hashCode();
	}
	public static TxMethodCtx start(TraceContext ctx, int hash, String name) {
		return new TxMethodCtx(ctx, name);
	}
	public static void end(TxMethodCtx m, Throwable err) {
		m.ctx.steps.add(m.name+" on "+m.ctx.thread.getName()+", "+(System.nanoTime()-m.start)/1000+" us");
	}
}
