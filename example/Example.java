// The start: does the agent's part, creating actions under a trace and running each on a worker thread.
import rx.functions.Action0;
import rx.internal.schedulers.ScheduledAction;
import whatap.agent.trace.TraceContext;
import whatap.agent.trace.TraceContextManager;

public class Example {
	public static void main(String[] args) throws InterruptedException {
		TraceContext ctx=new TraceContext();
		TraceContextManager.attach(ctx);
		for(String name : args){
			runOn(name, new ScheduledAction(new Action0()));
		}
		TraceContextManager.detach();
		runOn("untraced", new ScheduledAction(new Action0()));
		System.out.println(ctx.steps);
	}
	static void runOn(String name, ScheduledAction action) throws InterruptedException {
		Thread t=new Thread(action::run, name);
		t.start();
		t.join();
	}
}
