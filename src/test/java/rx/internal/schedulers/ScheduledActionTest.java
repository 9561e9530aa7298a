/*
 * Tests expect that a ScheduledAction keeps the trace bound to the thread that created it, and
 * that running it on another thread records one step under that trace while the running thread's
 * own binding is left as it was.
 */
package rx.internal.schedulers;

import static org.junit.Assert.*;

import org.junit.Test;

import rx.functions.Action0;
import whatap.agent.trace.TraceContext;
import whatap.agent.trace.TraceContextManager;

public class ScheduledActionTest {
	/** Runs the action on a worker that first attaches own (if any); returns the worker's trace after run(). */
	static TraceContext runOnWorker(ScheduledAction action, TraceContext own) throws InterruptedException {
		// A one-slot array lets the lambda pass its result out, since captured locals must be
		// effectively final; join() makes the write visible here.
		TraceContext[] after=new TraceContext[1];
		Thread t=new Thread(() -> {
			if(own!=null) TraceContextManager.attach(own);
			action.run();
			after[0]=TraceContextManager.getLocalContext();
		}, "worker");
		t.start();
		t.join();
		return after[0];
	}
	@Test
	public void runAttachesCreatorsTraceOnWorkerAndRecordsHystrixStep() throws InterruptedException {
		TraceContext ctx=new TraceContext();
		TraceContextManager.attach(ctx);
		ScheduledAction action=new ScheduledAction(new Action0());
		// Detaching before the run shows the trace must come from creation time, not from the
		// thread that calls run().
		TraceContextManager.detach();
		// Null means the worker ends with no trace bound after run().
		assertNull(runOnWorker(action, null));
		assertEquals("worker", ctx.thread.getName());
		assertEquals(1, ctx.steps.size());
		assertTrue(ctx.steps.get(0).startsWith("hystrix on worker,"));
	}
	@Test
	public void runWithNoTraceOnlyRunsBodyAndLeavesWorkersTrace() throws InterruptedException {
		TraceContext own=new TraceContext();
		assertSame(own, runOnWorker(new ScheduledAction(new Action0()), own));
		assertTrue(own.steps.isEmpty());
		assertNull(own.thread);
	}
}
