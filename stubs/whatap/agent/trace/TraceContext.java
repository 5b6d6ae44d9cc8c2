// Stand-in for the agent's trace of a request.
package whatap.agent.trace;

public class TraceContext {
	public static boolean isActivated(TraceContext ctx) {
		return ctx != null;
	}

	public void asyncForward() {
		System.out.println("async");
	}
}
