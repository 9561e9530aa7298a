/*
 * Traces run: the context captured at construction is attached to the running thread, a "hystrix"
 * method span wraps the original body, and the finally block ends it and detaches.
 */
package rx.internal.schedulers;

import rx.functions.Action0;

import whatap.agent.api.trace.TxMethod;
import whatap.agent.api.trace.TxMethodCtx;
import whatap.agent.api.weaving.OriginMethod;
import whatap.agent.api.weaving.Weaving;
import whatap.agent.trace.TraceContext;
import whatap.agent.trace.TraceContextManager;

@Weaving
public class ScheduledAction {
	/**
	 * Captured on the constructing thread, so run can carry it onto another thread.
	 */
	TraceContext ctx = TraceContextManager.getLocalContext();

	public ScheduledAction(Action0 action) {
		super();
	}
	static int methodHash;
	public void run() {
		TxMethodCtx stat=null;
		if(ctx!=null){
			ctx.thread=Thread.currentThread();
			TraceContextManager.attach(ctx);
			// Zero means the name is not yet registered, so registration happens lazily.
			if(methodHash==0){
				methodHash=TxMethod.addMethodName("hystrix");
			}
			stat=TxMethod.start(ctx, methodHash, "hystrix");
		}
		try{
			OriginMethod.call();
		}finally{
			if(stat!=null){
				TxMethod.end(stat, null);
				TraceContextManager.detach();
			}
		}
	}
}
