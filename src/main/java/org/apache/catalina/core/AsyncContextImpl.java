/*
 * Follows an HTTP transaction across Tomcat async processing: the constructor captures the
 * thread's active trace context and marks it forwarded, and dispatch, complete and timeout each
 * end it once before proceeding through OriginMethod.
 */
package org.apache.catalina.core;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.catalina.connector.Request;

import whatap.agent.api.trace.TxTrace;
import whatap.agent.api.weaving.OriginMethod;
import whatap.agent.api.weaving.Weaving;
import whatap.agent.trace.TraceContext;
import whatap.agent.trace.TraceContextManager;
import whatap.notice.WARNING;

@Weaving
public abstract class AsyncContextImpl {
	/**
	 * Null unless a trace was active at construction; whichever finisher first takes the lock ends
	 * the transaction and clears it, so later calls skip ending.
	 */
	TraceContext ctx;

	public AsyncContextImpl(Request request) {
		TraceContext ctx = TraceContextManager.getLocalContext();
		if (TraceContext.isActivated(ctx)) {
			this.ctx = ctx;
			ctx.asyncForward();
		}
	}

	protected void doInternalDispatch() throws ServletException, IOException {
		try {
			// Binds the captured context to the dispatching thread for the dispatched work.
			TraceContextManager.attach(ctx);
			OriginMethod.callServletException();
		} finally {
			synchronized (this) {
				if (ctx != null) {
					TxTrace.endHttpTxAnyway(ctx, null);
					ctx = null;
				}
			}
		}
	}

	public void complete() {
		try {
			synchronized (this) {
				if (ctx != null) {
					TxTrace.endHttpTxAnyway(ctx, null);
					ctx = null;
				}
			}
		} catch (Throwable t) {
		}

		OriginMethod.call();
	}
	public boolean timeout() {
		try {
			synchronized (this) {
				if (ctx != null) {
					// Unlike the other finishers, a timeout ends the transaction with a warning
					// attached.
					TxTrace.endHttpTxAnyway(ctx, new WARNING("time out"));
					ctx = null;
				}
			}
		} catch (Throwable t) {
		}

		return (boolean) OriginMethod.call();
	}

}
