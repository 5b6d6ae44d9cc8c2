// Stand-in for the agent's end of a transaction.
package whatap.agent.api.trace;

import whatap.agent.trace.TraceContext;

public class TxTrace {
	public static void endHttpTxAnyway(TraceContext ctx, Throwable error) {
		System.out.println("end " + error);
	}
}
