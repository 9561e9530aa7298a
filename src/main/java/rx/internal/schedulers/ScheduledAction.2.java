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
     * Captured when the action is created, on the submitting thread, so run() can attach that
     * trace to the worker thread that executes it.
     */
    TraceContext ctx = TraceContextManager.getLocalContext();

    public ScheduledAction(Action0 action) {
    }

    public void run() {
        TxMethodCtx _stat_ = null;
        TraceContext c  = ctx;
        if (c != null) { //초기 ctx가 Null이면 기존과 동일하게
            c.thread = Thread.currentThread();
            TraceContextManager.attach(c);
            if (_m_hash == 0)
                _m_hash = TxMethod.addMethodName("hystrix");
            _stat_ = TxMethod.start(c, _m_hash, "hystrix");
        }
        try {
            OriginMethod.call();
        } finally {
            // Detach only when the context was attached above.
            if (_stat_ != null) {
                TxMethod.end(_stat_, null);
                TraceContextManager.detach();
            }
        }
    }
    static int _m_hash;

}
