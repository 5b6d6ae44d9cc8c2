// Stand-in for Tomcat: traces a request, then calls the hooks its arguments name.
package org.apache.catalina.core;

import whatap.agent.trace.TraceContext;
import whatap.agent.trace.TraceContextManager;

public class Host {
	public static void main(String[] args) throws Exception {
		TraceContextManager.attach(new TraceContext());
		AsyncContextImpl context = new AsyncContextImpl(null) {};
		for (String hook : args) {
			if (hook.equals("timeout"))
				context.timeout();
			else if (hook.equals("complete"))
				context.complete();
			else
				context.doInternalDispatch();
		}
	}
}
