// Stand-in for the agent API: a running method step of a trace.
package whatap.agent.api.trace;

import whatap.agent.trace.TraceContext;

public class TxMethodCtx {
	final TraceContext ctx;
	final String name;
	final long start=System.nanoTime();
	TxMethodCtx(TraceContext ctx, String name) {
		this.ctx=ctx;
		this.name=name;
	}
}
