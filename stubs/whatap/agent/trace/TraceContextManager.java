// Stand-in for the agent's holder of the trace in hand.
package whatap.agent.trace;

public class TraceContextManager {
	static TraceContext ctx;

	public static TraceContext getLocalContext() {
		return ctx;
	}

	public static void attach(TraceContext ctx) {
		TraceContextManager.ctx = ctx;
	}
}
